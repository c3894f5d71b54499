/*
 * Holds a member's training plan preferences for JSON. Every field defaults to null, so callers
 * can set only some fields, and keys absent from the JSON stay null.
 */
package com.dalbetra.app.data.model.profile

import com.google.gson.annotations.SerializedName

data class TrainingPlanSettings(
    @SerializedName("goal_id") val goalId: Int? = null,
    @SerializedName("fitness_level_id") val fitnessLevelId: Int? = null,
    @SerializedName("preferred_workout_days") val preferredWorkoutDays: List<WeekDays>? = null,
    @SerializedName("equipment_ids") var equipmentIds: List<Int>? = null,
    @SerializedName("medical_condition") var medicalCondition: Boolean? = null
)
