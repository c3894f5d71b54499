package com.dalbetra.app.data.model.profile

import json.JsonName

/**
 * Every field defaults to null, so the settings can be built with only some values set.
 */
data class TrainingPlanSettings(
    @JsonName("goal_id") val goalId: Int? = null,
    @JsonName("fitness_level_id") val fitnessLevelId: Int? = null,
    @JsonName("preferred_workout_days") val preferredWorkoutDays: List<WeekDays>? = null,
    @JsonName("equipment_ids") var equipmentIds: List<Int>? = null,
    @JsonName("medical_condition") var medicalCondition: Boolean? = null
)
