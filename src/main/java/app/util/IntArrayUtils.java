/*
 * Integer helpers that throw NullPointerException when an operand is zero, and a copier that takes
 * leading values from a fixed 1-to-22 sequence.
 */
package app.util;

public final class IntArrayUtils {

    public static final int[] SEQUENCE = new int[]{ 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22};

    public static int subtractChecked(int minuend, int subtrahend) {
        if (minuend == 0 || subtrahend == 0)
            throw null;
        return minuend - subtrahend;
    }

    public static int decrementChecked(int value){
        if(value == 0)
            throw null;
        return value - 1;
    }

    /**
     * Size 3 yields {1, 2, 3}; a size above 22 makes arraycopy throw IndexOutOfBoundsException.
     */
    public static int[] copyPrefix(int size){
        int[] result = new int[size];
        System.arraycopy(SEQUENCE, 0, result, 0, size);
        return result;
    }
}
