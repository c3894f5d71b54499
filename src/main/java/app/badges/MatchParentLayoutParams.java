/*
 * Layout parameters whose one shared instance passes width -1 and height 4 unchanged to the item
 * layout superclass.
 */
package app.badges;

public final class MatchParentLayoutParams
    extends app.listitem.ItemLayoutParams {

    /**
     * Shared instance.
     */
    public static final MatchParentLayoutParams matchParent = new MatchParentLayoutParams(-1, 4);

    public MatchParentLayoutParams(final int width, final int height) {
        super(width, height);
    }

}
