package android.support.v4.media;

import com.umeng.commonsdk.debug.UMLogUtils;

public final class OooO00o {
    /**
     * Appends the URL as returned by makeUrl and returns the builder's whole contents, not only
     * the part just added.
     */
    public static String OooO00o(String url, StringBuilder sb) {
        sb.append(UMLogUtils.makeUrl(url));
        return sb.toString();
    }

    public static String OooO0O0(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }
}
