/*
 * Returns a coroutine block that loads recommendations and emits the first one present, or any
 * exception raised along the way, as a Result on the view model's event flow.
 */
package app.badges2

import kotlinx.coroutines.CoroutineScope

/** Loads the first available class recommendation and emits it as a result. */
internal fun loadRecommendations(
    viewModel: BadgeDetailViewModel,
): suspend CoroutineScope.() -> Unit = {
    try {
        val response = viewModel.eventRepository.loadRecommendations()
        // Fallback order is you-might-like, then trending, then something-new; if none is present,
        // the throw goes to the catch below.
        val recommendation = response.youMightLikeRecommendation
            ?: response.trendingRecommendation
            ?: response.somethingNewRecommendation
            ?: throw NullPointerException("Recommendation is null")
        viewModel.eventFlow.emit(Result.success(recommendation))
    } catch (e: Exception) {
        viewModel.eventFlow.emit(Result.failure<Any>(e))
    }
}
