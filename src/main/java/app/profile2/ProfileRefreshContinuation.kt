package app.profile2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Reloads the profile section: the profile first, then the trainer. */
class ProfileRefreshContinuation(
    private val viewModel: ProfileLoader,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadProfile()
        viewModel.loadTrainer()
    }
}
