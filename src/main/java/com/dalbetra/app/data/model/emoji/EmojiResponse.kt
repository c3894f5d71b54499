/*
 * Gson wrapper for the emojis array, with each element read as an EmojiModel.
 */
package com.dalbetra.app.data.model.emoji

import com.google.gson.annotations.SerializedName

data class EmojiResponse(
    @SerializedName("emojis") val emojis: List<EmojiModel>
)
