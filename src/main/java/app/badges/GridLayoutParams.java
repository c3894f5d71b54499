/*
 * Item layout parameters for any width and height, passed unchanged to the superclass.
 */
package app.badges;

public final class GridLayoutParams
    extends app.listitem.ItemLayoutParams {

    public GridLayoutParams(final int width, final int height) {
        super(width, height);
    }

}
