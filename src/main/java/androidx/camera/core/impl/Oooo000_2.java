package androidx.camera.core.impl;

import androidx.annotation.NonNull;
import androidx.camera.core.impl.utils.futures.Futures;

import com.google.common.util.concurrent.ListenableFuture;

public final class Oooo000_2 {
    /**
     * Does nothing; the processor is ignored.
     */
    public static void OooO00o(CaptureProcessor captureProcessor) {
    }

    /**
     * Creates immediate future with null result for {@link CaptureProcessor}.
     */
    @NonNull
    public static ListenableFuture OooO0O0(CaptureProcessor captureProcessor) {
        return Futures.immediateFuture(null);
    }

}
