// Stand-in for Umeng common SDK's debug log helper (not served on Maven): only makeUrl, which the
// outlined string builder in android.support.v4.media.StringBuilderUtils calls.
package com.umeng.commonsdk.debug;

public final class UMLogUtils {
    /** The text a log line shows for a link: the URL itself, or "" for none. */
    public static String makeUrl(String url) {
        return url == null ? "" : url;
    }
}
