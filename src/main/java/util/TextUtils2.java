/*
 * Static helpers for hash and toString code, checked callback calls, and a table of alignment
 * names.
 */
package util;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class TextUtils2 {

    public static int hashCombine(int seed, int prime, String field) {
        // The int arithmetic wraps on overflow. With seed 0, prime 31 and field "a" (hash 97) the
        // result is 97 × 31 = 3007.
        return (seed + field.hashCode()) * prime;
    }

    public static Object invokeChecked(Function1 handler, String name, Object target, String paramName, Object isNew) {
        // The name arguments are used only as labels in the null-check errors; handler and target
        // must be non-null, and isNew is passed through unchecked.
        Intrinsics.checkNotNullParameter(handler, name);
        Intrinsics.checkNotNullParameter(target, paramName);
        return handler.invoke(isNew);
    }

    /**
     * Returns the builder's whole text, not just what was appended: a builder holding "w=" with 5
     * and "px" gives "w=5px".
     */
    public static String appendAndGet(StringBuilder sb, int num, String unit) {
        sb.append(num);
        sb.append(unit);
        return sb.toString();
    }

    /**
     * Returns the builder rather than a string, so callers can keep appending.
     */
    public static StringBuilder concatToBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /**
     * Maps codes 1 to 9 to alignment names.
     */
    public static String alignmentName(int align) {
        switch (align) {
            case 1:
                return "NONE";
            case 2:
                return "LEFT";
            case 3:
                return "TOP";
            case 4:
                return "RIGHT";
            case 5:
                return "BOTTOM";
            case 6:
                return "BASELINE";
            case 7:
                return "CENTER";
            case 8:
                return "CENTER_X";
            case 9:
                return "CENTER_Y";
            default:
                // Any other code throws a NullPointerException.
                throw null;
        }
    }

    /** [appendAndGet] under the name the toString methods call it by. */
    public static String appendAndBuild(StringBuilder sb, int num, String unit) {
        return appendAndGet(sb, num, unit);
    }

    /** [appendAndGet] under the name the home rows' toString calls. */
    public static String appendAndClose(StringBuilder sb, int num, String unit) {
        return appendAndGet(sb, num, unit);
    }
}
