/*
 * Turns PubNub results into chat models. A live message is a JSON object with an event name and a
 * data document. getMessageEvent pulls these out for dispatch, and the as* readers parse the
 * message with the shared Moshi instance, stamping PubNub's timetoken on messages and
 * satisfactions. Typing signals map to a KusTypingStatus, and history entries are read as
 * satisfactions or chat messages depending on their event name. Parse failures are logged and
 * become null, so callers skip that entry instead of failing.
 */
package com.dranebex.core.models.pubnub

import com.dranebex.core.KusServiceLocator
import com.dranebex.core.models.chat.KusChatMessage
import com.dranebex.core.models.chat.KusConversation
import com.dranebex.core.models.chat.KusConversationMergeData
import com.dranebex.core.models.chat.KusSatisfaction
import com.dranebex.core.models.chat.KusTypingStatus
import com.dranebex.core.utils.log.KusLog
import com.google.gson.JsonObject
import com.pubnub.api.models.consumer.history.PNHistoryResult
import com.pubnub.api.models.consumer.pubsub.PNMessageResult
import com.pubnub.api.models.consumer.pubsub.PNSignalResult

/**
 * A realtime chat event: its name (one of [KusPubnubMessageEventType]) and its JSON:API document.
 */
internal data class KusPubnubMessageEvent(val name: String, val data: JsonObject?)

/**
 * Returns null when the payload is not a JSON object, or when its event is missing or not a
 * primitive. When the data object is absent, the event is still returned, with null data.
 */
internal fun PNMessageResult.getMessageEvent(): KusPubnubMessageEvent? {
    val pnMessage = message as? JsonObject ?: return null
    val name = pnMessage.get("event")?.takeIf { it.isJsonPrimitive }?.asString ?: return null
    return KusPubnubMessageEvent(name, pnMessage.getAsJsonObject("data"))
}

/**
 * Reads the event's "data" document with the SDK's Moshi adapters; null when it does not parse.
 */
private fun <T> PNMessageResult.parseData(type: Class<T>): T? = try {
    // A payload that is not an object makes this cast throw, and the catch turns that into null
    // like any other parse error.
    val pnMessage = message as JsonObject
    // The whole message, event name included, goes to the adapter, converted from Gson to text and
    // then to Moshi.
    KusServiceLocator.moshi.adapter(type).fromJson(pnMessage.toString())
} catch (e: Exception) {
    KusLog.kusLogError("Exception while converting PNMessageResult to ${type.simpleName}", e)
    null
}

/**
 * A missing timetoken is stamped as 0.
 */
internal fun PNMessageResult.asChatMessage(): KusChatMessage? =
    parseData(KusChatMessage::class.java)?.also { it.timetoken = timetoken ?: 0 }

internal fun PNMessageResult.asConversation(): KusConversation? = parseData(KusConversation::class.java)

/**
 * Uses the same stamping as asChatMessage, with 0 when PubNub gives no timetoken.
 */
internal fun PNMessageResult.asSatisfaction(): KusSatisfaction? =
    parseData(KusSatisfaction::class.java)?.also { it.timetoken = timetoken ?: 0 }

/**
 * Unlike the other readers, only the "data" object is parsed here.
 */
internal fun PNMessageResult.asKusConversationMergeData(): KusConversationMergeData? = try {
    KusServiceLocator.moshi.adapter(KusConversationMergeData::class.java)
        .fromJson((message as JsonObject).getAsJsonObject("data").toString())
} catch (e: Exception) {
    KusLog.kusLogError("Exception while converting PNMessageResult asKusConversationMergeData", e)
    null
}

/**
 * A typing signal carries its status as a plain string (or as {"status": ...}).
 */
internal fun PNSignalResult.asTypingStatus(): KusTypingStatus {
    // The signal's message is a Gson element, either a bare string or an object.
    val payload = message
    val value = when {
        // For example, "typing-ended" becomes CUST_TYPING_ENDED.
        payload.isJsonPrimitive -> payload.asString
        // For example, {"status":"typing"} becomes CUST_TYPING_STARTED. An object without a status
        // gives null, and so TYPING_UNKNOWN.
        payload.isJsonObject -> payload.asJsonObject.get("status")?.asString
        else -> null
    }
    return KusTypingStatus.fromValue(value)
}

/**
 * The history entries as chat messages and satisfactions, in the order PubNub gave them; entries
 * that are neither are dropped.
 */
internal fun PNHistoryResult.asList(): List<Any> = messages.mapNotNull { item ->
    val entry = item.entry as? JsonObject ?: return@mapNotNull null
    // An entry with no event name is read as a chat message.
    val event = entry.get("event")?.asString
    // Only the CSAT event selects KusSatisfaction. Every other event name, or none, selects
    // KusChatMessage.
    val type: Class<out Any> =
        if (event == KusPubnubMessageEventType.CSAT) KusSatisfaction::class.java else KusChatMessage::class.java
    try {
        // Each entry takes its own history timetoken, or 0 when absent. A null parse result is
        // dropped by mapNotNull.
        KusServiceLocator.moshi.adapter(type).fromJson(entry.toString())?.also {
            when (it) {
                is KusChatMessage -> it.timetoken = item.timetoken ?: 0
                is KusSatisfaction -> it.timetoken = item.timetoken ?: 0
            }
        }
    } catch (e: Exception) {
        // A bad entry is logged and dropped, and the rest of the list still parses.
        KusLog.kusLogError("Exception while converting pubnub history entry", e)
        null
    }
}
