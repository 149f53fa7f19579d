package camera;

import android.location.Location;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.core.impl.ConstantObservable;
import androidx.camera.core.impl.Observable;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.location.LocationManagerCompat;
import androidx.core.util.Consumer;

public final class ResultRunnable implements Runnable {
    public final int type;

    public final Object target;

    public final Object argument;

    public ResultRunnable(Object obj, Object obj2, int i) {
        this.type = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                Camera2CameraControl.OooO00o((Camera2CameraControl) this.target, (CallbackToFutureAdapter.Completer) this.argument);
                return;
            case 1:
                ConstantObservable.OooO00o((ConstantObservable) this.target, (Observable.Observer) this.argument);
                return;
            default:
                LocationManagerCompat.OooO00o((Consumer) this.target, (Location) this.argument);
                return;
        }
    }
}
