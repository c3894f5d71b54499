/*
 * Groups several PathOperation objects so they draw as one, each child drawing with the group's
 * own matrix.
 */
package app.shape;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ui.gradient.RingPaints;

public final class CompositePathOperation extends PathOperation {
    public final List operations;
    public final android.graphics.Matrix matrix;

    public CompositePathOperation(ArrayList arrayList, android.graphics.Matrix matrix) {
        this.operations = arrayList;
        this.matrix = matrix;
    }

    @Override
    public final void draw(android.graphics.Matrix matrix, RingPaints ringPaints,
                           int i, Canvas canvas) {
        // Draws the children in list order. The matrix argument is not passed on: each child
        // receives this.matrix, while the paints, the int and the canvas are forwarded unchanged.
        Iterator it = this.operations.iterator();
        while (it.hasNext()) {
            ((PathOperation) it.next())
                    .draw(this.matrix, ringPaints, i, canvas);
        }
    }
}
