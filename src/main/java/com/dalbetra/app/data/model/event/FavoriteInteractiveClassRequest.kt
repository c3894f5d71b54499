package com.dalbetra.app.data.model.event

import H7.b_2

/**
 * favoritedEntity defaults to "interactive_class", while favoritedId has no default and may be
 * null.
 */
data class FavoriteInteractiveClassRequest(
    @b_2("favorited_id") var favoritedId: Long?,
    @b_2("favorited_entity") var favoritedEntity: String? = "interactive_class",
)
