/*
 * Casts its argument to Subscription and returns it unchanged, after requiring the RxJava 1
 * observable execution hook to be non-null.
 */
package rx.internal

import java.util.Objects

import rx.Subscription

import rx.functions.Func1

import rx.plugins.RxJavaPlugins

public object PassThroughFunction : Func1<Any?, Any?> {
  override fun call(t: Any?): Any? {
    val subscription = t as Subscription?
    Objects.requireNonNull(RxJavaPlugins.getInstance().getObservableExecutionHook())
    return subscription
  }
}
