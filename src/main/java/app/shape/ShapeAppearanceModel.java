/*
 * Holds the four edge treatments, four corner sizes and four corner treatments of a shape, and
 * builds a Builder for them from theme attributes. The AttributeSet overload reads two style
 * resources from a view's attributes and hands them to the theme overload. That overload layers
 * them as themes, reads edge kinds and corner sizes, and fills a Builder. isRoundRect reports
 * whether every corner and edge has the plain kind and all corners share one size, and toBuilder
 * moves the current parts into a new Builder.
 */
package app.shape;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

import app.util.EdgeTreatment;
import app.util.EdgeTreatmentFactory;

import app.shape.builder.Builder;

import app.res.ShapeStyleable;

public final class ShapeAppearanceModel {
    /**
     * A corner size relative to the shape, at a fraction of 0.5.
     */
    public static final RelativeCornerSize DEFAULT_CORNER_SIZE = new RelativeCornerSize(0.5f);
    public EdgeTreatment bottomEdge;
    public CornerSize bottomLeftCorner;
    public CornerTreatment bottomLeftCornerSize;
    public CornerSize bottomRightCorner;
    public CornerTreatment bottomRightCornerSize;
    public EdgeTreatment leftEdge;
    public EdgeTreatment rightEdge;
    public EdgeTreatment topEdge;
    public CornerSize topLeftCorner;
    public CornerTreatment topLeftCornerSize;
    public CornerSize topRightCorner;
    public CornerTreatment topRightCornerSize;

    /**
     * Defaults are a RoundedCornerTreatment on every edge, an absolute corner size of 0, and a
     * plain CornerTreatment(0) at every corner.
     */
    public ShapeAppearanceModel() {
        topEdge = new RoundedCornerTreatment();
        rightEdge = new RoundedCornerTreatment();
        bottomEdge = new RoundedCornerTreatment();
        leftEdge = new RoundedCornerTreatment();
        topLeftCorner = new AbsoluteCornerSize(0.0f);
        topRightCorner = new AbsoluteCornerSize(0.0f);
        bottomRightCorner = new AbsoluteCornerSize(0.0f);
        bottomLeftCorner = new AbsoluteCornerSize(0.0f);
        topLeftCornerSize = new CornerTreatment(0);
        topRightCornerSize = new CornerTreatment(0);
        bottomRightCornerSize = new CornerTreatment(0);
        bottomLeftCornerSize = new CornerTreatment(0);
    }

    /**
     * i is the base style, applied as a theme on the context. i2, when not 0, is layered on top so
     * its values override the base.
     */
    public static Builder createFromAttributes(Context context, int i, int i2, CornerSize defaultCornerSize) {
        Context contextThemeWrapper = new ContextThemeWrapper(context, i);
        if (i2 != 0) {
            contextThemeWrapper = new ContextThemeWrapper(contextThemeWrapper, i2);
        }
        TypedArray obtainStyledAttributes =
                contextThemeWrapper.obtainStyledAttributes(
                        ShapeStyleable.SHAPE_APPEARANCE);
        Builder builder;
        try {
            // Index 0 gives the default edge kind, and indexes 3, 4, 2 and 1 override it for the
            // top, right, bottom and left edges.
            int i3 = obtainStyledAttributes.getInt(0, 0);
            int i4 = obtainStyledAttributes.getInt(3, i3);

            int i5 = obtainStyledAttributes.getInt(4, i3);

            int i6 = obtainStyledAttributes.getInt(2, i3);

            int i7 = obtainStyledAttributes.getInt(1, i3);

            // Index 5 is the shared corner size, falling back to defaultCornerSize, and indexes 8,
            // 9, 7 and 6 override it for single corners. If only index 5 is set, all four corners
            // get that one size.
            CornerSize cornerSize = readCornerTreatment(obtainStyledAttributes, 5, defaultCornerSize);
            CornerSize topLeft = readCornerTreatment(obtainStyledAttributes, 8, cornerSize);
            CornerSize topRight = readCornerTreatment(obtainStyledAttributes, 9, cornerSize);
            CornerSize bottomRight = readCornerTreatment(obtainStyledAttributes, 7, cornerSize);
            CornerSize bottomLeft = readCornerTreatment(obtainStyledAttributes, 6, cornerSize);
            builder = new Builder();
            EdgeTreatment top = EdgeTreatmentFactory.create(i4);
            builder.topEdge = top;
            Builder.compatTreatmentSize(top);
            builder.topLeftCorner = topLeft;
            EdgeTreatment right = EdgeTreatmentFactory.create(i5);
            builder.rightEdge = right;
            Builder.compatTreatmentSize(right);
            builder.topRightCorner = topRight;
            EdgeTreatment bottom = EdgeTreatmentFactory.create(i6);
            builder.bottomEdge = bottom;
            Builder.compatTreatmentSize(bottom);
            builder.bottomRightCorner = bottomRight;
            EdgeTreatment left = EdgeTreatmentFactory.create(i7);
            builder.leftEdge = left;
            Builder.compatTreatmentSize(left);
            builder.bottomLeftCorner = bottomLeft;
        } finally {
            obtainStyledAttributes.recycle();
        }
        return builder;
    }

    public static Builder createFromAttributes(Context context, AttributeSet attributeSet, int i, int i2) {
        // Corners with no size in either style get 0.
        CornerSize defaultCornerSize = new AbsoluteCornerSize(0);

        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, ShapeStyleable.SHAPE_APPEARANCE_OVERLAY, i, i2);
        // Two style resource ids, where 0 means none. The first is always used to wrap the
        // context; the second is layered only when non-zero.
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        int resourceId2 = obtainStyledAttributes.getResourceId(1, 0);
        // Recycled before the nested call, which obtains its own TypedArray.
        obtainStyledAttributes.recycle();
        return createFromAttributes(context, resourceId, resourceId2, defaultCornerSize);
    }

    /**
     * Returns a pixel size for a dimension value, a fraction for a fraction value, and the given
     * fallback when the attribute is absent or of any other type.
     */
    public static CornerSize readCornerTreatment(TypedArray typedArray, int i, CornerSize cornerSize) {
        TypedValue peekValue = typedArray.peekValue(i);
        if (peekValue == null) {
            return cornerSize;
        }
        int i2 = peekValue.type;
        // Type 5 is TypedValue.TYPE_DIMENSION; the value is converted to whole pixels using the
        // current display metrics.
        if (i2 == 5) {
            return new AbsoluteCornerSize(
                    TypedValue.complexToDimensionPixelSize(peekValue.data, typedArray.getResources().getDisplayMetrics()));
        }
        // Type 6 is TypedValue.TYPE_FRACTION. A base and parent base of 1 keep the raw fraction,
        // so 50% becomes 0.5.
        if (i2 == 6) {
            return new RelativeCornerSize(peekValue.getFraction(1.0f, 1.0f));
        }
        return cornerSize;
    }

    public final boolean isRoundRect(RectF rectF) {

        // Uses exact class equality, so any subclass of CornerTreatment at a corner makes the
        // result false.
        boolean z = this.topLeftCornerSize.getClass().equals(CornerTreatment.class) && this.topRightCornerSize.getClass().equals(CornerTreatment.class) && this.bottomRightCornerSize.getClass().equals(CornerTreatment.class) && this.bottomLeftCornerSize.getClass().equals(CornerTreatment.class);
        // Corner sizes are compared after resolving them against rectF, so a relative and an
        // absolute size can still match for a given rectangle.
        float cornerSize = this.topLeftCorner.getCornerSize(rectF);
        boolean z2 = this.topRightCorner.getCornerSize(rectF) == cornerSize && this.bottomLeftCorner.getCornerSize(rectF) == cornerSize && this.bottomRightCorner.getCornerSize(rectF) == cornerSize;
        // Every edge must be a RoundedCornerTreatment.
        boolean z3 = (this.rightEdge instanceof RoundedCornerTreatment) && (this.topEdge instanceof RoundedCornerTreatment) && (this.bottomEdge instanceof RoundedCornerTreatment) && (this.leftEdge instanceof RoundedCornerTreatment);
        return z && z2 && z3;
    }

    public final Builder toBuilder() {
        // The builder receives the same objects, not copies, so changing one of them through the
        // builder also changes this model.
        Builder builder = new Builder(0);
        builder.topEdge = this.topEdge;
        builder.rightEdge = this.rightEdge;
        builder.bottomEdge = this.bottomEdge;
        builder.leftEdge = this.leftEdge;
        builder.topLeftCorner = this.topLeftCorner;
        builder.topRightCorner = this.topRightCorner;
        builder.bottomRightCorner = this.bottomRightCorner;
        builder.bottomLeftCorner = this.bottomLeftCorner;
        builder.topLeftCornerSize = this.topLeftCornerSize;
        builder.topRightCornerSize = this.topRightCornerSize;
        builder.bottomRightCornerSize = this.bottomRightCornerSize;
        builder.bottomLeftCornerSize = this.bottomLeftCornerSize;
        return builder;
    }

    /**
     * Leaves every field null. All twelve must be assigned before isRoundRect or toBuilder, which
     * read each of them.
     */
    public ShapeAppearanceModel(int i) {}
}
