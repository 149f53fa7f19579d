package androidx.appcompat.widget;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import kotlin.UShort;
import kotlin.UShortArray;
import kotlin.jvm.functions.Function1;

/**
 * A single shared instance serves as the interpolator, and getInterpolation delegates to
 * Transition.
 */
public final class OooO00o implements Interpolator {
    public static final OooO00o OooO00o = new OooO00o();

    /**
     * Same as the byte and int variants, but reads an unsigned short.
     */
    public static Object OooO00o(short[] array, int index, Function1 f) {
        return f.invoke(UShort.box_impl(UShortArray.get_Mh2AYeg(array, index)));
    }

    /**
     * Returns the builder rather than a string, so callers can keep appending.
     */
    public static StringBuilder OooO0O0(String prefix, String prefix2) {
        return new StringBuilder().append(prefix).append(prefix2);
    }

    @Override // androidx.constraintlayout.core.state.Interpolator
    public float getInterpolation(float f) {
        return Transition.OooO00o(f);
    }

    // Name of the given state number; "null" for anything else.
    public static String OooO0OO(int i) {
        if (i == 1) {
            return "UNINITIATED";
        }
        if (i == 2) {
            return "CHALLENGE_RECEIVED";
        }
        if (i == 3) {
            return "MSG_TYPE1_GENERATED";
        }
        if (i == 4) {
            return "MSG_TYPE2_RECEVIED";
        }
        if (i == 5) {
            return "MSG_TYPE3_GENERATED";
        }
        if (i == 6) {
            return "FAILED";
        }
        // This is the four-letter text "null", not a null reference.
        return "null";
    }
}
