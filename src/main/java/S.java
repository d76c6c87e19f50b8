/**
 * String helpers for MainCanvas.
 */
public class S {
    /**
     * The code of the character at index in str.
     */
    public static int gc(String str, int index) {
        return str.charAt(index);
    }

    /**
     * The number that the decimal digits in str spell, and 0 for the empty text.
     */
    public static int parseInt(String str) {
        if (str.length() == 0) {
            return 0;
        }
        return Integer.parseInt(str);
    }
}
