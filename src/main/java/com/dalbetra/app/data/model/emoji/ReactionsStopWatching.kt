/*
 * Gson record of one reaction: an emoji id and a creation-time string, both optional.
 */
package com.dalbetra.app.data.model.emoji

import com.google.gson.annotations.SerializedName

data class ReactionsStopWatching(
    @SerializedName("emoji_id")
    val emojiId: Int? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
)
