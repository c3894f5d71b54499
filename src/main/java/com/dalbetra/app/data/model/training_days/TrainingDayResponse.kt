package com.dalbetra.app.data.model.training_days

import H7.b_2

import com.dalbetra.app.data.model.profile.TrainingDay

/**
 * Response envelope holding exactly one TrainingDay.
 */
data class TrainingDayResponse(
    @field:b_2("training_day") val trainingDay: TrainingDay
)
