package rx.internal

import java.util.Objects

import emission.Emission

import functions.RxFunction

import throttle.ClickThrottle

/**
 * Returns its input unchanged, but throws if the observable hook is null.
 */
public object PassThroughFunction : RxFunction {
  override fun call(t: Any?): Any? {
    val emission = t as Emission?
    Objects.requireNonNull(ClickThrottle.instance.getObservableHook())
    return emission
  }
}
