/*
 * Holds nullable, mutable descriptive fields of an event's training, and Keep stops code shrinking
 * from removing or renaming it.
 */
package com.dalbetra.app.data.model.event

import androidx.annotation.Keep

@Keep
data class EventDetails constructor(
    var trainingCategoryName: String?,
    var fitnessLevelName: Pair<Int, String>?,
    var bodyPartName: String?,
    var muscleGroupNames: List<String>?,
    var trainingFocusNames: List<String>?,
    var trainingIntensityId: String?,
)
