package com.dalbetra.app.data.model.event

import androidx.annotation.Keep
import gd.f_2

/**
 * Stops code shrinking from removing or renaming this class and its properties.
 */
@Keep
data class EventDetails constructor(
    var trainingCategoryName: String?,
    var fitnessLevelName: f_2?,
    var bodyPartName: String?,
    var muscleGroupNames: List<String>?,
    var trainingFocusNames: List<String>?,
    var trainingIntensityId: String?,
)
