/*
 * Fetches the questionnaire by a fixed identifier and posts answer lists to the questionnaire API.
 */
package app.repository

import app.rest.lazy.LazyQuestionnaireApi
import com.dalbetra.app.data.model.questionnaire.Questionnaire
import com.dalbetra.app.data.model.questionnaire.QuestionnaireAnswer
import com.dalbetra.app.data.model.questionnaire.QuestionAnswer
import com.dalbetra.app.data.model.questionnaire.QuestionnaireAnswerResponse
import io.reactivex.Single

class QuestionnaireRepository(val api: LazyQuestionnaireApi) {

    suspend fun fetchFirstQuestionnaire(): Questionnaire? {
        val resp = api.getQuestionnaires(listOf("bioniq-algorithm-questionnaire"))
        // This is null when the response has no questionnaire list or the list is empty.
        return resp.questionnaires?.firstOrNull()
    }

    fun saveAnswers(answers: List<QuestionAnswer>): Single<QuestionnaireAnswerResponse> {
        // An empty list fails immediately with a plain Throwable, and the API is never called.
        return if (answers.isEmpty())
            Single.error(Throwable("Attempting to save empty list of answers"))
        else
            api.saveQuestionnaireAnswers(QuestionnaireAnswer(answers))
    }

}
