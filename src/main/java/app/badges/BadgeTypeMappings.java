/*
 * Builds three ordinal-to-case-number tables once, at class initialization, for switches on
 * BadgeTimeInterval, BadgeSubtype and BadgeTypeKey. Arrays are sized to each enum's value count,
 * so any unlisted ordinal stays 0 and matches no numbered case. The interval numbers differ from
 * those in BadgeEnumMappings, where 1 is DAILY and 3 is MONTHLY, so code that reads one table must
 * not use the other's numbers.
 */
package app.badges;

import com.dalbetra.app.data.model.badges.BadgeSubtype;
import com.dalbetra.app.data.model.badges.BadgeTimeInterval;
import com.dalbetra.app.data.model.badges.BadgeTypeKey;

/**
 * Mappings from badge enum ordinals to switch case numbers.
 */
public abstract class BadgeTypeMappings {

    /**
     * Case numbers by BadgeTimeInterval ordinal: WEEKLY 1, MONTHLY 2, LONGEST 3, DAILY 4.
     */
    public static final int[] timeIntervalMapping;
    /**
     * MINUTES 1 and WORKOUTS 2; every other subtype reads as 0.
     */
    public static final int[] badgeSubtypeMapping;
    /**
     * STREAK through LIVE_CLASS are numbered 1 to 7 in the order they are assigned below.
     */
    public static final int[] badgeTypeKeyMapping;

    static {
        final int[] timeIntervals = new int[BadgeTimeInterval.values().length];
        // A constant missing from the enum at run time throws NoSuchFieldError here, and catching
        // it per entry leaves only that slot at 0.
        try {
            timeIntervals[BadgeTimeInterval.WEEKLY.ordinal()]     = 1;
        } catch (final NoSuchFieldError ignored) {}
        try {
            timeIntervals[BadgeTimeInterval.MONTHLY.ordinal()]    = 2;
        } catch (final NoSuchFieldError ignored) {}
        try {
            timeIntervals[BadgeTimeInterval.LONGEST.ordinal()]    = 3;
        } catch (final NoSuchFieldError ignored) {}
        try {
            timeIntervals[BadgeTimeInterval.DAILY.ordinal()]      = 4;
        } catch (final NoSuchFieldError ignored) {}
        timeIntervalMapping = timeIntervals;

        final int[] badgeSubtypes = new int[BadgeSubtype.values().length];
        try {
            badgeSubtypes[BadgeSubtype.MINUTES.ordinal()]     = 1;
        } catch (final NoSuchFieldError ignored) {}
        try {
            badgeSubtypes[BadgeSubtype.WORKOUTS.ordinal()]    = 2;
        } catch (final NoSuchFieldError ignored) {}
        badgeSubtypeMapping = badgeSubtypes;

        final int[] badgeTypeKeys = new int[BadgeTypeKey.values().length];
        try {
            badgeTypeKeys[BadgeTypeKey.STREAK.ordinal()]      = 1;
        } catch (final NoSuchFieldError ignored) {}
        try {
            badgeTypeKeys[BadgeTypeKey.RECORD.ordinal()]      = 2;
        } catch (final NoSuchFieldError ignored) {}
        try {
            badgeTypeKeys[BadgeTypeKey.KICKSTARTER.ordinal()] = 3;
        } catch (final NoSuchFieldError ignored) {}
        try {
            badgeTypeKeys[BadgeTypeKey.SPECIALS.ordinal()]    = 4;
        } catch (final NoSuchFieldError ignored) {}
        try {
            badgeTypeKeys[BadgeTypeKey.MINUTES.ordinal()]     = 5;
        } catch (final NoSuchFieldError ignored) {}
        try {
            badgeTypeKeys[BadgeTypeKey.WORKOUT.ordinal()]     = 6;
        } catch (final NoSuchFieldError ignored) {}
        try {
            badgeTypeKeys[BadgeTypeKey.LIVE_CLASS.ordinal()]  = 7;
        } catch (final NoSuchFieldError ignored) {}
        badgeTypeKeyMapping = badgeTypeKeys;
    }

}
