/*
 * Gson fills this response from a recommendations JSON payload: one class for each recommendation
 * slot, plus a list of program recommendations. Every field is nullable, so a key missing from the
 * JSON leaves its slot null.
 */
package com.dalbetra.app.data.model.interactive_classes

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName keys must match the JSON exactly, while the property names may differ from
 * them.
 */
data class ClassesRecommendationsResponse(
    @SerializedName("training_day_recommendation")
    val trainingDayRecommendation: InteractiveClass? = null,
    @SerializedName("programs_recommendation")
    val programRecommendation: List<ProgramsRecommendation>? = null,
    @SerializedName("you_might_like_recommendation")
    val youMightLikeRecommendation: InteractiveClass? = null,
    @SerializedName("trending_recommendation")
    val trendingRecommendation: InteractiveClass? = null,
    @SerializedName("something_new_recommendation")
    val somethingNewRecommendation: InteractiveClass? = null
)
