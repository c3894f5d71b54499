/*
 * Suspends for two seconds, then resets the view model's columnCount to zero.
 */
package app.liveclass

import kotlinx.coroutines.delay

internal suspend fun clearFlagAfterDelay(viewModel: RenleRelPlayerViewModel) {
    delay(2000L)
    viewModel.columnCount = 0
}
