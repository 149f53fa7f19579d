/*
 * Works with states numbered 1 to 12, which isEven classifies while throwing a
 * NullPointerException for any other value. toOddState and isAtOrBefore build on that
 * classification, and toOddState also reads an entry from the table that stateTable returns. Small
 * helpers fill a map with fresh lists and append to builders.
 */
package androidx.camera.core.impl;

import app.util.IntArrayUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class StateOrder {
    // For an even state, returns the table entry before it if that entry is odd, else 1.
    public static final int toOddState(int state) {
        if (!isEven(state)) {
            return state;
        }
        // For state 4 this reads index 2; the isEven call below throws if the entry lies outside 1
        // to 12.
        int candidate = stateTable()[state - 1 - 1];
        if (!isEven(candidate)) {
            return candidate;
        }
        return 1;
    }

    /**
     * Any list already stored under key is replaced by this new empty one.
     */
    public static ArrayList putNewList(LinkedHashMap map, Object key) {
        ArrayList arrayList = new ArrayList();
        map.put(key, arrayList);
        return arrayList;
    }

    public static String appendAll(StringBuilder sb, Object first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    // 0 stands for a missing state and is rejected.
    public static final boolean isAtOrBefore(int processed, int target) {
        if (processed == 0) {
            throw null;
        }
        if (target == 0) {
            throw null;
        }
        // Earlier states pass at once, so processed 3 against target 5 returns true.
        if (processed - 1 < target - 1) {
            return true;
        }
        // At equal or later positions, even states other than 10 fail, so 4 against 4 gives false
        // while 10 against 10 gives true.
        if (isEven(processed) && 10 != processed) {
            return false;
        }
        if (processed != 0) {
            if (target != 0) {
                if (processed - 1 != target - 1) {
                    return false;
                }
            } else {
                throw null;
            }
        } else {
            throw null;
        }
        return true;
    }

    public static int[] stateTable() {
        return IntArrayUtils.copyPrefix(12);
    }

    public static boolean isEven(int state) {
        if (state == 1) {
            return false;
        }
        if (state == 2) {
            return true;
        }
        if (state == 3) {
            return false;
        }
        if (state == 4) {
            return true;
        }
        if (state == 5) {
            return false;
        }
        if (state == 6) {
            return true;
        }
        if (state == 7) {
            return false;
        }
        if (state == 8) {
            return true;
        }
        if (state == 9) {
            return false;
        }
        if (state == 10) {
            return true;
        }
        if (state == 11) {
            return false;
        }
        if (state == 12) {
            return true;
        }
        throw null;
    }

    public static String stateName(int state) {
        if (state == 1) {
            return "UNINITIATED";
        }
        if (state == 2) {
            return "CHALLENGE_RECEIVED";
        }
        if (state == 3) {
            return "TOKEN_GENERATED";
        }
        if (state == 4) {
            return "FAILED";
        }
        // Only states 1 to 4 have names; any other state gets the literal text "null", not a null
        // reference.
        return "null";
    }
}
