package com.dalbetra.app.data.model.emoji

import H7.b_2

/**
 * Wraps the list of EmojiModel entries in a single response object.
 */
data class EmojiResponse(
    @b_2("emojis") val emojis: List<EmojiModel>
)
