/*
 * Wraps the single question that Gson reads from the JSON object under
 * net_promoter_score_question.
 */
package com.dalbetra.app.data.model.net_promoter_score

import com.google.gson.annotations.SerializedName

data class NetPromoterScoreQuestionResponse(
    @SerializedName("net_promoter_score_question")
    val npsQuestion: NetPromoterScoreQuestion
)
