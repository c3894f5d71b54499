package com.dranebex.core.models

import com.squareup.moshi.Json

/**
 * The screen the support UI opens on.
 */
enum class KusPreferredView {
    @Json(name = "default") DEFAULT,
    @Json(name = "chat-history") CHAT_HISTORY,
    @Json(name = "chat-only") CHAT_ONLY,
    @Json(name = "kb-only") KB_ONLY,
    @Json(name = "knowledge-base-home") KNOWLEDGE_BASE_HOME
}
