/*
 * Whether a message action's value is plain text or an emoji.
 */
package com.dranebex.core.models.chat

import com.squareup.moshi.Json

enum class KusActionValueType {
    @Json(name = "text") TEXT,
    @Json(name = "emoji") EMOJI
}
