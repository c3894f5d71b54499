/*
 * Adds two longs with an overflow check, and finds the greatest common divisor of two non-negative
 * longs by the binary method, without division.
 */
package app.util;

import app.fragment.util.FragmentUtils;
import app.text.StringUtils;

/** LongMath's copies of Guava's checked add and gcd (nothing calls them; left out). */
public abstract class LongMathLibraryCopies {
    public static long checkedAdd2(long x, long y) {
        long result = x + y;
        // Overflow turns the sign away from both inputs: Long.MAX_VALUE + 1 wraps to a negative
        // value while both inputs are positive, so it throws.
        if ((result ^ x) < 0 && (result ^ y) < 0) {
            throw new ArithmeticException(FragmentUtils.appendLongAndString(StringUtils.buildWithLong(x, "overflow: checkedAdd(", ", "), y, ")"));
        }
        return result;
    }

    public static long gcd(long a, long b) {
        Preconditions.checkNonNegative(a, "a");
        Preconditions.checkNonNegative(b, "b");
        if (a == 0) {
            return b;
        } else if (b == 0) {
            return a;
        }
        int shiftA = Long.numberOfTrailingZeros(a);
        a = a >> shiftA;
        int shiftB = Long.numberOfTrailingZeros(b);
        b = b >> shiftB;
        // binary GCD on the odd parts
        while (a != b) {
            long difference = a - b;
            long minDifferenceOrZero = (difference >> 63) & difference;
            long absDifference = difference - minDifferenceOrZero - minDifferenceOrZero;
            b += minDifferenceOrZero;
            a = absDifference >> Long.numberOfTrailingZeros(absDifference);
        }
        // For gcd(12, 8) the odd parts 3 and 1 reduce to 1, which is shifted back by min(2, 3) = 2
        // to give 4.
        return a << Math.min(shiftA, shiftB);
    }
}
