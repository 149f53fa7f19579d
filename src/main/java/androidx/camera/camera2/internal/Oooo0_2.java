package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.internal.compat.workaround.WaitForRepeatingRequestStart;
import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * OooO00o chooses the target of attachCompleter, while run always casts OooO0O0 to
 * SynchronizedCaptureSessionImpl.
 */
public final class Oooo0_2 implements CallbackToFutureAdapter.Resolver, WaitForRepeatingRequestStart.SingleRepeatingRequest {
    public final int OooO00o;
    public final Object OooO0O0;

    public Oooo0_2(Object obj, int i) {
        this.OooO00o = i;
        this.OooO0O0 = obj;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // 0 routes to Camera2CameraImpl and any other value to TorchTask; OooO0O0 must be of the
        // matching type or the cast throws ClassCastException.
        switch (this.OooO00o) {
            case 0:
                return Camera2CameraImpl.OooO0oo((Camera2CameraImpl) this.OooO0O0, completer);
            default:
                return Camera2CapturePipeline.TorchTask.OooO0O0((Camera2CapturePipeline.TorchTask) this.OooO0O0, completer);
        }
    }

    @Override // androidx.camera.camera2.internal.compat.workaround.WaitForRepeatingRequestStart.SingleRepeatingRequest
    public final int run(CaptureRequest captureRequest, CameraCaptureSession.CaptureCallback captureCallback) {
        return SynchronizedCaptureSessionImpl.OooO((SynchronizedCaptureSessionImpl) this.OooO0O0, captureRequest, captureCallback);
    }
}
