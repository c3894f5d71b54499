/*
 * Holds the path, paints and colours for drawing a ring gradient, plus static colour and stop
 * arrays for its edges and corners. updateColors derives the colours from a single outline colour.
 */
package ui.gradient;

import android.graphics.Paint;
import android.graphics.Path;

import colors.AndroidColors;

public final class RingPaints {
    public static final int[] EDGE_COLORS = new int[3];
    public static final float[] EDGE_POSITIONS = {0.0F, 0.5F, 1.0F};
    public static final int[] CORNER_COLORS = new int[4];
    public static final float[] CORNER_POSITIONS = {0.0F, 0.0F, 0.5F, 1.0F};

    public final Path path = new Path();
    public final Paint clearPaint = new Paint();
    public final Paint shadowPaint = new Paint();
    public final Paint edgePaint;
    public final Paint middlePaint;
    
    public int startColor;
    public int midColor;
    public int endColor;
    
    public RingPaints() {
        
        // This runs before edgePaint is created; that is possible because updateColors uses only
        // shadowPaint, which its field initializer has already created.
        updateColors(0xFF000000);
        
        // Colour 0 is fully transparent.
        clearPaint.setColor(0);
        
        edgePaint = new Paint(Paint.DITHER_FLAG);
        edgePaint.setStyle(Paint.Style.FILL);
        
        // Copies edgePaint's flags and fill style as they are now; later changes to either paint
        // do not reach the other.
        middlePaint = new Paint(edgePaint);
    }
    
    /**
     * outlineColor is passed with alpha arguments 68, 20 and 0 for the three colours, and the
     * shadow paint takes the first.
     */
    public final void updateColors(final int outlineColor) {
        startColor = AndroidColors.withAlpha(outlineColor, 68);
        midColor = AndroidColors.withAlpha(outlineColor, 20);
        endColor = AndroidColors.withAlpha(outlineColor, 0);
        
        shadowPaint.setColor(startColor);
    }
}
