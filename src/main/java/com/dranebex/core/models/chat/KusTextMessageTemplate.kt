/*
 * A text message template: it is tagged with the TEXT type value, and its body is also the message
 * body.
 */
package com.dranebex.core.models.chat

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KusTextMessageTemplate(
    val body: String
) : KusMessageTemplate(KusMessageTemplateType.TEXT.value) {
    override val messageBody: String
        get() = body
    /**
     * Always a new empty action list, typed as Any because the parent declares it that way.
     */
    override val messageActions: Any
        get() = emptyList<KusMessageAction>()
}
