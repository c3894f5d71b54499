/*
 * Blends two packed ARGB colors. Each channel is decoded to 0..1, and R, G and B are moved into
 * linear light with the sRGB transfer curve. The channels are then combined through
 * androidx.work.a_2.f and encoded back before repacking. Alpha skips the curve.
 */
package app.util;

public abstract class ColorInterpolation {

    // Interpolates two ARGB colors, blending the RGB channels in linear space.
    public static int interpolateColor(int startColor, float fraction, int endColor) {
        // Equal inputs return at once, so no conversion round trip or rounding can change the
        // color.
        if (startColor == endColor) {
            return startColor;
        } else {
            float startA, startR, startG, startB;
            float endR, endG, endB, endA;
            startA = (startColor >> 24 & 0xff) / 255f;
            startR = (startColor >> 16 & 0xff) / 255f;
            startG = (startColor >> 8 & 0xff) / 255f;
            startB = (startColor & 0xff) / 255f;
            startR = srgbToLinear(startR);
            startG = srgbToLinear(startG);
            startB = srgbToLinear(startB);
            endA = (endColor >> 24 & 0xff) / 255f;
            endR = (endColor >> 16 & 0xff) / 255f;
            endG = (endColor >> 8 & 0xff) / 255f;
            endB = (endColor & 0xff) / 255f;
            endR = srgbToLinear(endR);
            endG = srgbToLinear(endG);
            endB = srgbToLinear(endB);

            float alpha = androidx.work.a_2.f(endA, startA, fraction, startA);
            float red = androidx.work.a_2.f(endR, startR, fraction, startR);
            float green = androidx.work.a_2.f(endG, startG, fraction, startG);
            float blue = androidx.work.a_2.f(endB, startB, fraction, startB);
            // convert back to sRGB
            red = linearToSrgb(red) * 255f;
            green = linearToSrgb(green) * 255f;
            blue = linearToSrgb(blue) * 255f;
            // Alpha was blended in plain 0..1 and is only scaled, with no transfer curve.
            alpha = alpha * 255;
            int alphaValue = Math.round(alpha);
            int redValue = Math.round(red);
            int greenValue = Math.round(green);
            int blueValue = Math.round(blue);
            // Each channel is rounded before shifting, and the shifts rely on results within
            // 0..255, since a larger value would reach into the next channel's bits.
            return alphaValue << 24 | redValue << 16 | greenValue << 8 | blueValue;
        }
    }

    public static float linearToSrgb(float linearValue) {
        float srgbValue;
        // Below 0.0031308 the curve is linear, so 0.002 gives 0.02584. Above it, 0.214 gives
        // 1.055·0.214^(1/2.4) − 0.055 ≈ 0.500.
        if (linearValue <= 0.0031308f) {
            srgbValue = linearValue * 12.92f;
        } else {
            double pow = Math.pow(linearValue, 1 / 2.4f);
            float threeAltCompareValueCond = 1.055f;
            float normalizationValue = 0.055f;
            srgbValue = (float) (pow * threeAltCompareValueCond - normalizationValue);
        }
        return srgbValue;
    }

    public static float srgbToLinear(float srgbValue) {
        float linearValue;
        // This is the inverse curve. An input of 0.04 gives 0.04/12.92 ≈ 0.0031, and 0.5 gives
        // ((0.5+0.055)/1.055)^2.4 ≈ 0.214, which linearToSrgb maps back to about 0.5.
        if (srgbValue <= 0.04045f) {
            linearValue = srgbValue / 12.92f;
        } else {
            float pow = (float) Math.pow((srgbValue + 0.055f) / 1.055f, 2.4f);
            linearValue = pow;
        }
        return linearValue;
    }
}
