package com.dranebex.core.models.chat

import com.squareup.moshi.JsonClass

/** A message offering a list of actions to pick from. */
@JsonClass(generateAdapter = false)
data class KusListMessageTemplate(
    val body: String,
    val actions: List<KusMessageAction> = emptyList(),
) : KusMessageTemplate(KusMessageTemplateType.LIST.value) {
    override val messageBody: String
        get() = body

    override val messageActions: Any
        get() = actions
}
