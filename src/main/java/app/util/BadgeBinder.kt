@file:JvmName("BadgeBinder")

package app.util

import app.badges.BadgeIdentifier
import app.badges.BadgeScreenType
import app.badges.BadgeUtils
import badges.BadgeView
import badges.InProgressBadgeView
import com.dalbetra.app.data.model.badges.Badge
import java.util.Locale

/** The view that shows this badge, or null when none applies. */
fun Badge.getBadgeIdentifier(): BadgeIdentifier? = BadgeViewResolver.resolveBadgeView(this)

/**
 * Shows [badge] in this view as [identifier] on [screenType]: its colour, icon, title and completion
 * state ([longestStreak] counts for the longest-streak goals).
 */
@JvmName("bind")
fun BadgeView.setBadge(
    identifier: BadgeIdentifier,
    screenType: BadgeScreenType,
    badge: Badge,
    locale: Locale,
    longestStreak: Int
) {
    setBadgeColor(badge.color)
    setContentImage(badge.icon?.originalUrl)
    setTitle(BadgeUtils.getBadgeTitle(identifier, badge, screenType, locale))
    // A progress badge fills towards its goal (the goal of the badge's mapping, else its number goal).
    if (this is InProgressBadgeView) setMaxProgress(BadgeUtils.getBadgeMapping(badge)?.let { BadgeUtils.getGoalAmount(it, identifier, badge, longestStreak) } ?: badge.numberGoal)
    setBadgeCompletionState(BadgeUtils.getBadgeStatus(identifier, badge, longestStreak))
}
