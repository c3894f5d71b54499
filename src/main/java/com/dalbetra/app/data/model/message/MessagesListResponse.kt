package com.dalbetra.app.data.model.message

import H7.b_2

/**
 * totalCount has no default and must always be passed. receivedMessages defaults to empty.
 */
class MessagesListResponse(
    @b_2("received_messages")
    var receivedMessages: List<MessageResultResponse> = emptyList(),
    @b_2("total_count")
    var totalCount: Int?
)
