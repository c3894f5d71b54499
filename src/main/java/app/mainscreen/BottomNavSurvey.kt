@file:JvmName("BottomNavSurvey")

package app.mainscreen

import app.ui.callbacks2.NpsRatingData
import com.dalbetra.app.data.model.net_promoter_score.NetPromoterScoreAnswer
import com.dalbetra.app.data.model.net_promoter_score.NetPromoterScoreQuestion

/**
 * Loads the NPS question the stored profile asks for and posts it to npsQuestion; nothing is
 * posted when the profile shows no question. Failures go to handleError.
 */
suspend fun loadNpsQuestion(viewModel: BottomNavViewModel) {
    try {
        val profile = viewModel.profileRepository.getCachedOrFetchProfile(false)
        val category = profile.npsQuestionCategory
        if (profile.showNpsQuestion && category != null) {
            viewModel.npsQuestion.postValue(viewModel.npsRepository.service.getQuestion(category.beValue).npsQuestion)
        }
    } catch (e: Throwable) {
        viewModel.handleError(e)
    }
}

/** Sends [rating] (an NpsRatingData) as the answer to the question in npsQuestion (id 0 if none). */
suspend fun sendNpsRating(viewModel: BottomNavViewModel, rating: Any) {
    try {
        val data = rating as NpsRatingData
        val questionId = (viewModel.npsQuestion.value as NetPromoterScoreQuestion?)?.id ?: 0
        viewModel.npsRepository.service.sendAnswer(NetPromoterScoreAnswer(questionId, data.rating, data.reasoning)).close()
    } catch (e: Throwable) {
        viewModel.handleError(e)
    }
}

/** Fetches the profile again, so the subscription state is fresh; then the tab bar is enabled. */
suspend fun checkSubscription(viewModel: BottomNavViewModel) {
    try {
        viewModel.profileRepository.refreshProfile()
    } catch (e: Throwable) {
        viewModel.handleError(e)
    }
    viewModel.screenEvents.postValue(false)
}
