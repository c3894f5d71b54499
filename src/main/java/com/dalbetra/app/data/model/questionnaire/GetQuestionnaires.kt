/*
 * Wraps a nullable questionnaire list; with every field defaulted, it constructs empty.
 */
package com.dalbetra.app.data.model.questionnaire

data class GetQuestionnaires(
    var questionnaires: List<Questionnaire>? = null
)
