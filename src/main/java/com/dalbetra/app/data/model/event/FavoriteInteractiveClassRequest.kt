package com.dalbetra.app.data.model.event

import com.google.gson.annotations.SerializedName

/**
 * favoritedEntity defaults to "interactive_class", while favoritedId has no default and may be
 * null.
 */
data class FavoriteInteractiveClassRequest(
    @SerializedName("favorited_id") var favoritedId: Long?,
    @SerializedName("favorited_entity") var favoritedEntity: String? = "interactive_class",
)
