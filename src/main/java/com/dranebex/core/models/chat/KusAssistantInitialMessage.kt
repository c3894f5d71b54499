/*
 * Moshi shape of an assistant's opening message; importedAt goes through KusOptionalDate, giving
 * epoch millis or null.
 */
package com.dranebex.core.models.chat

import com.dranebex.core.adapters.moshi.KusOptionalDate
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KusAssistantInitialMessage(
    val meta: KusAssistantInitTemplate,
    val direction: KusChatMessageDirection,
    val directionType: String?,
    @KusOptionalDate val importedAt: Long?,
    val lang: String?,
    val trackingId: String?
)
