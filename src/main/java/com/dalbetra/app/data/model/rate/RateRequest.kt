/*
 * Holds one rating submission: the rated item's id, what kind of item it is, and the scores given,
 * under snake_case JSON keys.
 */
package com.dalbetra.app.data.model.rate

import com.google.gson.annotations.SerializedName

data class RateRequest(
    @SerializedName("rated_id")
    val id: Long,
    @SerializedName("rated_entity")
    val entity: RatedEntity,
    @SerializedName("ratings")
    val ratings: Array<Rating>)
