package com.dranebex.core.models.chat

/** value is the "type" a conversation's PubNub channel carries. */
enum class KusChannelType(val value: String) {
    CONVERSATION("conversation"),
    SHARED_CONVERSATION("shared-conversation")
}
