package com.dalbetra.app.data.model.event

import androidx.databinding.ObservableField

/**
 * difficultyLevelValue and description get fresh ObservableField defaults, so only the other four
 * fields must be passed in.
 */
data class EventDetailsOverview(
    var trainingCategoryName: String?,
    var fitnessLevelName: Pair<Int, String>?,
    var bodyPartName: ObservableField<String>?,
    var muscleGroupNames: ObservableField<String>?,
    var trainingFocusNames: ObservableField<String>?,
    var trainingIntensityId: ObservableField<String>?,
    var difficultyLevelValue: ObservableField<String>? = ObservableField(""),
    var description: ObservableField<String>? = ObservableField(""),
) {
    /**
     * Hidden when the field is null, when it holds null, or when the value is blank; the
     * three checks below follow the same rule.
     */
    fun shouldShowBodyPartName(): Boolean {
        val value = bodyPartName?.get()
        return !(value == null || value.isBlank())
    }

    fun shouldShowTrainingFocusNames(): Boolean {
        val value = trainingFocusNames?.get()
        return !(value == null || value.isBlank())
    }

    fun shouldShowDifficultyLevelValue(): Boolean {
        val value = difficultyLevelValue?.get()
        return !(value == null || value.isBlank())
    }

    fun shouldShowTrainingIntensity(): Boolean {
        val value = trainingIntensityId?.get()
        return !(value == null || value.isBlank())
    }
}
