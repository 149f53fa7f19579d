package androidx.camera.view;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.SurfaceRequest;

/**
 * 实现Runnable接口，在类中通过目标对象和参数实现具体的功能
 */
public final class Oooo0_2 implements Runnable {
    public final int OooO0OO;
    public final Object OooO0o0;
    public final Object OooO0Oo;

    /**
     * type picks the action in run(): 0 and 1 take a SurfaceRequest argument, any other value a
     * CameraController target with a CameraSelector.
     */
    public Oooo0_2(Object target, Object argument, int type) {
        this.OooO0OO = type;
        this.OooO0o0 = target;
        this.OooO0Oo = argument;
    }

    @Override
    public final void run() {
        // target and argument must match the type, or the casts throw ClassCastException.
        switch (OooO0OO) {
            case 0:
                SurfaceViewImplementation.OooO00o((SurfaceViewImplementation) OooO0o0, (SurfaceRequest) OooO0Oo);
                break;
            case 1:
                TextureViewImplementation.OooO0O0((TextureViewImplementation) OooO0o0, (SurfaceRequest) OooO0Oo);
                break;
            default:
                CameraController.OooO0Oo((CameraController) OooO0o0, (CameraSelector) OooO0Oo);
                break;
        }
    }
}
