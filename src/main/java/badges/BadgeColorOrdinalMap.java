/*
 * Builds a table once, at class load, from each BadgeColor ordinal to a small branch number: GOLD
 * 1, SILVER 2, BRONZE 3.
 */
package badges;

import com.dalbetra.app.data.model.badges.BadgeColor;

// Maps BadgeColor ordinals to the branch numbers used by EarnedBadgeView.
public abstract class BadgeColorOrdinalMap {
    public static final int[] caseByOrdinal;

    static {
        // Ordinals of any other constant keep 0, which matches no branch in EarnedBadgeView.
        int[] cases = new int[BadgeColor.values().length];
        try {
            cases[BadgeColor.GOLD.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            cases[BadgeColor.SILVER.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            cases[BadgeColor.BRONZE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        caseByOrdinal = cases;
    }
}
