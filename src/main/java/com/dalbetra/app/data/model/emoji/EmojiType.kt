package com.dalbetra.app.data.model.emoji

import H7.b_2

/**
 * EmojiModel parcels these by constant name, so renaming a constant changes the parcelled form.
 */
enum class EmojiType {
    @b_2("image")
    IMAGE,

    @b_2("emoji")
    EMOJI,

    @b_2("emojiShower")
    EMOJI_SHOWER,
}
