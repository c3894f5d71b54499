package app.home;

/**
 * Spacer row whose view type comes from the caller. All instances compare equal and hash to 0, so
 * two spacers match even with different view types.
 */
public final class ItemSpacer extends IndexHolder {
    public ItemSpacer(int viewType) {
        super(viewType);
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ItemSpacer)) {
            return false;
        }
        ((ItemSpacer)other).getClass();
        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "ItemSpacer(verticalSpacePx=0)";
    }
}
