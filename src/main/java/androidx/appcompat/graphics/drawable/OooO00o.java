package androidx.appcompat.graphics.drawable;

import kotlin.UByte;
import kotlin.UByteArray;
import kotlin.jvm.functions.Function1;

public final class OooO00o {
    /**
     * Reads the byte at index as unsigned, boxes it as UByte, and passes it to f.
     */
    public static Object OooO0O0(byte[] array, int index, Function1 f) {
        return f.invoke(UByte.box_impl(UByteArray.get_w2LRezQ(array, index)));
    }

    public static String OooO0OO(StringBuilder sb, String str, char ch) {
        sb.append(str);
        sb.append(ch);
        return sb.toString();
    }

    /**
     * Computes (progress - start) * range + mult; for example 0.5, 0.25, 2 and 1 give 1.5.
     */
    public static float OooO00o(float progress, float start, float range, float mult) {
        return ((progress - start) * range) + mult;
    }
}
