package camera;

import android.media.MediaCodec;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.core.VideoCapture;

public final class CodecRunnable implements Runnable {
    public final int type;

    public final Object target;

    public final boolean flag;

    public CodecRunnable(Camera2CameraControl camera2CameraControl, boolean z) {
        this.type = 0;
        this.target = camera2CameraControl;
        this.flag = z;
    }

    public CodecRunnable(boolean z, MediaCodec mediaCodec) {
        this.type = 1;
        this.flag = z;
        this.target = mediaCodec;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                Camera2CameraControl.OooO0oO((Camera2CameraControl) this.target, this.flag);
                return;
            default:
                VideoCapture.OooO0OO(this.flag, (MediaCodec) this.target);
                return;
        }
    }
}
