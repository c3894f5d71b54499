/*
 * Draws one rounded horizontal line across the middle third of the view, halfway down. The paint
 * is set up once in the constructor and exposed through getPaint.
 */
package app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public final class LineView extends View {
    public final Paint paint;

    public LineView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Paint paint = new Paint();
        paint.setColor(-16777216);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // Paint stroke widths are in pixels, so the line's thickness does not scale with screen
        // density.
        paint.setStrokeWidth(6);
        this.paint = paint;
    }

    public final Paint getPaint() {
        return this.paint;
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        // Horizontal line across the middle third of the view
        canvas.drawLine(getWidth() / 3.0F, getHeight() / 2.0F, getWidth() * 2 / 3.0F, getHeight() / 2.0F, this.paint);
    }
}
