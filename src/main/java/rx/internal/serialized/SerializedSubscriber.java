/*
 * Wraps an Observer so its callbacks never overlap. A thread that finds emitting false claims it
 * under the lock and calls actual directly, while calls that arrive meanwhile are queued as
 * NotificationLite objects. Only onNext drains that queue after its own delivery, so terminal
 * events queued during an emission reach actual from the emitting thread.
 */
package rx.internal.serialized;

import rx.exceptions.Exceptions;

import rx.exceptions.OnErrorThrowable;

import rx.Observer;

import rx.internal.operators.NotificationLite;

/**
 * Subscriber that makes sure that all of its callbacks are
 * serialized (invoked from one thread at a time).
 * Events that arrive while another call is emitting are queued
 * and delivered by the emitting call.
 *
 * @param <T> the value type
 */
public final class SerializedSubscriber<T> implements Observer<T> {

    /** The actual Subscriber. */
    public final Observer<? super T> actual;

    /** Are we emitting? */
    public boolean emitting;
    /** Are we done? */
    public volatile boolean terminated;
    /** Events that arrived while we were emitting. */
    public Buffer queue;

    public SerializedSubscriber(Observer<? super T> actual) {
        this.actual = actual;
    }

    @Override
    public final void onCompleted() {
        // Checking the volatile flag without the lock skips locking once the stream is done. The
        // check is repeated under the lock because another thread may terminate in between.
        if (terminated) {
            return;
        }
        synchronized (this) {
            if (terminated) {
                return;
            }
            terminated = true;

            // When another thread is emitting, completion is queued and delivered by that thread's
            // drain loop.
            if (emitting) {
                Buffer buffer = queue;
                if (buffer == null) {
                    buffer = new Buffer();
                    queue = buffer;
                }
                buffer.add(NotificationLite.completed());
                return;
            }
            emitting = true;
        }

        actual.onCompleted();
    }

    @Override
    public final void onError(Throwable e) {
        Exceptions.throwIfFatal(e);
        if (terminated) {
            return;
        }
        synchronized (this) {
            if (terminated) {
                return;
            }
            terminated = true;

            if (emitting) {
                Buffer buffer = queue;
                if (buffer == null) {
                    buffer = new Buffer();
                    queue = buffer;
                }
                buffer.add(NotificationLite.error(e));
                return;
            }
            emitting = true;
        }

        actual.onError(e);
    }

    @Override
    public final void onNext(T t) {
        if (terminated) {
            return;
        }

        synchronized (this) {
            if (terminated) {
                return;
            }

            if (emitting) {
                Buffer buffer = queue;
                if (buffer == null) {
                    buffer = new Buffer();
                    queue = buffer;
                }
                buffer.add(NotificationLite.next(t));
                return;
            }
            emitting = true;
        }
        try {
            actual.onNext(t);
        } catch (Throwable e) {
            // terminated is set first so that calls arriving while the failure is reported are
            // dropped.
            terminated = true;
            Exceptions.throwOrReport(e, actual, t);
            return;
        }
        for (;;) {
            Buffer buffer;
            synchronized (this) {
                buffer = queue;
                // An empty queue ends the drain and releases emitting inside the lock, so no event
                // can be queued after this check and then left undelivered.
                if (buffer == null) {
                    emitting = false;
                    return;
                }
                // Taking the whole buffer and clearing the field lets other threads start a fresh
                // queue while this batch is delivered outside the lock.
                queue = null;
            }
            for (Object data : buffer.items) {
                // items keeps spare null slots past size, so the first null marks the end of the
                // batch.
                if (data == null) {
                    break;
                }
                try {
                    // accept returns true for a completed or error notification, after which
                    // nothing more is delivered.
                    if (NotificationLite.accept(actual, data)) {
                        terminated = true;
                        return;
                    }
                } catch (Throwable e) {
                    terminated = true;
                    Exceptions.throwIfFatal(e);
                    OnErrorThrowable.addValueAsLastCause(e, t);
                    actual.onError(e);
                    return;
                }
            }
        }
    }

    public static final class Buffer {
        public Object[] items;
        public int size;

        public final void add(Object o) {
            int s = size;
            Object[] array = items;
            if (array == null) {
                array = new Object[16];
                items = array;
            } else
            if (s == array.length) {
                // The array grows by a quarter each time: 16 slots become 20, then 25, then 31.
                Object[] b = new Object[s + (s >> 2)];
                System.arraycopy(array, 0, b, 0, s);
                array = b;
                items = b;
            }
            array[s] = o;
            size = s + 1;
        }
    }



}
