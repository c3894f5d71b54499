/*
 * Wraps the training_plan key of a response; the plan is null when that key is absent.
 */
package com.dalbetra.app.data.model.profile

import com.google.gson.annotations.SerializedName

data class TrainingPlanResult(
    @SerializedName("training_plan") val trainingPlan: TrainingPlan?
)
