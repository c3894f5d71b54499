/*
 * Single shared row with view type 3, which HomeAdapter inflates as a spacer binding.
 */
package app.home;

public final class DividerItem extends IndexHolder {
    public static final DividerItem INSTANCE = new DividerItem(3);

    public DividerItem(int viewType) {
        super(viewType);
    }
}
