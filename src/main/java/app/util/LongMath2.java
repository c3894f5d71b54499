/*
 * Static long helpers: a 32-bit hash that XORs the high half into the low half, and the maximum of
 * one or more values.
 */
package app.util;

public abstract class LongMath2 {
    public static int hashLong(long j) {
        return (int) (j ^ (j >>> 32));
    }

    public static long max(long... jArr) {
        // An empty argument list has no starting value, so it is rejected.
        if (jArr.length <= 0) {
            throw new IllegalArgumentException();
        }
        long j = jArr[0];
        for (int i = 1; i < jArr.length; i++) {
            long j2 = jArr[i];
            if (j2 > j) {
                j = j2;
            }
        }
        return j;
    }
}
