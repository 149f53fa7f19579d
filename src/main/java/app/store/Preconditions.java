/*
 * Provides argument checks that throw IllegalStateException, plus blocking subscription helpers
 * for RxJava 2 sources. These helpers deliver every event to an observer on the calling thread.
 */
package app.store;

import java.util.Objects;
import java.util.concurrent.LinkedBlockingQueue;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;

import io.reactivex.internal.observers.BlockingObserver;

public final class Preconditions {
    public static boolean debugEnabled;
    public static boolean strictMode;
    public static boolean initialized;

    /**
     * Subscribes a BlockingObserver that queues events, then drains the queue on the calling
     * thread until a terminal event, disposal or interruption. The observer gets that
     * BlockingObserver in onSubscribe, so disposing it ends the loop. On interruption the method
     * disposes and reports the InterruptedException through onError.
     */
    public static void blockingSubscribe(ObservableSource source, Observer observer) {
        final LinkedBlockingQueue<Object> queue = new LinkedBlockingQueue<>();
        BlockingObserver disposable = new BlockingObserver<>(queue);

        observer.onSubscribe(disposable);

        source.subscribe(disposable);

        for (;;) {
            if (disposable.get() == io.reactivex.internal.disposables.DisposableHelper.DISPOSED) {
                break;
            }

            // poll returns at once when an item is already queued, and take blocks only when the
            // queue is empty.
            Object take = queue.poll();
            if (take == null) {
                try {
                    take = queue.take();
                } catch (InterruptedException e) {
                    disposable.dispose();
                    observer.onError(e);
                    break;
                }
            }

            // Checked again after waking, because disposal can happen while the thread is blocked
            // in take.
            if (disposable.get() == io.reactivex.internal.disposables.DisposableHelper.DISPOSED) {
                break;
            }

            // acceptFull passes the item to onNext, onError or onComplete and returns true for a
            // terminal notification, which ends the loop.
            if (take == BlockingObserver.TERMINATED || io.reactivex.internal.util.NotificationLite.acceptFull(take, observer)) {
                break;
            }
        }
    }

    /**
     * The message is passed as it is, with no formatting of the template.
     */
    public static void checkArgument(boolean value, String errorMessageTemplate) {
        if (!value) {
            throw new IllegalStateException(errorMessageTemplate);
        }
    }

    /**
     * The message is the name followed by " is null", so passing "user" gives "user is null".
     */
    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new IllegalStateException(androidx.appcompat.view.StringConcat.concat(name, " is null"));
        }
    }

    /**
     * Each callback is checked for null first, so a missing one fails with NullPointerException
     * before any subscription. The callbacks are wrapped in a LambdaObserver with an empty
     * onSubscribe consumer and then run through blockingSubscribe.
     */
    public static void subscribeWithCallbacks(ObservableSource source, io.reactivex.functions.Consumer onNext, io.reactivex.functions.Consumer onError, io.reactivex.functions.Action onComplete) {
        Objects.requireNonNull(onNext, "onNext is null");
        Objects.requireNonNull(onError, "onError is null");
        Objects.requireNonNull(onComplete, "onComplete is null");
        blockingSubscribe(source, new io.reactivex.internal.observers.LambdaObserver<>(onNext, onError, onComplete, io.reactivex.internal.functions.Functions.emptyConsumer()));
    }
}
