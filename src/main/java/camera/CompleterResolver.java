package camera;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.core.impl.CameraRepository;
import androidx.camera.core.internal.YuvToJpegProcessor;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CompleterResolver implements CallbackToFutureAdapter.Resolver {
    public final int type;

    public final Object target;

    public CompleterResolver(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.type) {
            case 0:
                return Camera2CameraControl.OooO0oo((Camera2CameraControl) this.target, completer);
            case 1:
                return CameraRepository.OooO00o((CameraRepository) this.target, completer);
            default:
                return YuvToJpegProcessor.OooO00o((YuvToJpegProcessor) this.target, completer);
        }
    }
}
