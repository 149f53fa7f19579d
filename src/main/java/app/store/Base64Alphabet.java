/*
 * Fills a 64-entry character table once, when the class loads, so that each index from 0 to 63
 * names one symbol.
 */
package app.store;

/**
 * 64个字符的编码表：数字、小写字母、大写字母、'_' 和 '-'。
 */
public final class Base64Alphabet {
    public static final char[] BASE64_CHARS = new char[64];

    static {
        // i carries over from one loop to the next: indexes 0-9 get '0'-'9', 10-35 get 'a'-'z'
        // (index 10 gives 97 + 0, 'a'), and 36-61 get 'A'-'Z'.
        int i = 0;
        for (; i < 10; i++)
            BASE64_CHARS[i] = (char) (48 + i);
        for (; i < 36; i++)
            BASE64_CHARS[i] = (char) (97 + i - 10);
        for (; i < 62; i++)
            BASE64_CHARS[i] = (char) (65 + i - 36);
        BASE64_CHARS[62] = '_';
        BASE64_CHARS[63] = '-';
    }
}
