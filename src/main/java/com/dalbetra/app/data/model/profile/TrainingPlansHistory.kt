/*
 * Holds a possibly null list of training plans and a separate total count.
 */
package com.dalbetra.app.data.model.profile

import com.google.gson.annotations.SerializedName

data class TrainingPlansHistory(
        @SerializedName("training_plans")
        val trainingPlans: List<TrainingPlan>?,
        @SerializedName("total_count")
        val totalCount: Long
)
