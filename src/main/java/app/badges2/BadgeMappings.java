/*
 * Two int tables, one per enum, each sized to that enum's value count and filled once when the
 * class loads. Any slot not assigned keeps the default 0.
 */
package app.badges2;

import app.badges.BadgeViewType;

import com.dalbetra.app.data.model.badges.BadgeState;

// Maps enum ordinals to case indices for switch statements.
public abstract class BadgeMappings {
    /**
     * Slots 0 through 9 hold 1 through 10 in order, so writing them needs at least ten
     * BadgeViewType values.
     */
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        int[] viewTypeMapping = new int[BadgeViewType.values().length];
        // Each assignment sits in its own try, so a NoSuchFieldError on one enum constant leaves
        // the other slots filled.
        try {
            BadgeViewType type = BadgeViewType.KickstarterBadgeView;
            viewTypeMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            BadgeViewType type = BadgeViewType.KickstarterBadgeView;
            viewTypeMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            BadgeViewType type = BadgeViewType.KickstarterBadgeView;
            viewTypeMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            BadgeViewType type = BadgeViewType.KickstarterBadgeView;
            viewTypeMapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            BadgeViewType type = BadgeViewType.KickstarterBadgeView;
            viewTypeMapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            BadgeViewType type = BadgeViewType.KickstarterBadgeView;
            viewTypeMapping[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            BadgeViewType type = BadgeViewType.KickstarterBadgeView;
            viewTypeMapping[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            BadgeViewType type = BadgeViewType.KickstarterBadgeView;
            viewTypeMapping[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            BadgeViewType type = BadgeViewType.KickstarterBadgeView;
            viewTypeMapping[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            BadgeViewType type = BadgeViewType.KickstarterBadgeView;
            viewTypeMapping[9] = 10;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = viewTypeMapping;
        // LOCKED maps to 1, IN_PROGRESS to 2 and EARNED to 3, indexed by each constant's ordinal,
        // so the case numbers do not depend on declaration order.
        int[] stateMapping = new int[BadgeState.values().length];
        try {
            stateMapping[BadgeState.LOCKED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateMapping[BadgeState.IN_PROGRESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateMapping[BadgeState.EARNED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = stateMapping;
    }
}
