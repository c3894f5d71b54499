package app.listitem;

/**
 * What a badge list row is (BadgesAdapter.resolveViewType): its viewType (-2 loading, -1 a
 * category header, 0 and up the badge kinds), and in BadgesSpanSizeLookup by its subclass, how
 * many grid spans it takes. The second constructor argument is a defaults mask the callers pass
 * and nothing reads.
 */
public abstract class ItemLayoutParams {
    public final int viewType;

    public ItemLayoutParams(int viewType, int mask) {
        this.viewType = viewType;
    }
}
