/*
 * Quick-reply template holding a body and a list of actions, tagged with the QUICK_REPLY type and
 * exposing both through the base template's members.
 */
package com.dranebex.core.models.chat

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KusQuickReplyMessageTemplate(
    val body: String,
    val actions: List<KusMessageAction>,
) : KusMessageTemplate(KusMessageTemplateType.QUICK_REPLY.value) {
    override val messageActions: Any
        get() = actions

    override val messageBody: String
        get() = body
}
