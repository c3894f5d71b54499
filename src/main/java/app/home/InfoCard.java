/*
 * Preset cards: two shared instances, each a fixed set of title, subtitle, icon and background
 * resource ids, bound by ItemViewHolder mode 0.
 */
package app.home;

public final class InfoCard extends CardItem {
    public static final InfoCard PRIMARY = new InfoCard(2132018786, 2132018785, 2131231475, 2131230919);
    public static final InfoCard SECONDARY = new InfoCard(2132018802, 2132018801, 2131231488, 2131230920);

    public InfoCard(int titleRes, int subtitleRes, int iconRes, int backgroundRes) {
        super(titleRes, subtitleRes, iconRes, backgroundRes);
    }
}
