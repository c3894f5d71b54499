/*
 * Gson model wrapping a list of received messages with a total count.
 */
package com.dalbetra.app.data.model.message

import com.google.gson.annotations.SerializedName

class MessagesListResponse(
    @SerializedName("received_messages")
    var receivedMessages: List<MessageResultResponse> = emptyList(),
    @SerializedName("total_count")
    var totalCount: Int?
)
