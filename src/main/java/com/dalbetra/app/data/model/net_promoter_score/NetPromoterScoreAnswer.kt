/*
 * Gson maps one answer from JSON: the question_id it answers, plus a nullable numeric rating and
 * nullable text.
 */
package com.dalbetra.app.data.model.net_promoter_score

import com.google.gson.annotations.SerializedName

data class NetPromoterScoreAnswer(
    @SerializedName("question_id")
    val questionId: Int,

    @SerializedName("rating_value")
    val ratingValue: Int?,

    @SerializedName("rating_text")
    val ratingText: String?
)
