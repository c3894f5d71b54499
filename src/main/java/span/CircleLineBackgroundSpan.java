/*
 * Line background span that draws a small white dot centred under each line it covers.
 */
package span;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.style.LineBackgroundSpan;

public final class CircleLineBackgroundSpan implements LineBackgroundSpan {
    @Override
    public final void drawBackground(Canvas canvas,
                                     Paint paint,
                                     int left,
                                     int right,
                                     int top,
                                     int baseline,
                                     int bottom,
                                     CharSequence text,
                                     int start,
                                     int end,
                                     int lineNumber) {
        int originalColor = paint.getColor();
        final int radius = 5;
        // The centre sits at the horizontal middle of the line area and radius pixels below its
        // bottom, so the dot hangs just below the line. For left 0, right 100 and bottom 40, the
        // centre is (50, 45) and the dot spans y 40 to 50.
        int x = (left + right) / 2;
        float y = bottom + radius;
        paint.setColor(Color.WHITE);

        canvas.drawCircle(x, y, radius, paint);
        // The original colour is restored because the same Paint is used for the rest of the text
        // drawing.
        paint.setColor(originalColor);
    }
}
