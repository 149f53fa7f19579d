package camera;

import common.ErrorCode;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CameraControlResolver implements CallbackToFutureAdapter.Resolver, ErrorCode {

    public final Object control;

    public CameraControlResolver(Object obj) {
        this.control = obj;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return Camera2CameraControl.OooO0o0((Camera2CameraControl) this.control, completer);
    }
}
