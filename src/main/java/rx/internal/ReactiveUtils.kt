/*
 * Collects loosely related reactive and Android helpers. Two saturating atomic counters add and
 * subtract demand, and a drain loop empties a queue into an observer, using a termination check to
 * decide when to stop. It also reads a device identifier through OaidHelper, encodes strings with
 * a named charset, and converts sp to pixels. An RxJava 1 pass-through function is included as
 * well.
 */
package rx.internal

import android.content.Context
import android.net.Uri

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.util.Objects
import java.util.concurrent.atomic.AtomicLong

import org.apache.http.util.Args

import io.reactivex.disposables.Disposable

import io.reactivex.Observer

import io.reactivex.internal.fuseable.SimplePlainQueue
import io.reactivex.internal.fuseable.SimpleQueue

import io.reactivex.plugins.RxJavaPlugins

import oaid.OaidHelper
import oaid.OaidObserver

import rx.Subscription
import rx.functions.Func1

import rx.plugins.RxJavaPlugins as RxJava1Plugins

import io.reactivex.internal.util.ObservableQueueDrain

/** Adds [n], capping at [Long.MAX_VALUE]; returns the value before the update. */
public fun AtomicLong.addCap(n: Long): Long {
  // Compare-and-set retry loop, so concurrent updates are never lost. For example, with current 5
  // and n 3 it stores 8 and returns 5.
  while (true) {
    val current = get()
    // MAX_VALUE counts as unbounded and is never changed.
    if (current == Long.MAX_VALUE) {
      return Long.MAX_VALUE
    }
    var update = current + n
    // A negative sum means the addition overflowed, so the result saturates at MAX_VALUE.
    if (update < 0L) {
      update = Long.MAX_VALUE
    }
    if (compareAndSet(current, update)) {
      return current
    }
  }
}

/**
 * Returns null when the helper reports no support. Otherwise it returns the cached identifier; if
 * none is cached, it starts a query and reads the cache again, which can still give null.
 */
public fun Context.getOaid(): String? {
  val instance = OaidHelper.getInstance(this)
  Objects.requireNonNull(instance)
  var oaid: String? = null
  if (OaidHelper.isSupported) {
    oaid = OaidHelper.oaid
    if (oaid == null) {
      instance.queryId(0, null)
      // The content observer is stored in OaidHelper, so it is registered only on the first call
      // that finds it missing.
      if (OaidHelper.oaidObserver == null) {
        val appContext = OaidHelper.context
        val observer = OaidObserver(OaidHelper.instance, 0)
        OaidHelper.oaidObserver = observer
        appContext.contentResolver
          .registerContentObserver(
            Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID"),
            true, observer
          )
      }
      oaid = OaidHelper.oaid
    }
  }
  return oaid
}

/**
 * Unlike addCap, this returns the value after the update. For example, 5 minus 2 stores and
 * returns 3, while 5 minus 7 reports an error and stores 0.
 */
public fun AtomicLong.subtractCap(n: Long): Long {
  while (true) {
    val current = get()
    // An unbounded count of MAX_VALUE is left unchanged by production.
    if (current == Long.MAX_VALUE) {
      return Long.MAX_VALUE
    }
    var update = current - n
    // Producing more than was requested is reported to RxJavaPlugins and clamped to 0.
    if (update < 0L) {
      RxJavaPlugins.onError(
        IllegalStateException("More produced than requested: $update")
      )
      update = 0L
    }
    if (compareAndSet(current, update)) {
      return update
    }
  }
}

/**
 * Returns true once draining must stop, and disposes d in each such case. On cancellation it
 * clears the queue and signals nothing. On done with an error it clears the queue and calls
 * onError, even if items were still queued. On done with an empty queue it calls onComplete.
 */
public fun checkTerminated(
  v: Boolean,
  empty: Boolean,
  a: Observer<*>,
  q: SimpleQueue<*>,
  d: Disposable?,
  state: ObservableQueueDrain<Any?, Any?>
): Boolean {
  if (state.cancelled()) {
    q.clear()
    d?.dispose()
    return true
  }
  if (v) {
    val ex = state.error()
    if (ex != null) {
      q.clear()
      d?.dispose()
      a.onError(ex)
      return true
    }
    if (empty) {
      d?.dispose()
      a.onComplete()
      return true
    }
  }
  return false
}

/**
 * missed counts drain requests not yet handled. After the queue empties, leave(-missed) subtracts
 * those that were handled and returns any that arrived meanwhile, and the loop repeats until that
 * count is 0.
 */
public fun drainLoop(queue: SimplePlainQueue<Any?>, a: Observer<Any?>, d: Disposable?, state: ObservableQueueDrain<Any?, Any?>) {
  var missed = 1
  while (!checkTerminated(state.done(), queue.isEmpty(), a, queue, d, state)) {
    while (true) {
      // done is read before polling, so a true done together with an empty poll is taken as the
      // end of the stream.
      val done = state.done()
      val v = queue.poll()
      val empty = v == null
      if (checkTerminated(done, empty, a, queue, d, state)) return
      if (empty) break
      state.accept(a, v)
    }
    missed = state.leave(-missed)
    if (missed == 0) {
      break
    }
  }
}

/**
 * Encodes with the named charset and falls back to the platform default when that name is
 * unsupported. Args rejects an empty charset name with IllegalArgumentException.
 */
public fun String.toBytes(enc: String): ByteArray {
  Args.notNull(this, "Input")
  Args.notEmpty(enc, "Charset")
  return try {
    (this as java.lang.String).getBytes(enc)
  } catch (e: UnsupportedEncodingException) {
    toByteArray(Charset.defaultCharset())
  }
}

/**
 * Same pass-through as PassThroughFunction, except it requires the single execution hook to be
 * non-null.
 */
public object ReactiveUtils : Func1<Any?, Any?> {
  override fun call(t: Any?): Any? {
    val subscription = t as Subscription?
    Objects.requireNonNull(RxJava1Plugins.getInstance().getSingleExecutionHook())
    return subscription
  }

/**
 * Adding 0.5 rounds to the nearest pixel. For example, 3 sp at scaledDensity 1.5 gives 4.5 + 0.5,
 * which becomes 5.
 */
@JvmStatic public fun Context.spToPx(value: Float): Int = (value * resources.displayMetrics.scaledDensity + 0.5f).toInt()
}
