package app.strings;

/**
 * Message text helpers of the adapters.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /** The message followed by the number, e.g. "Invalid view type:" and 3 give "Invalid view type:3". */
    public static String format(int value, String message) {
        return message + value;
    }
}
