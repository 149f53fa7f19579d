package rx.internal

import java.util.Objects

import rx.Subscription as Emission

import rx.functions.Func1 as RxFunction

import rx.plugins.RxJavaPlugins as ClickThrottle

/**
 * Returns its input unchanged, but throws if the observable hook is null.
 */
public object PassThroughFunction : RxFunction<Any?, Any?> {
  override fun call(t: Any?): Any? {
    val emission = t as Emission?
    Objects.requireNonNull(ClickThrottle.getInstance().getObservableExecutionHook())
    return emission
  }
}
