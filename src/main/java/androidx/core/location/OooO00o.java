package androidx.core.location;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 位置监听器回调帮助类，各回调均为空实现
 */
public final class OooO00o {
    /**
     * Every body is empty, so these calls have no effect on the listener.
     */
    public static void OooO00o(LocationListenerCompat listener,
                               @NonNull String provider) {
    }

    public static void OooO0O0(LocationListenerCompat listener,
                               @NonNull String provider) {
    }

    public static void OooO0OO(LocationListenerCompat listener, @NonNull String provider, int status, @Nullable Bundle extras) {
    }
}
