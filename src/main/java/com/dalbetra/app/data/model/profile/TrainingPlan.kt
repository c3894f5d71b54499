package com.dalbetra.app.data.model.profile

import android.content.res.Resources
import com.dalbetra.app.R
import com.dalbetra.app.data.model.trainer.Trainer
import json.JsonName
import util.formatStringRes
import util.formatWithPattern
import util.getStringRes
import java.util.Date

/**
 * The mutable week count, workout count and dates can be changed after parsing, and both
 * formatters read their current values. trainingDaysCount is a separate field, so it can be
 * present while trainingDays is null.
 */
data class TrainingPlan(
    @JsonName("id") val id: Long,
    @JsonName("name") val name: String,
    @JsonName("description") val description: String?,
    @JsonName("number_of_weeks") var numberOfWeeks: Int,
    @JsonName("number_of_workouts") var numberOfWorkouts: Int,
    @JsonName("start_date") var startDate: Date,
    @JsonName("end_date") var endDate: Date,
    @JsonName("member_id") val memberId: Long,
    @JsonName("gallery") val gallery: Gallery?,
    @JsonName("current_training_day") val currentTrainingDay: TrainingDay?,
    @JsonName("suggested_training_day") val suggestedTrainingDay: TrainingDay?,
    @JsonName("trainer") val trainer: Trainer,
    @JsonName("training_days_count") val trainingDaysCount: Int,
    @JsonName("completed_training_days_count") val completedTrainingDaysCount: Int,
    @JsonName("training_days") val trainingDays: List<TrainingDay>?,
    @JsonName("parent_id") val parentTpId: Long?
) {
    /**
     * Returns the start and end dates, each formatted as "MMM dd, yyyy", joined into one period string.
     */
    fun formatStartToEndPeriod(res: Resources): String = res.getString(
        R.string.str_dash_unspaced,
        formatWithPattern("MMM dd, yyyy", startDate),
        formatWithPattern("MMM dd, yyyy", endDate),
    )

    /**
     * Builds a weeks part and a workouts part and joins them with the same dash format used for
     * the period. Plural forms follow the counts: with 4 weeks, str_weeks is looked up for
     * quantity 4. The workouts format takes three arguments, the last being the homepage string.
     */
    fun formatWorkoutAndWeekCount(res: Resources): String = formatStringRes(
        R.string.str_dash_unspaced,
        String.format(getStringRes(R.string.format_tp_trainer_weeks), numberOfWeeks, res.getQuantityString(R.plurals.str_weeks, numberOfWeeks)),
        String.format(
            /* format = */ getStringRes(R.string.format_tp_trainer_workouts),
            /* ...args = */ numberOfWorkouts,
            res.getQuantityString(R.plurals.str_workouts, numberOfWorkouts),
            getStringRes(R.string.str_homepage)
        ),
    )
}
