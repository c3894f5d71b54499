/*
 * Gson wrapper that unwraps a single training day from the response's "training_day" key.
 */
package com.dalbetra.app.data.model.training_days

import com.google.gson.annotations.SerializedName

import com.dalbetra.app.data.model.profile.TrainingDay

data class TrainingDayResponse(
    @field:SerializedName("training_day") val trainingDay: TrainingDay
)
