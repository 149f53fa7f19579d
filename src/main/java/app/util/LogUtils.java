/*
 * Formats log messages with the calling method and the thread id, and writes them under the mvp
 * tag. logDebug writes only when debug logging is enabled for its check tag, while logError always
 * writes. Both go through formatMessage, which formats with Locale.US and adds the caller as a
 * prefix.
 */
package app.util;

import android.util.Log;

import java.util.Locale;

public final class LogUtils {
    public final static int initFlag;

    static {
        Log.isLoggable(LogUtils.class.getSimpleName(), Log.INFO);
        initFlag = 0;
    }

    public static void logDebug(String format, Object... args) {
        if (android.util.Log.isLoggable("OooO0OO", android.util.Log.DEBUG)) {
            String message = formatMessage(format, args);
            android.util.Log.d("mvp", message);
        }
    }

    public static void logError(String format, Object... args) {
        String message = formatMessage(format, args);
        android.util.Log.e("mvp", message);
    }

    /**
     * The result looks like "[12] MainActivity.onCreate: text". A format string that does not fit
     * its arguments throws IllegalFormatException.
     */
    public static String formatMessage(String message, Object... args) {
        message = String.format(Locale.US, message, args);
        String caller = "<unknown>";
        // Walk up the stack looking for the caller of the currently executing log method.
        final StackTraceElement[] trace = new Throwable().fillInStackTrace().getStackTrace();
        // Frame 0 is formatMessage and frame 1 is the log method, so the search starts at the code
        // that called logDebug or logError.
        for (int i = 2; i < trace.length; i++) {
            Class<?> clazz = trace[i].getClass();
            if (!clazz.equals(android.util.Log.class)) {
                String callingClass = trace[i].getClassName();
                // Strips the package name and then any outer-class prefix, so app.ui.Outer$Inner
                // becomes Inner.
                callingClass = callingClass.substring(callingClass.lastIndexOf('.') + 1);
                callingClass = callingClass.substring(callingClass.lastIndexOf('$') + 1);
                caller = callingClass + "." + trace[i].getMethodName();
                break;
            }
        }
        return String.format(Locale.US, "[%d] %s: %s",
                Thread.currentThread().getId(), caller, message);
    }
}
