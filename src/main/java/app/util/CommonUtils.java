/*
 * Static helpers used across the app: a blocking lookup of an identifier from a bound system
 * service, null-safe equality and hashing, dp-to-pixel rounding, URI query parsing, power-of-two
 * rounding, and chunked error logging. getOaid needs the SDK flagged as initialized and a
 * background thread, and it makes callers take turns on the shared OpenIdHelper instance. The
 * logging methods chain: logError calls logLong, which cuts long text into pieces and hands each
 * piece to logIfLevel.
 */
package app.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import app.store.Preconditions;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import openid.OpenIdHelper;

public final class CommonUtils {
    /**
     * Returns the identifier, or an empty string when the service cannot be bound, is still not
     * connected after the wait, or the query throws RemoteException.
     */
    public static String getOaid(Context context) {
        // This check runs before any binding, so an uninitialized SDK fails at once with a
        // RuntimeException.
        if (!Preconditions.initialized) {
            throw new RuntimeException("SDK Need Init First!");
        }
        OpenIdHelper helper = OpenIdHelper.Holder.INSTANCE;
        Context applicationContext = context.getApplicationContext();
        String id;
        // Concurrent callers take turns on the helper's monitor, so the bind, the wait and the
        // query below never overlap between threads.
        synchronized (helper) {
            // The wait below can block for up to 3000 ms, so a call on the main thread is refused
            // even when service is already connected.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                throw new IllegalStateException("Cannot run on MainThread");
            }
            if (helper.service == null) {
                Intent intent = new Intent();
                intent.setComponent(new ComponentName("com.heytap.openid", "com.heytap.openid.IdentifyService"));
                intent.setAction("action.com.heytap.openid.OPEN_ID_SERVICE");
                // If bindService returns false there is no wait and service stays null, which
                // gives an empty id.
                if (applicationContext.bindService(intent, helper.connection, Context.BIND_AUTO_CREATE)) {
                    // wait up to 3 seconds for the service to connect
                    synchronized (helper.lock) {
                        try {
                            // An interrupt only ends the wait early and stays set for the caller;
                            // the check below still decides the result.
                            helper.lock.wait(3000L);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                            Thread.currentThread().interrupt();
                        }
                    }
                }
                // helper.service is read again after the wait; the wait also ends on timeout, and
                // then it may still be null.
                if (helper.service == null) {
                    id = "";
                } else {
                    try {
                        id = helper.queryId(applicationContext);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                        id = "";
                    }
                }
            } else {
                // When the service is already connected, the query runs straight away with no bind
                // or wait.
                try {
                    id = helper.queryId(applicationContext);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    id = "";
                }
            }
        }
        return id;
    }

    /**
     * Two arrays are equal when both are null, or when they have the same length and each pair of
     * elements is equal by equalsNullSafe. Nested arrays compare by identity, since arrays inherit
     * Object.equals.
     */
    public static boolean arraysEqual(Object[] one, Object[] two) {
        if (one == null) {
            return two == null;
        } else if (two == null || one.length != two.length) {
            return false;
        }

        for (int i = 0; i < one.length; i++) {
            if (!equalsNullSafe(one[i], two[i])) {
                return false;
            }
        }
        return true;
    }

    /**
     * Scales by display density and adds 0.5 before truncating, so non-negative values round to
     * the nearest pixel: 3 dp at density 1.5 gives 4.5 + 0.5 = 5 px.
     */
    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    /**
     * Splits the raw query on '&', splits each part at its first '=', and decodes name and value.
     * A part with an empty name is dropped, a part without '=' maps to an empty value, and a
     * repeated name keeps its first position but takes its last value. Example: a=1&b&=x yields
     * {a=1, b=}. The result is unmodifiable.
     */
    public static Map getQueryParams(Uri uri) {
        String query = uri.getEncodedQuery();
        // A URI without a query gets the shared immutable empty map.
        if (query == null) {
            //noinspection unchecked
            return Collections.EMPTY_MAP;
        }
        Map<String, String> map = new LinkedHashMap<>();
        int start = 0;
        do {
            int next = query.indexOf('&', start);
            int end = (next == -1) ? query.length() : next;
            int separator = query.indexOf('=', start);
            // An '=' that lies past this part's end belongs to a later part, so this part has no
            // value.
            if (separator > end || separator == -1) {
                separator = end;
            }
            String name = query.substring(start, separator);
            if (!android.text.TextUtils.isEmpty(name)) {
                String value;
                if (separator == end) {
                    value = "";
                } else {
                    value = query.substring(separator + 1, end);
                }
                map.put(Uri.decode(name), Uri.decode(value));
            }
            // Steps past the '&'; once start passes the end of the string the loop stops, so a
            // trailing '&' adds nothing.
            start = end + 1;
        } while (start < query.length());
        return Collections.unmodifiableMap(map);
    }

    /**
     * For positive input, rounds up to a power of two: 5 gives 1 << (32 - 29) = 8, 8 stays 8, and
     * 1 stays 1.
     */
    public static int nextPowerOfTwo(int x) {
        return 1 << (32 - Integer.numberOfLeadingZeros(x - 1));
    }

    /**
     * One step of a hash chain with multiplier 37, where a null object adds 0. Example: result 17
     * and a hash of 5 give 37 * 17 + 5 = 634.
     */
    public static int hashCombine(int result, Object obj) {
        return 37 * result + ((obj != null) ? obj.hashCode() : 0);
    }

    /**
     * Two nulls are equal and a null never equals a non-null; otherwise the first argument's
     * equals decides.
     */
    public static boolean equalsNullSafe(Object one, Object two) {
        return one == null ? two == null : one.equals(two);
    }

    /**
     * Convert stackTraceElementArray to String.
     */
    public static String stackTraceToString(StackTraceElement[] stackTraceElementArray) {
        // Each element goes on its own line, prefixed with four spaces and "at " and ending in a
        // newline, as in a printed stack trace.
        StringBuilder sb = new StringBuilder();
        for (StackTraceElement ste : stackTraceElementArray) {
            sb.append("    at ")
                    .append(ste.toString())
                    .append("\n");
        }
        return sb.toString();
    }

    /**
     * Only Log.ERROR produces output; any other level writes nothing.
     */
    public static void logIfLevel(int level, String tag, String msg) {
        switch (level) {
            case Log.ERROR: Log.e(tag, msg); break;
        }
    }

    /**
     * Null or empty text logs nothing, and text up to 3072 characters goes out in one call. Longer
     * text is cut, in order, into 3072-character pieces with the remainder last, so 7000
     * characters become pieces of 3072, 3072 and 856.
     */
    public static void logLong(int level, String tag, String remainingMsg) {
        if (remainingMsg == null || remainingMsg.length() == 0) {
            return;
        }

        final long maxLogLineSize = 3072;
        if (remainingMsg.length() <= maxLogLineSize) {
            logIfLevel(level, tag, remainingMsg);
            return;
        }
        // Log the message in chunks
        while (remainingMsg.length() > maxLogLineSize) {
            // The loop test is strictly greater, so a remainder of exactly 3072 characters goes to
            // the final call rather than leaving an empty last line.
            final String msg = remainingMsg.substring(0, (int) maxLogLineSize);
            remainingMsg = remainingMsg.substring((int) maxLogLineSize); //remove current line
            logIfLevel(level, tag, msg);
        }

        logIfLevel(level, tag, remainingMsg);
    }

    /**
     * Logs at error level under the tag app_log, split into pieces by logLong.
     */
    public static void logError(String msg) {
        logLong(Log.ERROR, "app_log", msg);
    }
}
