package camera;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class DispatchRunnable implements Runnable {
    public final int type;

    public final Object target;

    public final CallbackToFutureAdapter.Completer completer;

    public DispatchRunnable(Object obj, CallbackToFutureAdapter.Completer completer, int i) {
        this.type = i;
        this.target = obj;
        this.completer = completer;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                Camera2CameraControl.OooO0OO((Camera2CameraControl) this.target, this.completer);
                return;
            case 1:
                Camera2CameraControl.OooO0O0((Camera2CameraControl) this.target, this.completer);
                return;
            default:
                LiveDataObservable.OooO0OO((LiveDataObservable) this.target, this.completer);
                return;
        }
    }
}
