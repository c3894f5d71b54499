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
}
