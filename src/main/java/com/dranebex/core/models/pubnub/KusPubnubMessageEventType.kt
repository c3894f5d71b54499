/*
 * Event-name constants that are compared with the "event" field of realtime messages and history
 * entries.
 */
package com.dranebex.core.models.pubnub

/**
 * The event names a PubNub chat message carries.
 */
object KusPubnubMessageEventType {
    /**
     * In these strings, "customer:" marks what the customer sent and "user:" marks what an agent
     * sent, as the constant names pair them.
     */
    const val USER_MESSAGE_RECEIVED = "customer:message:send"
    const val AGENT_MESSAGE_RECEIVED = "user:message:send"
    const val CONVERSATION_ENDED = "conversation:end"
    const val CONVERSATION_DELETED = "conversation:delete"
    const val ASSISTANT_ENDED = "assistant:end"
    const val CONVERSATION_MERGED = "conversation:merge"
    const val CSAT = "satisfaction:send"
    const val SESSION_UPDATE = "conversation:update"
    const val CUSTOMER_DELETED = "customer:delete"
}
