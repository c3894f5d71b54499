/*
 * Same reference, including two nulls, gives true. A null first argument otherwise gives false,
 * and any other case is decided by a1.equals(a2).
 */
package app.util;

public abstract class NullSafeEquality {

    // Equality check that tolerates null arguments.
    public static boolean equalsNullSafe(Object a1, Object a2) {
        if (a1 == a2) {
            return true;
        } else if (a1 != null) {
            final boolean b1 = a1.equals(a2);
            return b1;
        } else {
            return false;
        }
    }
}
