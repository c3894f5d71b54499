package com.dalbetra.app.data.model.profile

import json.JsonName

/**
 * trainingPlan is nullable, so a response without a plan still parses and callers must handle
 * null.
 */
data class TrainingPlanResult(
    @JsonName("training_plan") val trainingPlan: TrainingPlan?
)
