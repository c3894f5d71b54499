/*
 * Loads questionnaires and their saved answers by key, and posts new answers. Both lookups take a
 * list of keys, and saving answers replies with the same response type that the answer lookup
 * returns.
 */
package com.dalbetra.app.data.rest

import com.dalbetra.app.data.model.questionnaire.GetQuestionnaires
import com.dalbetra.app.data.model.questionnaire.QuestionnaireAnswer
import com.dalbetra.app.data.model.questionnaire.QuestionnaireAnswerResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface QuestionnaireRestApi {

    /**
     * Retrofit repeats the keys[] parameter once per list element, so ["a", "b"] becomes
     * keys[]=a&keys[]=b, and an empty list adds no parameter.
     */
    @GET("questionnaires/by_key")
    suspend fun getQuestionnaires(@Query("keys[]") keys: List<String>): GetQuestionnaires

    @GET("questionnaire_answers")
    suspend fun getQuestionnairesAnswers(@Query("questionnaire_keys[]") keys: List<String>): QuestionnaireAnswerResponse

    @POST("questionnaire_answers")
    fun saveQuestionnaireAnswers(@Body answers: QuestionnaireAnswer): Single<QuestionnaireAnswerResponse>


    @GET("questionnaires/by_key")
    fun getQuestionnairesRx(@Query("keys[]") keys: List<String>): Single<GetQuestionnaires>

    @GET("questionnaire_answers")
    fun getQuestionnairesAnswersRx(@Query("questionnaire_keys[]") keys: List<String>): Single<QuestionnaireAnswerResponse>

}
