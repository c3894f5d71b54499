package com.dalbetra.app.data.model.profile

import json.JsonName

/**
 * Maps the "training_plan_settings" key. Unlike TrainingPlanResult, the settings here are
 * non-null.
 */
data class TrainingPlanSettingsResponse(
    @JsonName("training_plan_settings") val tpSettings: TrainingPlanSettings
)
