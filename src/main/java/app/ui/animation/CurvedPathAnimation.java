/*
 * Animation that moves a view along a quadratic Bezier curve. initialize fixes the start and end
 * points from the four spec fields and places the control point at (startX, endY), so the path
 * leaves the start moving vertically and arrives at the end moving horizontally. Each frame,
 * applyTransformation sets a translation to the rounded point on the curve. The specs must be set
 * before initialize runs, and initialize must run before the first frame, or the null checks
 * throw.
 */
package app.ui.animation;

import android.graphics.PointF;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import kotlin.jvm.internal.Intrinsics;

public final class CurvedPathAnimation extends Animation {
    /**
     * The three points stay null until initialize runs.
     */
    public PointF controlPoint;
    public PointF endPoint;
    /**
     * The spec values are pixel offsets, because initialize resolves them as ABSOLUTE.
     */
    public float startXSpec;
    public float endXSpec;
    public float startYSpec;
    public float endYSpec;
    public float startX;
    public float endX;
    public float startY;
    public float endY;
    public PointF startPoint;

    // Quadratic Bezier value at fraction, rounded to a whole number.
    public static long interpolate(float fraction, float start, float control, float end) {
        // fraction runs from 0 to 1. Example: 0.5 with 0, 10, 20 gives
        // 0.25*0 + 0.5*10 + 0.25*20 = 10.
        float f5 = 1 - fraction;
        double d = Math.pow(f5, 2.0d) * start + 2 * f5 * fraction * control;
        double d2 = Math.pow(fraction, 2.0d) * end + d;
        // A NaN input makes the result NaN, and the method throws instead of rounding it.
        if (Double.isNaN(d2)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // The result is rounded to a whole number, so the view moves in whole pixels. For example,
        // a fraction of 0.25 with 0, 10 and 20 gives 0 + 3.75 + 1.25 = 5.
        return Math.round(d2);
    }

    @Override
    public final void applyTransformation(float f, Transformation transformation) {
        Intrinsics.checkNotNullParameter(transformation, "t");
        PointF pointF = this.startPoint;
        Intrinsics.checkNotNull(pointF);
        float f2 = pointF.x;
        PointF pointF2 = this.controlPoint;
        Intrinsics.checkNotNull(pointF2);
        float f3 = pointF2.x;
        PointF pointF3 = this.endPoint;
        Intrinsics.checkNotNull(pointF3);
        float f4 = (float) interpolate(f, f2, f3, pointF3.x);
        PointF pointF4 = this.startPoint;
        Intrinsics.checkNotNull(pointF4);
        float f5 = pointF4.y;
        PointF pointF5 = this.controlPoint;
        Intrinsics.checkNotNull(pointF5);
        float f6 = pointF5.y;
        PointF pointF6 = this.endPoint;
        Intrinsics.checkNotNull(pointF6);
        // setTranslate replaces the matrix contents with this translation instead of adding to
        // them.
        transformation.getMatrix().setTranslate(f4, (float) interpolate(f, f5, f6, pointF6.y));
    }

    @Override
    public final void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        // ABSOLUTE: each spec is used as given.
        this.startX = resolveSize(ABSOLUTE, this.startXSpec, width, parentWidth);
        this.endX = resolveSize(ABSOLUTE, this.endXSpec, width, parentWidth);
        this.startY = resolveSize(ABSOLUTE, this.startYSpec, height, parentHeight);
        this.endY = resolveSize(ABSOLUTE, this.endYSpec, height, parentHeight);
        this.startPoint = new PointF(this.startX, this.startY);
        this.endPoint = new PointF(this.endX, this.endY);
        // For example, a start of (0,0) and an end of (100,200) give a control point of (0,200).
        // At f = 0.5 the view is then at (25,150).
        this.controlPoint = new PointF(this.startX, this.endY);
    }
}
