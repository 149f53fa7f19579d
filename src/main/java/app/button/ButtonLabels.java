/*
 * Static string helpers for button labels, plus a shared singleton instance; buttonName maps
 * button codes 1 to 4 to fixed names.
 */
package app.button;

public final class ButtonLabels {

    public static final ButtonLabels INSTANCE = new ButtonLabels();

    public static String concatWithLong(String prefix, long value) {
        return prefix + value;
    }

    public static StringBuilder charBuilder(char first) {
        return new StringBuilder().append(first);
    }

    /**
     * Any code outside 1 to 4, including 0 and negatives, returns the four-character string
     * "null", not a null reference.
     */
    public static String buttonName(int buttonCode) {
        if (buttonCode == 1)
            return "LEFT_FIRST_BUTTON";
        else if (buttonCode == 2)
            return "LEFT_SECOND_BUTTON";
        else if (buttonCode == 3)
            return "RIGHT_FIRST_BUTTON";
        else if (buttonCode == 4)
            return "RIGHT_SECOND_BUTTON";
        else
            return "null";
    }
}
