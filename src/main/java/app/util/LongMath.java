package app.util;

import app.fragment.util.FragmentUtils;
import app.text.StringUtils;

import java.math.RoundingMode;

public abstract class LongMath {
    public static long checkedAdd2(long x, long y) {
        long result = x + y;
        // Overflow happens only when the result's sign differs from both operands. For example,
        // Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE.
        if ((result ^ x) < 0 && (result ^ y) < 0) {
            throw new ArithmeticException(FragmentUtils.appendLongAndString(StringUtils.buildWithLong(x, "overflow: checkedAdd(", ", "), y, ")"));
        }
        return result;
    }

    public static long divide(long x, long y, RoundingMode roundingMode) {
        // A null mode throws NullPointerException before any division. A zero y throws
        // ArithmeticException at the division.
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
                // For example, -7 / 2 gives quotient -3, remainder -1 and signFlag -1, so FLOOR
                // yields -4.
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
                // This is 2|r| - |y| computed without doubling |r|, and zero marks an exact half.
                // For example, 7 / 2 gives 1 - (2 - 1) = 0, so HALF_EVEN moves the odd quotient 3
                // to 4.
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
            // This is difference when negative, else 0. So b becomes min(a, b) and a becomes the
            // odd part of |a - b|. For example, gcd(12, 18) takes odd parts 3 and 9, then 3 and 3,
            // and 3 << 1 gives 6.
            long minDifferenceOrZero = (difference >> 63) & difference;
            long absDifference = difference - minDifferenceOrZero - minDifferenceOrZero;
            b += minDifferenceOrZero;
            a = absDifference >> Long.numberOfTrailingZeros(absDifference);
        }
        return a << Math.min(shiftA, shiftB);
    }

    public static long saturatedMultiply(long a, long b) {
        int leadingZerosSign = Long.numberOfLeadingZeros(a) + Long.numberOfLeadingZeros(~a);
        int leadingZerosTotal = leadingZerosSign + Long.numberOfLeadingZeros(b) + Long.numberOfLeadingZeros(~b);
        // More than 65 redundant sign bits in total guarantees the product fits. Fewer than 64
        // guarantees overflow.
        if (leadingZerosTotal > 65) {
            return a * b;
        }
        long diff = (a ^ b) >>> 63;
        // This is MAX_VALUE when the signs agree. When they differ, adding 1 wraps it to
        // MIN_VALUE.
        long overflowResult = Long.MAX_VALUE + diff;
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
