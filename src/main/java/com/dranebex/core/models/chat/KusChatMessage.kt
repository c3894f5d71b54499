/*
 * A chat message as read by Moshi. createdAt goes through KusDate into epoch millis and stays 0
 * when absent; importedAt is optional millis. The transient fields (sender, conversation id,
 * sender user, local id, attachment objects, timetoken) are never read from JSON, so they hold
 * their defaults until other code sets them.
 */
package com.dranebex.core.models.chat

import com.dranebex.core.adapters.moshi.KusDate
import com.dranebex.core.adapters.moshi.KusOptionalDate
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KusChatMessage(
    var id: String = "",
    val trackingId: String? = null,
    val body: String?,
    val direction: KusChatMessageDirection,
    val directionType: String?,
    @KusDate val createdAt: Long = 0,
    val truncated: Boolean? = null,
    @KusOptionalDate val importedAt: Long? = null,
    @Transient var sentById: String? = null,
    @Transient var conversationId: String? = null,
    @Transient var sentByUser: KusUser? = null,
    @Transient var localId: String? = null,
    var attachmentIds: List<String>? = null,
    @Transient @set:JvmName("updateAttachments") var attachments: List<KusChatAttachment>? = null,
    var rawJson: Any? = null,
    @Transient var timetoken: Long? = null,
    var template: KusMessageTemplate?,
    val lang: String?
) {
    /**
     * The property setter is renamed to updateAttachments on the JVM so that this method can take
     * the name setAttachments without a signature clash; both assign the same field.
     */
    fun setAttachments(attachments: List<KusChatAttachment>?) {
        this.attachments = attachments
    }
}
