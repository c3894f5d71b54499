/*
 * Static helpers that turn small integer codes into fixed names, join strings from parts, create a
 * ViewModel through a factory, combine hashes and scale integers. The methods share no state and
 * need no call order: each depends only on its arguments. The StringBuilder variants write into
 * the builder they are given and return its whole contents.
 */
package app.fragment.util;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Objects;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class FragmentUtils {
    /**
     * Codes 1 to 6 map to stage names; any other code returns the text "null" rather than a null
     * reference.
     */
    public static String getStageName(int stage) {
        switch (stage) {
            case 1:
                return "INITIALIZE";
            case 2:
                return "RESOURCE_CACHE";
            case 3:
                return "DATA_CACHE";
            case 4:
                return "SOURCE";
            case 5:
                return "ENCODE";
            case 6:
                return "FINISHED";
            default:
                return "null";
        }
    }

    public static ViewModel createViewModel(ViewModelProvider.Factory viewModelProvider, Class cls, CreationExtras creationExtras) {
        // Both checks throw before the factory runs, so a null class or extras never reaches
        // create.
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        Intrinsics.checkNotNullParameter(creationExtras, "extras");
        return viewModelProvider.create(cls);
    }

    /**
     * Codes 1 to 7 map to reason names; any other code throws a NullPointerException, because
     * throw null raises one.
     */
    public static String dropReasonName(int reason) {
        switch (reason) {
            case 1:
                return "queue_overflow";
            case 2:
                return "cache_overflow";
            case 3:
                return "ratelimit_backoff";
            case 4:
                return "network_error";
            case 5:
                return "sample_rate";
            case 6:
                return "before_send";
            case 7:
                return "event_processor";
            default:
                throw null;
        }
    }

    /**
     * Overflow wraps silently. For an empty list, whose hashCode is 1, seed 31 and multiplier 31
     * give (1 + 31) * 31 = 992.
     */
    public static int combineHash(int seed, int multiplier, List list) {
        return (list.hashCode() + seed) * multiplier;
    }

    // Cuts the given number of characters from the end, starting at the given index.
    public static String trimString(int endTrim, int start, String text) {
        // "abcdef" with start 1 and endTrim 2 gives substring(1, 4), which is "bcd". Throws if
        // start is past length minus endTrim.
        return text.substring(start, text.length() - endTrim);
    }

    /**
     * The output order is prefix, first, separator, second, which differs from the parameter
     * order.
     */
    public static String buildMessage(int first, String prefix, String separator, int second) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    public static String appendClassName(Class cls, String prefix) {
        // Appending the Class itself uses its toString, so the result has a "class " or "interface
        // " prefix; appendClassNameTo uses the bare getName.
        return new StringBuilder(prefix).append(cls).toString();
    }

    public static String buildFragmentMessage(String prefix, Fragment fragment, String suffix) {
        return new StringBuilder(prefix).append(fragment).append(suffix).toString();
    }

    public static String concatStrings(String first, String second) {
        return new StringBuilder(first).append(second).toString();
    }

    public static String concatThreeStrings(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    /**
     * Whatever the builder already held stays at the front of the returned string.
     */
    public static String appendLongAndString(StringBuilder builder, long value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendStringAndChar(StringBuilder builder, String text, char suffix) {
        builder.append(text);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendTwoStrings(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String appendThreeStrings(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    public static String appendListAndChar(StringBuilder builder, List list, char suffix) {
        builder.append(list);
        builder.append(suffix);
        return builder.toString();
    }

    public static Map unmodifiableCopy(HashMap hashMap) {
        // The map is copied first, so later changes to the source map do not show through the
        // returned view.
        return Collections.unmodifiableMap(new HashMap(hashMap));
    }

    public static void appendClassNameTo(Class cls, StringBuilder builder, String suffix) {
        builder.append(cls.getName());
        builder.append(suffix);
    }

    // Only null passes; any other object fails the cast.
    public static void requireNull(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    public static int scaleAndOffset(int value, int multiplier, int divisor, int offset) {
        // Multiplication comes before the truncating division. For 7, 3, 2, 1 this gives 21 / 2 =
        // 10, plus 1 = 11. A divisor of 0 throws ArithmeticException.
        return ((value * multiplier) / divisor) + offset;
    }

    public static void failCast(Object obj) {
        // Throws whatever the argument is, including null.
        throw new ClassCastException();
    }

    /** [appendLongAndString] under the name the toString methods call it by. */
    public static String appendAndBuild(StringBuilder builder, long value, String suffix) {
        return appendLongAndString(builder, value, suffix);
    }
}
