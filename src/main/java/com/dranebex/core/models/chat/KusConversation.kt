/*
 * A conversation parsed by Moshi. preview uses the KusConvoPreview qualifier and the date fields
 * use KusOptionalDate, giving epoch millis or null. Transient fields (unread count, users,
 * mergedTo) start at their defaults after parsing. The derived flags below read these fields, so
 * changing lockedAt or isDeleted changes what they report.
 */
package com.dranebex.core.models.chat

import com.dranebex.core.adapters.moshi.KusConvoPreview
import com.dranebex.core.adapters.moshi.KusOptionalDate
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KusConversation(
    var id: String = "",
    @KusConvoPreview var preview: KusConversationPreview? = null,
    val trackingId: String?,
    val responders: List<String>? = null,
    @KusOptionalDate var lastMessageAt: Long? = null,
    @KusOptionalDate val createdAt: Long? = null,
    @KusOptionalDate var lockedAt: Long?,
    val lockedByCustomer: Boolean? = null,
    val lockReason: String? = null,
    val satisfaction: KusConversationCsat?,
    @Transient var unreadMessageCount: Int = 0,
    @Transient var users: Set<KusUser>? = null,
    val channelInfo: KusChannelInfo,
    var rawJson: String? = null,
    val isInAssistantMode: Boolean = false,
    var isDeleted: Boolean? = false,
    var brandId: String?,
    @Transient var mergedTo: String? = null
) {
    /**
     * Same test as isConversationClosed: any lockedAt value, even 0, counts as ended.
     */
    val ended: Boolean
        get() = lockedAt != null

    /**
     * Mirrors the transient unreadMessageCount, which is 0 right after parsing.
     */
    val unreadCount: Int
        get() = unreadMessageCount

    val isConversationClosed: Boolean
        get() = lockedAt != null

    /**
     * A null isDeleted counts as not deleted; only an explicit true returns true.
     */
    val isConversationDeleted: Boolean
        get() = isDeleted == true

    /** Opened but holding no message yet, so nothing has been sent in it. */
    val isDraftConversation: Boolean
        get() = lastMessageAt == null && preview == null
}
