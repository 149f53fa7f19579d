package androidx.appcompat.view;

import kotlin.UInt;
import kotlin.UIntArray;
import kotlin.jvm.functions.Function1;

public final class OooO00o {
    /**
     * Reads the element at index as an unsigned UInt, boxes it and hands it to f.
     */
    public static Object OooO00o(int[] array, int index, Function1 f) {
        return f.invoke(UInt.box_impl(UIntArray.get_pVg5ArA(array, index)));
    }

    public static String OooO0O0(String a, String b) {
        return a + b;
    }
}
