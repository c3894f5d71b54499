/*
 * Emoji kinds whose JSON form is each constant's SerializedName string, not its name.
 */
package com.dalbetra.app.data.model.emoji

import com.google.gson.annotations.SerializedName

enum class EmojiType {
    @SerializedName("image")
    IMAGE,

    @SerializedName("emoji")
    EMOJI,

    @SerializedName("emojiShower")
    EMOJI_SHOWER,
}
