/*
 * Gson wrapper that reads a class result from the response's "training_day_session" key; the
 * property is mutable, so it can be replaced after parsing.
 */
package com.dalbetra.app.data.model.training_days

import com.google.gson.annotations.SerializedName

import com.dalbetra.app.data.model.results.ClassResult

data class TrainingDaySessionResponse(
    @field:SerializedName("training_day_session") var classResult: ClassResult
)
