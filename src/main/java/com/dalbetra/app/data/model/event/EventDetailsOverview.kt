package com.dalbetra.app.data.model.event

import Me.k_2
import androidx.databinding.ObservableField
import gd.f_2

/**
 * difficultyLevelValue and description get fresh ObservableField defaults, so only the other four
 * fields must be passed in.
 */
data class EventDetailsOverview(
    var trainingCategoryName: String?,
    var fitnessLevelName: f_2?,
    var bodyPartName: ObservableField<String>?,
    var muscleGroupNames: ObservableField<String>?,
    var trainingFocusNames: ObservableField<String>?,
    var trainingIntensityId: ObservableField<String>?,
    var difficultyLevelValue: ObservableField<String>? = ObservableField(""),
    var description: ObservableField<String>? = ObservableField(""),
) {
    /**
     * Hidden when the field is null, when it holds null, or when k_2.x accepts the value; the
     * three checks below follow the same rule.
     */
    fun shouldShowBodyPartName(): Boolean {
        val value = bodyPartName?.get()
        return !(value == null || k_2.x(value))
    }

    fun shouldShowTrainingFocusNames(): Boolean {
        val value = trainingFocusNames?.get()
        return !(value == null || k_2.x(value))
    }

    fun shouldShowDifficultyLevelValue(): Boolean {
        val value = difficultyLevelValue?.get()
        return !(value == null || k_2.x(value))
    }

    fun shouldShowTrainingIntensity(): Boolean {
        val value = trainingIntensityId?.get()
        return !(value == null || k_2.x(value))
    }
}
