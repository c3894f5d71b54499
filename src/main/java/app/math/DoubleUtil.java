/*
 * Decides whether a double holds a whole value from its binary exponent and the count of
 * significand bits that fall after the binary point.
 */
package app.math;

public abstract class DoubleUtil {
    public static final int ZERO;

    static {
        ZERO = 0;
        Math.log(2.0);
    }

    // True when the value is finite and has no fractional part.
    public static boolean isWholeNumber(double value) {
        // Math.getExponent gives 1024 for NaN and infinities, so only finite values get past this
        // test.
        if (Math.getExponent(value) <= 1023) {
            if (value != 0.0) {
                if (Math.getExponent(value) > 1023) {
                    throw new IllegalArgumentException("not a normal value");
                }
                int exp = Math.getExponent(value);
                long rawMantissa = Double.doubleToRawLongBits(value);
                long mantissa = rawMantissa & 0x000F_FFFF_FFFF_FFFFL;
                if (exp == -1023) {
                    mantissa <<= 1;
                } else {
                    mantissa |= 0x0010_0000_0000_0000L;
                }
                int trailingZeroes = Long.numberOfTrailingZeros(mantissa);
                // Counts the fraction bits after the leading bit. For example, 2.5 is 1.01b×2^1,
                // giving 2 > 1 and so false, while 6.0 is 1.1b×2^2, giving 1 ≤ 2 and so true.
                int floatingPointDigits = 52 - trailingZeroes;
                return floatingPointDigits <= Math.getExponent(value);
            }
            return true;
        }
        return false;
    }
}
