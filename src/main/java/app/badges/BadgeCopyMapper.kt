/*
 * Appends a copy of one badge, holding only the given mappings, to a target list and returns the
 * list's add result.
 */
package app.badges

import com.dalbetra.app.data.model.badges.Badge
import com.dalbetra.app.data.model.badges.BadgeMapping

class BadgeCopyMapper(
    private val targetList: MutableList<Badge>,
    private val badge: Badge
) : (List<BadgeMapping>) -> Boolean {
    override fun invoke(mappings: List<BadgeMapping>): Boolean =
        targetList.add(badge.copy(badgeMappings = mappings))
}
