package text;

/**
 * The app's string helpers that the shrinker merged under one name: a device name built from its
 * id, and a toString() tail closed with its last value and bracket.
 */
public final class BleNameFormatter {
    private BleNameFormatter() {
    }

    /** "VAHA-" and 12 give "VAHA-12". */
    public static String formatName(long id, String prefix) {
        return prefix + id;
    }

    public static String appendAndClose(StringBuilder builder, int value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
