/*
 * Supplies static no-op versions of the provider-enabled, provider-disabled and status-changed
 * location callbacks; each takes the listener plus the callback arguments and ignores all of them.
 */
package androidx.core.location;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 位置监听器回调帮助类，各回调均为空实现
 */
public final class LocationListenerDefaults {
    public static void onProviderEnabled(LocationListenerCompat listener,
                               @NonNull String provider) {
    }

    public static void onProviderDisabled(LocationListenerCompat listener,
                               @NonNull String provider) {
    }

    public static void onStatusChanged(LocationListenerCompat listener, @NonNull String provider, int status, @Nullable Bundle extras) {
    }
}
