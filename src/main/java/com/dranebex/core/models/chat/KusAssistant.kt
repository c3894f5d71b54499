/*
 * Assistant parsed by Moshi; dialog and node are transient, so parsing never fills them.
 */
package com.dranebex.core.models.chat

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KusAssistant(
    var id: String = "",
    var rawJson: String? = null,
    val name: String?,
    val publicName: String?,
    val avatarUrl: String?,
    @Transient var dialog: String? = null,
    @Transient var node: String? = null,
    val messages: List<KusChatMessage> = emptyList()
) {
    /**
     * Drops messages whose body is null, so the list can be shorter than messages; order is kept.
     */
    val initialMessages: List<String>
        get() = messages.mapNotNull { it.body }
}
