/*
 * Gson maps one question from JSON into a numeric id, a string key and the question text.
 */
package com.dalbetra.app.data.model.net_promoter_score

import com.google.gson.annotations.SerializedName

data class NetPromoterScoreQuestion(
    @SerializedName("id")
    val id: Int,

    @SerializedName("key")
    val key: String,

    @SerializedName("question")
    val question: String
)
