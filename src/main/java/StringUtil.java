/**
 * Parses the number typed on MainCanvas's menu.
 */
public class StringUtil {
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
