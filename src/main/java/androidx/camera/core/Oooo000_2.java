package androidx.camera.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * With 0 the object is used as a Completer; any other value treats it as a VideoCapture.
 */
public final class Oooo000_2 implements Runnable {
    public final int OooO0OO;
    public final Object OooO0Oo;

    public Oooo000_2(Object obj, int i) {
        this.OooO0OO = i;
        this.OooO0Oo = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.OooO0OO) {
            case 0:
                CaptureProcessorPipeline.OooO0Oo((CallbackToFutureAdapter.Completer) this.OooO0Oo);
                return;
            default:
                VideoCapture.OooO0oO((VideoCapture) this.OooO0Oo);
                return;
        }
    }
}
