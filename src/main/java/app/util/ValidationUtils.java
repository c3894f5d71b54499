/*
 * Precondition checks for indexes, arguments, state and nulls that throw with formatted messages,
 * plus theme attribute lookups. The index checks build their messages only after a check fails,
 * sharing checkIndexMessage for the negative and too-large cases.
 */
package app.util;

import android.content.Context;
import android.util.TypedValue;

import strings.StringUtils;

public abstract class ValidationUtils {
    /**
     * Builds the failure text for index i against size i2: a negative index is reported first,
     * then a too-large index, and a negative size throws IllegalArgumentException instead.
     */
    public static String checkIndexMessage(int i, int i2, String str) {
        if (i < 0) {
            return MessageFormatter.format("%s (%s) must not be negative", str, Integer.valueOf(i));
        }
        if (i2 >= 0) {
            return MessageFormatter.format("%s (%s) must not be greater than size (%s)", str, Integer.valueOf(i), Integer.valueOf(i2));
        }
        throw new IllegalArgumentException(StringUtils.concat(i2, "negative size: "));
    }

    public static void checkArgumentLong(long value, String str, boolean z) {
        if (!z) {
            // The message is formatted only on failure, with value filling its placeholder.
            String message = MessageFormatter.format(str, Long.valueOf(value));
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkElementIndex(int i, int i2) {
        String str;
        // Valid element indexes run from 0 to size minus 1; e.g. index 3 with size 3 gives "index
        // (3) must be less than size (3)".
        if (i < 0 || i >= i2) {
            if (i < 0) {
                str = MessageFormatter.format("%s (%s) must not be negative", "index", Integer.valueOf(i));
            } else if (i2 < 0) {
                throw new IllegalArgumentException(StringUtils.concat(i2, "negative size: "));
            } else {
                str = MessageFormatter.format("%s (%s) must be less than size (%s)", "index", Integer.valueOf(i), Integer.valueOf(i2));
            }
            throw new IndexOutOfBoundsException(str);
        }
    }

    public static void checkNotNullWithMessage(Object obj, String errorMessage) {
        if (obj == null) {
            throw new NullPointerException(errorMessage);
        }
    }

    public static void checkPositionIndex(int i, int i2) {
        // Unlike checkElementIndex, an index equal to the size passes, since a position may sit
        // just past the end.
        if (i < 0 || i > i2) {
            throw new IndexOutOfBoundsException(checkIndexMessage(i, i2, "index"));
        }
    }

    public static void checkPositionIndexes(int i, int i2, int i3) {
        String message;
        // Requires 0 <= start <= end <= size; the start is reported first, then the end, and only
        // then their order, e.g. (2, 1, 5) gives the end-before-start message.
        if (i < 0 || i2 < i || i2 > i3) {
            if (i < 0 || i > i3) {
                message = checkIndexMessage(i, i3, "start index");
            } else if (i2 < 0 || i2 > i3) {
                message = checkIndexMessage(i2, i3, "end index");
            } else {
                message = MessageFormatter.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(i2), Integer.valueOf(i));
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    public static void checkState(String errorMessage, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(errorMessage);
        }
    }

    public static TypedValue resolveThemeAttribute(Context context, int i) {
        TypedValue typedValue = new TypedValue();
        // resolveRefs true follows references to the final value; an attribute that does not
        // resolve gives null.
        if (context.getTheme().resolveAttribute(i, typedValue, true)) {
            return typedValue;
        }
        return null;
    }

    // 18 is TypedValue.TYPE_INT_BOOLEAN
    public static boolean getBooleanFromTheme(Context context, int i, boolean z) {
        TypedValue resolveThemeAttribute = resolveThemeAttribute(context, i);
        // The default is kept unless the attribute resolves to a boolean; any nonzero data reads
        // as true.
        if (resolveThemeAttribute != null && resolveThemeAttribute.type == 18) {
            z = resolveThemeAttribute.data != 0;
        }
        return z;
    }

    public static TypedValue resolveThemeAttributeOrThrow(Context context, String classSimpleName, int themeAttrId) {
        TypedValue resolveThemeAttribute = resolveThemeAttribute(context, themeAttrId);
        if (resolveThemeAttribute != null) {
            return resolveThemeAttribute;
        }
        String message = String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", classSimpleName, context.getResources().getResourceName(themeAttrId));
        throw new IllegalArgumentException(message);
    }
}
