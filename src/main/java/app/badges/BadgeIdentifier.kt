package app.badges

/**
 * Which badge view shows a badge. The ordinal is the badges list's view type, so the order follows
 * the branches of BadgesAdapter.onCreateViewHolder (one badge layout each).
 */
enum class BadgeIdentifier {
    KickstarterBadgeView,
    LiveRecordBadgeView,
    MinutesRecordBadgeView,
    SpecialBadgeView,
    StreakRecordBadgeView,
    WorkoutRecordBadgeView,
    LiveProgressBadgeView,
    MinutesProgressBadgeView,
    StreakProgressBadgeView,
    WorkoutProgressBadgeView,
;

    /** The same values under the names the badge detail screen uses. */
    companion object {
        val KICKSTARTER = KickstarterBadgeView
        val LIVE_RECORD = LiveRecordBadgeView
        val MINUTES_RECORD = MinutesRecordBadgeView
        val SPECIAL = SpecialBadgeView
        val STREAK_RECORD = StreakRecordBadgeView
        val WORKOUT_RECORD = WorkoutRecordBadgeView
        val LIVE_PROGRESS = LiveProgressBadgeView
        val MINUTES_PROGRESS = MinutesProgressBadgeView
        val STREAK_PROGRESS = StreakProgressBadgeView
        val WORKOUT_PROGRESS = WorkoutProgressBadgeView
    }
}
