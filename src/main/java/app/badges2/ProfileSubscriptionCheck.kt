package app.badges2

import kotlinx.coroutines.CoroutineScope

/** Publishes whether the profile has an active subscription; false on any failure. */
internal fun checkSubscription(
    viewModel: BadgeDetailViewModel,
): suspend CoroutineScope.() -> Unit = {
    try {
        val data = viewModel.profileRepository.getCachedOrFetchProfile(false)
        // postValue allows this to run off the main thread. Only the latest posted value is
        // delivered.
        viewModel.subscriptionActive.postValue(data.hasActiveSubscription())
    } catch (e: Throwable) {
        // Any Throwable reports the subscription as inactive.
        viewModel.subscriptionActive.postValue(false)
    }
}
