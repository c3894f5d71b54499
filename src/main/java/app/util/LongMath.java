/*
 * Static long arithmetic helpers: a max, a division that rounds the exact quotient by a
 * RoundingMode, and a multiplication that clamps to the long range instead of wrapping.
 */
package app.util;

import java.math.RoundingMode;

public abstract class LongMath {
    /** The larger of the two (the history calendar's month count floors at 0 with it). */
    public static long max(long a, long b) {
        return Math.max(a, b);
    }

    /**
     * Truncating division gives the quotient, and only a nonzero remainder reaches the rounding
     * mode, which decides whether to step the quotient one unit away from zero. A null mode throws
     * at the getClass call, and y of zero throws ArithmeticException from the division.
     */
    public static long divide(long x, long y, RoundingMode roundingMode) {
        roundingMode.getClass();
        long quotient = x / y;
        long remainder = x - (y * quotient);
        if (remainder == 0) {
            return quotient;
        }
        // +1 or -1, the sign of the exact result
        int signFlag = ((int) ((x ^ y) >> 63)) | 1;
        boolean increment;
        switch (roundingMode) {
            case UNNECESSARY:
                if (remainder != 0) {
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                }
                return quotient;
            case DOWN:
                return quotient;
            case FLOOR:
                increment = signFlag < 0;
                break;
            case UP:
                increment = true;
                break;
            case CEILING:
                increment = signFlag > 0;
                break;
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN: {
                long absRemainder = Math.abs(remainder);
                // Compares the remainder with half the divisor without doubling it. For x=7, y=2
                // the quotient is 3 and the remainder 1, and 1-(2-1)=0 marks an exact half, so
                // HALF_EVEN steps the odd 3 up to 4.
                long adjustedRemainder = absRemainder - (Math.abs(y) - absRemainder);
                if (adjustedRemainder == 0) {
                    // exactly halfway
                    increment = roundingMode == RoundingMode.HALF_UP
                            || (roundingMode == RoundingMode.HALF_EVEN && (quotient & 1) != 0);
                } else {
                    increment = adjustedRemainder > 0;
                }
                break;
            }
            default:
                throw new AssertionError();
        }
        return increment ? quotient + signFlag : quotient;
    }

    public static long saturatedMultiply(long a, long b) {
        // Adding a value's leading-zero count to its complement's measures its significant bits; a
        // total above 65 across both operands guarantees the product fits in a long.
        int leadingZerosSign = Long.numberOfLeadingZeros(a) + Long.numberOfLeadingZeros(~a);
        int leadingZerosTotal = leadingZerosSign + Long.numberOfLeadingZeros(b) + Long.numberOfLeadingZeros(~b);
        if (leadingZerosTotal > 65) {
            return a * b;
        }
        long diff = (a ^ b) >>> 63;
        // This is MAX_VALUE when the signs agree and MIN_VALUE, through wraparound, when they
        // differ.
        long overflowResult = Long.MAX_VALUE + diff;
        // A total below 64 surely overflows: 2^32 times 2^32 totals 31+0+31+0=62 and returns
        // MAX_VALUE. MIN_VALUE times a negative also overflows, and borderline totals fall through
        // to an exact check by division.
        if (leadingZerosTotal < 64 || (b == Long.MIN_VALUE && a < 0)) {
            return overflowResult;
        }
        long result = a * b;
        if (a != 0 && result / a != b) {
            return overflowResult;
        }
        return result;
    }
}
