/*
 * Layout parameters whose one shared instance passes width -2 and height 4 unchanged to the item
 * layout superclass.
 */
package app.badges;

public final class WrapContentLayoutParams
    extends app.listitem.ItemLayoutParams {

    /**
     * Shared instance.
     */
    public static final WrapContentLayoutParams wrapContent = new WrapContentLayoutParams(-2, 4);

    public WrapContentLayoutParams(final int width, final int height) {
        super(width, height);
    }

}
