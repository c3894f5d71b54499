package com.dranebex.core.models.chat

/**
 * The "pubnub" member of a conversation: {data: {channels: [...]}}.
 */
data class KusChannelInfo(val data: Data?) {
    data class Data(val channels: List<KusChannel>?)
}
