/*
 * Holds three separate helpers. One resolves a dialog color, where bits in a flag value can strip
 * its theme attribute or fallback. One starts a suspend block with a receiver as a cancellable
 * coroutine. The third is an RxJava 1 function that passes a Throwable through unchanged.
 */
package ui.util

import androidx.core.content.ContextCompat

import java.util.Objects

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

import com.afollestad.materialdialogs.MaterialDialog

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.resumeCancellableWith

import rx.functions.Func1

import rx.plugins.RxJavaPlugins

@OptIn(InternalCoroutinesApi::class)
public object ThemeColorHelper : Func1<Any?, Any?> {

  /** Bit 2 of [defaults] drops [attr], bit 4 drops [fallback]. */
  @JvmStatic
  public fun resolveColor(dialog: MaterialDialog, attr: Int?, fallback: (() -> Int)?, defaults: Int): Int {
    var themeAttr = attr
    var fallbackColor = fallback
    // For example, defaults 6 sets both bits, so neither attr nor fallback is used and the
    // resource branch runs. Defaults 0 keeps both.
    if ((defaults and 2) != 0) {
      themeAttr = null
    }
    if ((defaults and 4) != 0) {
      fallbackColor = null
    }
    val context = dialog.windowContext
    val color: Int
    if (themeAttr != null) {
      val array = context.theme.obtainStyledAttributes(intArrayOf(themeAttr))
      try {
        var resolved = array.getColor(0, 0)
        // A resolved 0 is replaced only when a fallback survived the flag bits.
        if (resolved == 0 && fallbackColor != null) {
          resolved = fallbackColor()
        }
        color = resolved
      } finally {
        array.recycle()
      }
    } else {
      color = ContextCompat.getColor(context, 0)
    }
    return color
  }

  @JvmStatic
  public fun <R, T> startCoroutineCancellable(block: suspend R.() -> T, receiver: R, completion: Continuation<T>) {
    // A failure while creating or starting the coroutine goes to completion as a failed result
    // instead of propagating.
    try {
      // createCoroutineUnintercepted builds the coroutine without dispatching it. intercepted
      // wraps it with the context's dispatcher, and resumeCancellableWith starts it with Unit
      // through that dispatcher while honouring cancellation.
      val continuation = block.createCoroutineUnintercepted(receiver, completion).intercepted()
      continuation.resumeCancellableWith(Result.success(Unit), null)
    } catch (e: Throwable) {
      completion.resumeWith(Result.failure(e))
    }
  }

  /**
   * Casts the argument to Throwable and returns it as is, after requiring the observable execution
   * hook to be non-null.
   */
  override fun call(t: Any?): Any? {
    val e = t as Throwable?
    Objects.requireNonNull(RxJavaPlugins.getInstance().getObservableExecutionHook())
    return e
  }
}
