/*
 * Picks the BadgeIdentifier view to show for a badge, or null when no view applies.
 * resolveBadgeView checks whether the badge has an in-progress flag: without it, and for streak
 * badges whose mappings are all LOCKED or EARNED, it hands off to resolveCompletedBadgeView. Both
 * methods first require every mapping to be in an allowed state, and an empty mapping list passes
 * that check. They then switch on the badge type key. For streak and record badges they also look
 * up the time interval, and for record badges the subtype, through ordinal-indexed tables in
 * BadgeTypeMappings. Any table value without a branch throws NoWhenBranchMatchedException.
 */
package app.util;

import app.badges.BadgeIdentifier;
import app.badges.BadgeTypeMappings;
import util.TextUtils2;

import com.dalbetra.app.data.model.badges.Badge;
import com.dalbetra.app.data.model.badges.BadgeMapping;
import com.dalbetra.app.data.model.badges.BadgeState;
import com.dalbetra.app.data.model.badges.BadgeSubtype;
import com.dalbetra.app.data.model.badges.BadgeTimeInterval;
import com.dalbetra.app.data.model.badges.BadgeTypeKey;

import kotlin.NoWhenBranchMatchedException;

public abstract class BadgeViewResolver {

    /**
     * Builds the result through the progress branch and returns the resolved view, or null when
     * the mapping states or the type key allow no view.
     */
    public static final BadgeIdentifier resolveBadgeView(Badge badge) {
        BadgeIdentifier resolved;
        // Rejects a null badge with an exception before any getter is called.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(badge, "<this>");

        if (badge.getHasInProgress()) {
            BadgeTypeKey typeKey = badge.getBadgeType().getKey();

            // A streak badge whose mappings are all LOCKED or EARNED, including one with no
            // mappings, gets its completed view instead of a progress view. For example, mappings
            // [EARNED, LOCKED] with an interval table value of 2 give StreakRecordBadgeView.
            if (typeKey == BadgeTypeKey.STREAK) {
                boolean allLockedOrEarned = true;
                for (BadgeMapping mapping : badge.getBadgeMappings()) {
                    BadgeState state = mapping.getState();
                    if (state == BadgeState.LOCKED || state == BadgeState.EARNED) {
                        continue;
                    }
                    allLockedOrEarned = false;
                    break;
                }

                if (allLockedOrEarned) {
                    return resolveCompletedBadgeView(badge);
                }
            }

            // An empty mapping list counts as passing. Otherwise every mapping must be LOCKED,
            // IN_PROGRESS or EARNED, and a single mapping in any other state makes the result null
            // at the else branch below.
            boolean allMappingsCompleted = badge.getBadgeMappings().isEmpty();

            if (!allMappingsCompleted) {
                boolean allInactive = true;
                for (BadgeMapping mapping : badge.getBadgeMappings()) {
                    BadgeState state = mapping.getState();
                    if (!(state == BadgeState.LOCKED || state == BadgeState.IN_PROGRESS || state == BadgeState.EARNED)) {
                        allInactive = false;
                        break;
                    }
                }
                allMappingsCompleted = allInactive;
            }

            if (allMappingsCompleted) {
                switch (badge.getBadgeType().getKey()) {
                    case STREAK:
                        BadgeTimeInterval interval = badge.getTimeInterval();
                        // A null interval maps to -1 and yields no view. Table values 1 to 3 give
                        // the streak progress view, 4 gives none, and any other value throws.
                        switch (interval == null ? -1 : BadgeTypeMappings.timeIntervalMapping[interval.ordinal()]) {
                            case -1:
                                resolved = null;
                                break;
                            case 1:
                            case 2:
                            case 3:
                                resolved = BadgeIdentifier.StreakProgressBadgeView;
                                break;
                            case 4:
                                resolved = null;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        break;
                    case MINUTES:
                        resolved = BadgeIdentifier.MinutesProgressBadgeView;
                        break;
                    case WORKOUT:
                        resolved = BadgeIdentifier.WorkoutProgressBadgeView;
                        break;
                    case LIVE_CLASS:
                        resolved = BadgeIdentifier.LiveProgressBadgeView;
                        break;
                    // These three type keys have no progress view, even when every mapping state
                    // is allowed.
                    case KICKSTARTER:
                    case RECORD:
                    case SPECIALS:
                        resolved = null;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            } else {
                resolved = null;
            }
        } else {
            // A badge without an in-progress flag is resolved as completed, whatever its type.
            resolved = resolveCompletedBadgeView(badge);
        }

        return resolved;
    }

    /**
     * Unlike the progress path, this method does not allow IN_PROGRESS mappings: only LOCKED or
     * EARNED states, or an empty list, reach the type switch. In every other case the method
     * returns null. It can also be called directly from the streak case in resolveBadgeView.
     */
    public static final BadgeIdentifier resolveCompletedBadgeView(Badge badge) {
        int typeKeyInt;
        BadgeTimeInterval interval;
        // Starting at null lets the record branch leave a null subtype or interval without
        // assigning anything.
        BadgeIdentifier resolved = null;

        boolean allCompleted = badge.getBadgeMappings().isEmpty();
        if (!allCompleted) {
            boolean allInactive = true;
            for (BadgeMapping mapping : badge.getBadgeMappings()) {
                BadgeState state = mapping.getState();
                if (!(state == BadgeState.LOCKED || state == BadgeState.EARNED)) {
                    allInactive = false;
                    break;
                }
            }
            allCompleted = allInactive;
        }

        if (allCompleted) {
            switch (badge.getBadgeType().getKey()) {
                case RECORD:
                    BadgeSubtype subtype = badge.getSubtype();
                    // A null subtype maps to -1, so the if below is skipped and the record badge
                    // resolves to null.
                    int subtypeInt = subtype == null ? -1 : BadgeTypeMappings.badgeSubtypeMapping[subtype.ordinal()];

                    if (subtypeInt != -1) {
                        if (subtypeInt == 1) {
                            interval = badge.getTimeInterval();
                            // For the minutes subtype, interval table values 1, 2 and 4 give
                            // MinutesRecordBadgeView and 3 gives null. The workout subtype below
                            // follows the same pattern with WorkoutRecordBadgeView.
                            typeKeyInt = interval == null ? -1 : BadgeTypeMappings.timeIntervalMapping[interval.ordinal()];
                            if (typeKeyInt != -1) {
                                if (typeKeyInt != 1 && typeKeyInt != 2) {
                                    if (typeKeyInt == 3) {
                                        resolved = null;
                                    } else if (typeKeyInt != 4) {
                                        throw new NoWhenBranchMatchedException();
                                    } else {
                                        resolved = BadgeIdentifier.MinutesRecordBadgeView;
                                    }
                                } else {
                                    resolved = BadgeIdentifier.MinutesRecordBadgeView;
                                }
                            }
                        } else if (subtypeInt == 2) {
                            interval = badge.getTimeInterval();
                            typeKeyInt = interval == null ? -1 : BadgeTypeMappings.timeIntervalMapping[interval.ordinal()];
                            if (typeKeyInt != -1) {
                                if (typeKeyInt == 1 || typeKeyInt == 2) {
                                    resolved = BadgeIdentifier.WorkoutRecordBadgeView;
                                } else {
                                    if (typeKeyInt == 3) {
                                        resolved = null;
                                    } else if (typeKeyInt != 4) {
                                        throw new NoWhenBranchMatchedException();
                                    } else {
                                        resolved = BadgeIdentifier.WorkoutRecordBadgeView;
                                    }
                                }
                            }
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                    break;

                case STREAK:
                    BadgeTimeInterval interval2 = badge.getTimeInterval();
                    if (interval2 == null) {
                        resolved = null;
                        break;
                    } else {
                        // Table values 1 to 3 give the streak record view and 4 gives none. This
                        // pattern differs from the record branch, where 3 is the value that yields
                        // nothing.
                        switch (BadgeTypeMappings.timeIntervalMapping[interval2.ordinal()]) {
                            case 1:
                            case 2:
                            case 3:
                                resolved = BadgeIdentifier.StreakRecordBadgeView;
                                break;
                            case 4:
                                resolved = null;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    }
                    break;

                // These types have progress views only, so once completed they resolve to null.
                case MINUTES:
                case WORKOUT:
                case LIVE_CLASS:
                    resolved = null;
                    break;

                // Kickstarter and special badges are not checked against any interval or subtype:
                // they map straight to their own views.
                case KICKSTARTER:
                    resolved = BadgeIdentifier.KickstarterBadgeView;
                    break;

                case SPECIALS:
                    resolved = BadgeIdentifier.SpecialBadgeView;
                    break;

                default:
                    throw new NoWhenBranchMatchedException();
            }
        }

        return resolved;
    }
}
