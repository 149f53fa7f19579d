package androidx.appcompat.view;

public final class OooO00o {
    public static String OooO0O0(String a, String b) {
        return a + b;
    }
}
