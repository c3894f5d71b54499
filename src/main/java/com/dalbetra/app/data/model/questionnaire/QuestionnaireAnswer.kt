/*
 * Wraps a possibly null list of question answers.
 */
package com.dalbetra.app.data.model.questionnaire

data class QuestionnaireAnswer(
    var answers: List<QuestionAnswer>? = null
)
