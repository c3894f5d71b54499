/*
 * Names the document types the chat API returns, each tied by @Json to the wire string Moshi reads
 * and writes.
 */
package com.dranebex.core.models

import com.squareup.moshi.Json

/**
 * The document types of the chat API.
 */
enum class KusModelType {
    @Json(name = "attachment") ATTACHMENT,
    @Json(name = "assistant") ASSISTANT,
    @Json(name = "chat_message") CHAT_MESSAGE,
    @Json(name = "chat_session") CHAT_SESSION,
    @Json(name = "chat_settings") CHAT_SETTINGS,
    @Json(name = "customer") CUSTOMER,
    /**
     * Several constants differ from their wire strings, for example IDENTITY is
     * "tracking_identity" and PUBNUB_AUTH_V2 is "pubnub_auth"; renaming a constant leaves parsing
     * unchanged, but editing a name string changes it.
     */
    @Json(name = "tracking_identity") IDENTITY,
    @Json(name = "tracking_token") TRACKING_TOKEN,
    @Json(name = "article") KB_ARTICLE,
    @Json(name = "category") KB_CATEGORY,
    @Json(name = "knowledge_base") KNOWLEDGE_BASE,
    @Json(name = "pubnub_auth") PUBNUB_AUTH_V2,
    @Json(name = "satisfaction") SATISFACTION,
    @Json(name = "satisfaction_response") SATISFACTION_RESPONSE,
    @Json(name = "session_stats") SESSION_STATS,
    @Json(name = "template") TEMPLATE,
    @Json(name = "user") USER
}
