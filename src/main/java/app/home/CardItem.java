/*
 * Base for home-list cards described by four resource ids, all shown by ItemViewHolder mode 0
 * under view type 6.
 */
package app.home;

public abstract class CardItem extends IndexHolder {
    public final int backgroundRes;
    public final int iconRes;
    public final int subtitleRes;
    public final int titleRes;

    public CardItem(int titleRes, int subtitleRes, int iconRes, int backgroundRes) {
        // This is the only constructor, so every card row has view type 6.
        super(6);
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.iconRes = iconRes;
        this.backgroundRes = backgroundRes;
    }
}
