/*
 * Asks the view model's questionnaire repository for its first questionnaire and returns that
 * result untyped.
 */
package app.profile2

import app.repository.QuestionnaireRepository

internal class SubscriptionLoadContinuation(private val viewModel: ProfileViewModel) {
    suspend operator fun invoke(): Any? {
        val repository: QuestionnaireRepository = viewModel.questionnaireRepository
        return repository.fetchFirstQuestionnaire()
    }
}
