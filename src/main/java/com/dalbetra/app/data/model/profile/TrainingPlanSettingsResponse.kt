/*
 * Wraps the training_plan_settings key of a settings response.
 */
package com.dalbetra.app.data.model.profile

import com.google.gson.annotations.SerializedName

data class TrainingPlanSettingsResponse(
    @SerializedName("training_plan_settings") val tpSettings: TrainingPlanSettings
)
