/*
 * Starts a reload: keeps the old count, clears currentType and loads the next page.
 */
package app.badges

class BadgesReloadAction(private val viewModel: BadgesViewModel) {
    suspend operator fun invoke() {
        viewModel.lastBadgeCount = viewModel.badgeCount
        viewModel.currentType = null
        if (viewModel.page > 0) viewModel.emitLoading(true)
        viewModel.loadBadges()
    }
}
