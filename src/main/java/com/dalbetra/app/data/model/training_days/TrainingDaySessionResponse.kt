package com.dalbetra.app.data.model.training_days

import H7.b_2

import com.dalbetra.app.data.model.results.ClassResult

/**
 * classResult is a var, so holders can reassign it after parsing.
 */
data class TrainingDaySessionResponse(
    @field:b_2("training_day_session") var classResult: ClassResult
)
