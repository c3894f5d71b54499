package com.dalbetra.app.data.model.event

import com.google.gson.annotations.SerializedName

/**
 * favoritedEntity defaults to "interactive_class", while favoritedId has no default and may be
 * null.
 */
data class FavoriteInteractiveClassRequest(
    @SerializedName("favorited_id") var favoritedId: Long?,
    @SerializedName("favorited_entity") var favoritedEntity: String? = "interactive_class",
) {
    /** The defaults call as the Java callers write it: bit 2 of mask takes favoritedEntity's default. */
    @Suppress("UNUSED_PARAMETER")
    constructor(favoritedId: Long?, favoritedEntity: String?, mask: Int, marker: Unit?) :
        this(favoritedId, if (mask and 2 != 0) "interactive_class" else favoritedEntity)
}
