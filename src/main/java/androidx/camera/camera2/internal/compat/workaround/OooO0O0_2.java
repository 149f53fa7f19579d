package androidx.camera.camera2.internal.compat.workaround;

import callback.ErrorCode;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.soldalix.daikuan.ui.loan.KydFormActivity;

/**
 * The same holder serves as a resolver and as an ErrorCode callback, so OooO0O0 must match
 * whichever use is made of it.
 */
public final class OooO0O0_2 implements CallbackToFutureAdapter.Resolver, ErrorCode {
    public final int OooO00o;
    public final Object OooO0O0;

    public OooO0O0_2(Object obj, int i) {
        this.OooO00o = i;
        this.OooO0O0 = obj;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // 0 casts OooO0O0 to WaitForRepeatingRequestStart; any other value casts it to
        // Camera2CameraControl.
        switch (this.OooO00o) {
            case 0:
                return WaitForRepeatingRequestStart.OooO00o((WaitForRepeatingRequestStart) this.OooO0O0, completer);
            default:
                return Camera2CameraControl.OooO0o((Camera2CameraControl) this.OooO0O0, completer);
        }
    }

    @Override // callback.ErrorCode
    public final void onValues(int i, int i2, int i3) {
        KydFormActivity.handleValues((KydFormActivity) this.OooO0O0, i, i2, i3);
    }
}
