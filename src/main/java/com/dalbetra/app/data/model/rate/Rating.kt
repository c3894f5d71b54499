/*
 * Holds one score under the JSON key rating, with an optional nullable kind string.
 */
package com.dalbetra.app.data.model.rate

import com.google.gson.annotations.SerializedName

data class Rating(
    @SerializedName("rating")
    val id: Int,
    @SerializedName("rating_kind") var ratingKind: String? = null,
)
