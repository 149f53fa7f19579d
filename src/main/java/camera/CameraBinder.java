package camera;

import androidx.camera.camera2.interop.CaptureRequestOptions;
import androidx.camera.core.CameraX;
import androidx.camera.core.impl.Config;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CameraBinder implements Config.OptionMatcher, CallbackToFutureAdapter.Resolver {

    public final Object camera;
    public final Object provider;

    public CameraBinder(Object obj, Object obj2) {
        this.provider = obj;
        this.camera = obj2;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return ProcessCameraProvider.OooO0OO((ProcessCameraProvider) this.provider, (CameraX) this.camera, completer);
    }

    @Override
    public final boolean onOptionMatched(Config.Option option) {
        return CaptureRequestOptions.Builder.OooO00o((CaptureRequestOptions.Builder) this.provider, (Config) this.camera, option);
    }
}
