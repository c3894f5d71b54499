/*
 * Adds a quarter-circle arc to a ShapePath for one edge, sized by interpolation times length. The
 * arc is recorded both as a shadow operation and as a path operation, and the path's angles and
 * end point are then set to where the arc finishes.
 */
package app.shape;

import app.util.EdgeTreatment;

public final class RoundedCornerTreatment extends EdgeTreatment {

    public RoundedCornerTreatment() {}

    @Override
    public final void getEdgePath(ShapePath shapePath, float interpolation, float length) {
        shapePath.lineTo(
                interpolation * length, 180.0f, 90.0f);
        // The arc's bounding square has side twice the radius interpolation*length; with
        // interpolation 0.5 and length 20, the square is 20 by 20.
        float f3 = interpolation * 2.0f * length;
        ArcShape arcShape = new ArcShape(0.0f, 0.0f, f3, f3);
        arcShape.startAngle = 180.0f;
        arcShape.sweepAngle = 90.0f;
        shapePath.shadowCompatOperations.add(arcShape);
        PathArcOperation pathArcOperation = new PathArcOperation(arcShape);
        shapePath.setAngle(180.0f);
        shapePath.pathOperations.add(pathArcOperation);
        shapePath.startAngle = 270.0f;
        float f4 = 0.0f + f3;
        float f5 = (f4 + 0.0f) * 0.5f;
        float f6 = (f3 - 0.0f) / 2.0f;

        // The end point is the arc's end at 270 degrees: centre f5 plus radius f6 times cos and
        // sin. With a 20 by 20 square, centre and radius are both 10, so endX is about 10 and endY
        // about 0.
        double d = 180.0f + 90.0f;
        double d2 = 270.0f;
        shapePath.endX = (((float) Math.cos(Math.toRadians(d2))) * f6) + f5;
        shapePath.endY = (f6 * ((float) Math.sin(Math.toRadians(d)))) + f5;
    }

    /**
     * The int argument is ignored; this builds the same treatment as the no-argument constructor.
     */
    public RoundedCornerTreatment(int i) {}
}
