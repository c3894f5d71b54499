/*
 * Builds four lookup tables once, when the class is initialized, and each one turns an enum
 * constant's ordinal into the small case number that BadgeUtils switches on. Each array is sized
 * to its enum's value count, and any ordinal left unassigned stays 0. A 0 matches no numbered
 * case, so it either throws NoWhenBranchMatchedException or, in the interval checks of
 * getGoalAmount, leads to null. A table and the switch that reads it must be changed together.
 */
package app.badges;

import com.dalbetra.app.data.model.badges.BadgeState;
import com.dalbetra.app.data.model.badges.BadgeTimeInterval;

/**
 * Mappings from enum ordinals to the case numbers of the switches in {@link BadgeUtils}.
 */
public abstract class BadgeEnumMappings {

    /**
     * Case numbers by BadgeTimeInterval ordinal: DAILY 1, WEEKLY 2, MONTHLY 3, LONGEST 4.
     */
    public static final int[] timeIntervalMapping;
    /**
     * Case numbers 1 to 10 by BadgeIdentifier ordinal, assigned out of ordinal order below.
     */
    public static final int[] badgeIdentifierMapping;
    /**
     * Case numbers by BadgeState ordinal: LOCKED 1, EARNED 2, IN_PROGRESS 3.
     */
    public static final int[] badgeStateMapping;
    /**
     * Case numbers 1 to 3 by BadgeScreenType ordinal.
     */
    public static final int[] badgeScreenTypeMapping;

    static {
        // Each entry has its own try, so an enum constant missing at run time throws
        // NoSuchFieldError and leaves only its own slot at 0.
        final int[] timeIntervals = new int[BadgeTimeInterval.values().length];
        try {
            timeIntervals[BadgeTimeInterval.DAILY.ordinal()]      = 1;
        } catch (final NoSuchFieldError ignored) {}
        try {
            timeIntervals[BadgeTimeInterval.WEEKLY.ordinal()]     = 2;
        } catch (final NoSuchFieldError ignored) {}
        try {
            timeIntervals[BadgeTimeInterval.MONTHLY.ordinal()]    = 3;
        } catch (final NoSuchFieldError ignored) {}
        try {
            timeIntervals[BadgeTimeInterval.LONGEST.ordinal()]    = 4;
        } catch (final NoSuchFieldError ignored) {}
        timeIntervalMapping = timeIntervals;

        // Indexed by BadgeIdentifier ordinal
        final int[] badgeIdentifiers = new int[BadgeIdentifier.values().length];
        try {
            // Slots are written by raw ordinal, so reordering BadgeIdentifier changes which case
            // each constant reaches. For example, ordinal 2 gets case 9 and ordinal 9 gets case 7.
            // The enum needs at least ten constants for these writes to stay in bounds.
            badgeIdentifiers[0] = 1;
        } catch (final NoSuchFieldError ignored) {}
        try {
            badgeIdentifiers[1] = 2;
        } catch (final NoSuchFieldError ignored) {}
        try {
            badgeIdentifiers[3] = 3;
        } catch (final NoSuchFieldError ignored) {}
        try {
            badgeIdentifiers[4] = 4;
        } catch (final NoSuchFieldError ignored) {}
        try {
            badgeIdentifiers[6] = 5;
        } catch (final NoSuchFieldError ignored) {}
        try {
            badgeIdentifiers[7] = 6;
        } catch (final NoSuchFieldError ignored) {}
        try {
            badgeIdentifiers[9] = 7;
        } catch (final NoSuchFieldError ignored) {}
        try {
            badgeIdentifiers[8] = 8;
        } catch (final NoSuchFieldError ignored) {}
        try {
            badgeIdentifiers[2] = 9;
        } catch (final NoSuchFieldError ignored) {}
        try {
            badgeIdentifiers[5] = 10;
        } catch (final NoSuchFieldError ignored) {}
        badgeIdentifierMapping = badgeIdentifiers;

        final int[] badgeState = new int[BadgeState.values().length];
        try {
            badgeState[BadgeState.EARNED.ordinal()] = 2;
        } catch (final NoSuchFieldError ignored) {}
        try {
            badgeState[BadgeState.LOCKED.ordinal()] = 1;
        } catch (final NoSuchFieldError ignored) {}
        try {
            badgeState[BadgeState.IN_PROGRESS.ordinal()] = 3;
        } catch (final NoSuchFieldError ignored) {}
        badgeStateMapping = badgeState;

        // Indexed by BadgeScreenType ordinal
        final int[] badgeScreenType = new int[BadgeScreenType.values().length];
        // Raw ordinals again: ordinal 2 gets case 1, which getBadgeTitle answers with an empty
        // string, and ordinals 0 and 1 get cases 2 and 3, which use a title.
        try {
            badgeScreenType[2] = 1;
        } catch (final NoSuchFieldError ignored) {}
        try {
            badgeScreenType[0] = 2;
        } catch (final NoSuchFieldError ignored) {}
        try {
            badgeScreenType[1] = 3;
        } catch (final NoSuchFieldError ignored) {}
        badgeScreenTypeMapping = badgeScreenType;
    }

}
