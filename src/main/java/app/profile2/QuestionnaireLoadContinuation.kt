/*
 * Fetches the saved answers for one fixed questionnaire key straight through the repository's API
 * and returns the result untyped.
 */
package app.profile2

import app.repository.QuestionnaireRepository

internal class QuestionnaireLoadContinuation(private val viewModel: ProfileViewModel) {
    suspend operator fun invoke(): Any? {
        val repository: QuestionnaireRepository = viewModel.questionnaireRepository
        return repository.api.getQuestionnairesAnswers(listOf("bioniq-algorithm-questionnaire"))
    }
}
