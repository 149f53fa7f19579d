package androidx.camera.core.internal;

import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

/**
 * 相机预览Surface提供者，同时作为插值器使用
 */
public final class OooO00o implements Preview.SurfaceProvider, Interpolator {

    /**
     * Both shared instances are interchangeable because the class holds no instance state.
     */
    public static final OooO00o OooO00o;
    public static final OooO00o OooO0O0;

    static {
        OooO00o = new OooO00o();
        OooO0O0 = new OooO00o();
    }

    /**
     * @param num Blend value between 0 and 1
     */
    @Override
    public final float getInterpolation(float num) {
        return Transition.OooO0OO(num);
    }

    /**
     * Each preview request is handed straight to CameraUseCaseAdapter.OooO00o; nothing is kept
     * here.
     */
    @Override
    public final void onSurfaceRequested(final SurfaceRequest request) {
        CameraUseCaseAdapter.OooO00o(request);
    }
}
