package com.dalbetra.app.data.model.emoji

import H7.b_2

/**
 * createdAt stays a raw String; no date parsing is done here.
 */
data class ReactionsStopWatching(
    @b_2("emoji_id")
    val emojiId: Int? = null,
    @b_2("created_at")
    val createdAt: String? = null,
)
