/*
 * The signed-in customer as Moshi reads it. Every date field goes through KusOptionalDate, giving
 * epoch millis or null.
 */
package com.dranebex.core.models.chat

import com.dranebex.core.adapters.moshi.KusOptionalDate
import com.squareup.moshi.JsonClass

/**
 * The three transient fields are not read from JSON. customAttributes starts as an empty mutable
 * list and the other two start as null.
 */
@JsonClass(generateAdapter = true)
data class KusCurrentCustomer(
    var id: String?,
    var rawJson: Any?,
    @KusOptionalDate val activityAt: Long?,
    @KusOptionalDate val createdAt: Long?,
    @KusOptionalDate val lastMessageAt: Long?,
    @KusOptionalDate val lastMessageSeenAt: Long?,
    @KusOptionalDate val lastMessageSentAt: Long?,
    @KusOptionalDate val lastOutboundMsgSentAt: Long?,
    @KusOptionalDate val lastSeenAt: Long?,
    @KusOptionalDate val signedUpAt: Long?,
    val avgSatisfactionRating: Double?,
    val avgSatisfactionScore: Double?,
    val conversationCount: KusConversationCount?,
    val name: String?,
    val email: String?,
    val phone: String?,
    val sentiment: String?,
    val company: String?,
    @Transient var customAttributes: MutableList<KusCustomAttribute>? = mutableListOf(),
    @Transient var createdBy: String? = null,
    @Transient var lastMessageUnrespondedTo: String? = null
)
