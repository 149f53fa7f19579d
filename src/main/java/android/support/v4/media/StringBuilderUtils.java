/*
 * Appends text to a caller's builder and returns the builder's full content, so earlier content is
 * included and the builder stays modified.
 */
package android.support.v4.media;

import com.umeng.commonsdk.debug.UMLogUtils;

public final class StringBuilderUtils {
    public static String appendUrl(String url, StringBuilder sb) {
        sb.append(UMLogUtils.makeUrl(url));
        return sb.toString();
    }

    public static String appendAll(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }
}
