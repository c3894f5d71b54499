/*
 * Derives what a badge row shows from the badge and its first mapping: a status, a goal for
 * progress, a title and formatted dates. getBadgeStatus, getGoalAmount and getBadgeTitle switch on
 * case numbers from BadgeEnumMappings, so they depend on the ordinal tables there. getBadgeMapping
 * supplies a default mapping when a badge has none. The date formats and one Calendar are created
 * lazily and then shared across calls.
 */
package app.badges;

import badges.BadgeStatus;
import badges.ListItem;
import badges.InProgressBadgeStatus;

import com.dalbetra.app.data.model.badges.Badge;
import com.dalbetra.app.data.model.badges.BadgeMapping;
import com.dalbetra.app.data.model.badges.BadgeTimeInterval;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * Helper methods for badges.
 */
public abstract class BadgeUtils
    extends Object {

    /**
     * Each Lazy runs its DateFormatProvider initializer on the first getValue and keeps the
     * result, so the default locale read at that moment stays fixed afterwards.
     */
    public static final kotlin.Lazy calendar             = kotlin.LazyKt.lazy(DateFormatProvider.calendar);
    public static final kotlin.Lazy yearFormat           = kotlin.LazyKt.lazy(DateFormatProvider.yearFormat);
    public static final kotlin.Lazy monthYearFormat      = kotlin.LazyKt.lazy(DateFormatProvider.monthYearFormat);
    public static final kotlin.Lazy germanDateFormat     = kotlin.LazyKt.lazy(DateFormatProvider.germanDateFormat);
    public static final kotlin.Lazy englishDateFormat    = kotlin.LazyKt.lazy(DateFormatProvider.englishDateFormat);

    /**
     * Uses the German pattern only when the default locale's language equals German's, and the
     * English one otherwise.
     */
    public static String formatLocalizedDate(final Date date) {
        return BadgeUtils.formatDateWith(
                (SimpleDateFormat) (Intrinsics.areEqual(Locale.getDefault().getLanguage(), Locale.GERMAN.getLanguage()) ? BadgeUtils.germanDateFormat.getValue() : BadgeUtils.englishDateFormat.getValue()), date
        );
    }

    public static String formatDateWith(final SimpleDateFormat format, final Date date) {
        // Sets the one shared Calendar on the format on every call, so each badge date is rendered
        // through that same calendar instance.
        format.setCalendar((Calendar) BadgeUtils.calendar.getValue());

        final String output = format.format(date);
        Intrinsics.checkNotNullExpressionValue(output, "format(...)");

        return output;
    }

    /**
     * Maps the view type's case to a family and then the first mapping's state to a status. Cases
     * 1 to 4, 9 and 10 only tell earned from not earned, so IN_PROGRESS shows as locked. Cases 5
     * to 8 add a not-started status and a progress status.
     */
    public static ListItem getBadgeStatus(final BadgeIdentifier badgeViewType, final Badge badge, final int days) {
        Intrinsics.checkNotNullParameter(badgeViewType, "badgeViewType");
        Intrinsics.checkNotNullParameter(badge, "badge");

        final BadgeMapping mapping = BadgeUtils.getBadgeMapping(badge);
        final int mappingIndex = BadgeEnumMappings.badgeIdentifierMapping[badgeViewType.ordinal()];
        switch (mappingIndex) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 9:
            case 10: {
                final int stateId = BadgeEnumMappings.badgeStateMapping[mapping.getState().ordinal()];
                switch (stateId) {
                    case 1:
                    case 3:
                        return BadgeStatus.locked;
                    case 2:
                        return BadgeStatus.earned;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
            }
            case 5:
            case 6:
            case 7:
            case 8: {
                final int stateId = BadgeEnumMappings.badgeStateMapping[mapping.getState().ordinal()];
                switch (stateId) {
                    case 1:
                        return BadgeStatus.notStarted;
                    case 2:
                        return BadgeStatus.completed;
                    case 3: {
                        // Progress is goal minus remaining amount, and a null goal falls back to
                        // numberGoal. Example: numberGoal 10 with 3 remaining gives 7. Case 8
                        // under MONTHLY, with 30 days in the month and 12 remaining, gives 18.
                        final Integer goalAmount = BadgeUtils.getGoalAmount(mapping, badgeViewType, badge, days);
                        return new InProgressBadgeStatus(((goalAmount != null) ? goalAmount : badge.getNumberGoal()) - mapping.getRemainingAmount());
                    }
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
            }
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /**
     * Never returns null. When the lookup gives null, a BadgeMapping with every field at its
     * default is built.
     */
    public static BadgeMapping getBadgeMapping(final Badge badge) {
        // firstOrNull gives null for an empty list, and when there are several mappings only the
        // first is used.
        final BadgeMapping mapping = kotlin.collections.CollectionsKt.firstOrNull(badge.getBadgeMappings());
        if (mapping != null) {
            return mapping;
        }
        return new BadgeMapping();
    }

    /**
     * Returns the target that progress is measured against, or null so that the caller uses
     * numberGoal. Cases 4 and 8 take the mapping's days in the month for MONTHLY (3) and the days
     * argument for LONGEST (4). Cases 9 and 10 take the daily, weekly or monthly record for
     * intervals 1 to 3.
     */
    public static Integer getGoalAmount(final BadgeMapping mapping, final BadgeIdentifier badgeViewType, final Badge badge, final int days) {
        BadgeTimeInterval time = null;
        final int mappingIndex = BadgeEnumMappings.badgeIdentifierMapping[badgeViewType.ordinal()];
        switch (mappingIndex) {
            case 1:
            case 2:
            case 3:
            case 5:
            case 6:
            case 7:
                return null;
            case 4: {
                // -1 stands for a null interval. Like 0 for an unmapped one, it passes neither
                // check, so control breaks out and returns null.
                final int interval = ((time = badge.getTimeInterval()) != null ? BadgeEnumMappings.timeIntervalMapping[time.ordinal()] : -1);
                if (interval != 3) {
                    if (interval != 4) {
                        break;
                    }
                    return days;
                }
                return mapping.getTotalDaysInMonth();
            }
            case 8: {
                final int interval = ((time = badge.getTimeInterval()) != null ? BadgeEnumMappings.timeIntervalMapping[time.ordinal()] : -1);
                if (interval != 3) {
                    if (interval != 4) {
                        break;
                    }
                    return days;
                }
                return mapping.getTotalDaysInMonth();
            }
            case 9: {
                // LONGEST, an unmapped interval and a null interval all reach no case and fall to
                // the break, which gives null.
                switch (((time = badge.getTimeInterval()) != null ? BadgeEnumMappings.timeIntervalMapping[time.ordinal()] : -1)) {
                    case 1:
                        return mapping.getDailyMinutesRecord();
                    case 2:
                        return mapping.getWeeklyMinutesRecord();
                    case 3:
                        return mapping.getMonthlyMinutesRecord();
                }
                break;
            }
            case 10: {
                switch (((time = badge.getTimeInterval()) != null ? BadgeEnumMappings.timeIntervalMapping[time.ordinal()] : -1)) {
                    case 1:
                        return mapping.getDailyWorkoutsRecord();
                    case 2:
                        return mapping.getWeeklyWorkoutsRecord();
                    case 3:
                        return mapping.getMonthlyWorkoutsRecord();
                }
                break;
            }
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        return null;
    }

    /**
     * Screen-type case 1 yields an empty string. Cases 2 and 3 prefer the mapping's title, and a
     * null or blank one, such as all spaces, falls back to the German badge title when the locale
     * argument's language is German, or to the English title otherwise.
     */
    public static String getBadgeTitle(final BadgeIdentifier badgeViewType, final Badge badge,
                                       final BadgeScreenType badgeScreenType, final Locale locale) {
        Intrinsics.checkNotNullParameter(badgeViewType, "badgeViewType");
        Intrinsics.checkNotNullParameter(badge, "badge");
        Intrinsics.checkNotNullParameter(badgeScreenType, "badgeScreenType");
        Intrinsics.checkNotNullParameter(locale, "locale");

        final BadgeMapping mapping = getBadgeMapping(badge);
        final int mappingIndex = BadgeEnumMappings.badgeScreenTypeMapping[badgeScreenType.ordinal()];
        switch (mappingIndex) {
            case 2:
            case 3: {
                String title = mapping.getTitle();
                if (title == null || kotlin.text.StringsKt.isBlank(title)) {
                    title = null;
                }
                return (title != null) ? title : (Intrinsics.areEqual(locale.getLanguage(), Locale.GERMAN.getLanguage()) ? badge.getTitleGerman() : badge.getTitleEnglish());
            }
            case 1:
                return "";
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

}
