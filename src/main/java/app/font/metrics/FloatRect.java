/*
 * Mutable rectangle of four floats (left, top, width, height) plus a fixed style flag, set at
 * construction, that only changes toString. maxX and maxY add width and height to left and top.
 * spanY instead subtracts top from height.
 */
package app.font.metrics;

import java.util.List;

public final class FloatRect {

    /**
     * With top 2 and height 10 this gives 8, while maxY gives 12.
     */
    public final float spanY() {
        return this.height - this.top;
    }

    public FloatRect() {
        style = 0;
    }

    // 0 prints the values separated by commas, any other value by spaces
    public final int style;
    public float left;
    public float top;
    public float width;
    public float height;

    public final float maxX() {
        return left + width;
    }

    public final float maxY() {
        return top + height;
    }

    @Override
    public String toString() {
        switch (style) {
            case 0:
                return "[" + left + "," + top + "," + width + "," + height + "]";
            default:
                return "[" + left + " " + top + " " + width + " " + height + "]";
        }
    }

    public FloatRect(final float left, final float top, final float width, final float height, final int style) {
        this.style = style;
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }


    /**
     * Reads the first four entries in order with style 0; a list shorter than four throws
     * IndexOutOfBoundsException, and any extra entries are ignored.
     */
    public FloatRect(List<Number> list) {
        style = 0;
        left = list.get(0).floatValue();
        top = list.get(1).floatValue();
        width = list.get(2).floatValue();
        height = list.get(3).floatValue();
    }

    /**
     * Copies the four values but sets style 1, so the copy prints with spaces, e.g. [1.0 2.0 3.0
     * 4.0].
     */
    public FloatRect(FloatRect rect) {
        style = 1;
        left = rect.left;
        top = rect.top;
        width = rect.width;
        height = rect.height;
    }
}
