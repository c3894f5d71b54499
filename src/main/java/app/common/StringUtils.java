package app.common;

/**
 * The joined text of the given parts, as the list rows build their labels (for example a label,
 * a space and a time). A null part is written as "null", as string concatenation does.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
