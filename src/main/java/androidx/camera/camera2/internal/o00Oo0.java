package androidx.camera.camera2.internal;

import androidx.camera.core.impl.CaptureConfig;

import java.util.List;

/**
 * OooO0OO picks one of three deferred calls; owner and arg must fit the casts of the chosen case.
 */
public final class o00Oo0 implements Runnable {
    public final int OooO0OO;
    public final Object OooO0Oo;
    public final Object OooO0o0;

    public o00Oo0(Object owner, Object arg, int i) {
        this.OooO0OO = i;
        this.OooO0Oo = owner;
        this.OooO0o0 = arg;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.OooO0OO) {
            case 0:
                Camera2CameraImpl.OooOOo0((Camera2CameraImpl) this.OooO0Oo, (List) this.OooO0o0);
                return;
            case 1:
                ProcessingCaptureSession$2.OooO00o((ProcessingCaptureSession$2) this.OooO0Oo, (CaptureConfig) this.OooO0o0);
                return;
            // Every value other than 0 and 1 lands here.
            default:
                SynchronizedCaptureSessionBaseImpl.OooO0OO((SynchronizedCaptureSessionBaseImpl) this.OooO0Oo, (SynchronizedCaptureSession) this.OooO0o0);
                return;
        }
    }
}
