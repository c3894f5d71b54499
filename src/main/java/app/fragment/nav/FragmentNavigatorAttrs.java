/*
 * Holds one-element attribute id arrays that the destination classes pass to obtainAttributes
 * before reading index 0.
 */
package app.fragment.nav;

/** Attribute arrays used when inflating destinations. */
public abstract class FragmentNavigatorAttrs {
    public static final int[] nameAttrs = new int[]{16842755};
    public static final int[] fragmentNameAttrs = new int[]{16842755};
    public static final int[] extraAttrs = new int[]{2130969019};
}
