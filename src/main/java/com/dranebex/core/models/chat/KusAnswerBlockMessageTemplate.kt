package com.dranebex.core.models.chat

import com.squareup.moshi.JsonClass

/** An assistant answer that asks whether it helped; actions are the feedback buttons. */
@JsonClass(generateAdapter = false)
data class KusAnswerBlockMessageTemplate(
    val body: String,
    val followupText: String = "",
    val actions: List<KusMessageAction> = emptyList(),
) : KusMessageTemplate(KusMessageTemplateType.ANSWER_BUTTON_FEEDBACK.value) {
    override val messageBody: String
        get() = body

    override val messageActions: Any
        get() = actions
}
