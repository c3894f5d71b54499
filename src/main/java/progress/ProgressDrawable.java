/*
 * Draws the ring into its bounds. The constructor fixes a stroke paint whose width is the style's
 * dp width in pixels. Callers set progress, and draw reads it each time. Alpha and colour filter
 * go straight to that paint.
 */
package progress;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.content.res.Resources;

import common.ProgressStyle;
import styles.SegmentedProgressStyle;

/**
 * The in-progress badge's ring: an arc from the top, clockwise, over progress (0 to 1) of the
 * circle, in the indicator colour; a segmented style leaves a small gap between its parts.
 */
public final class ProgressDrawable extends Drawable {
    public final ProgressStyle style;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float progress;

    public ProgressDrawable(ProgressStyle style, int color) {
        this.style = style;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.BUTT);
        paint.setColor(color);
        paint.setStrokeWidth(style.getStrokeWidthDp() * Resources.getSystem().getDisplayMetrics().density);
    }

    @Override
    public void draw(Canvas canvas) {
        // Half the stroke lies outside the path, so insetting the oval by half the width keeps the
        // ring inside the bounds.
        float inset = paint.getStrokeWidth() / 2f;
        RectF oval = new RectF(getBounds());
        oval.inset(inset, inset);
        float sweep = 360f * progress;
        if (style instanceof SegmentedProgressStyle) {
            // At least one segment, so part never divides by zero.
            int segments = Math.max(1, ((SegmentedProgressStyle) style).getSegments());
            float part = 360f / segments;
            for (int i = 0; i < segments && i * part < sweep; i++) {
                // Each arc loses 2° at both ends. With 4 segments and progress 0.6, sweep is 216:
                // arcs of 86° from -88 and from 2, then 32° from 92.
                canvas.drawArc(oval, -90f + i * part + 2f, Math.min(part, sweep - i * part) - 4f, false, paint);
            }
        } else {
            canvas.drawArc(oval, -90f, sweep, false, paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
