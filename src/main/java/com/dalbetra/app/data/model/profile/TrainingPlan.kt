/*
 * Holds one training plan as parsed by Gson and turns its dates and counts into display strings.
 * formatStartToEndPeriod formats both dates with the same pattern and joins them through the dash
 * string resource. formatWorkoutAndWeekCount builds a weeks phrase and a workouts phrase, each
 * with a plural word chosen by its count, and joins them through that same resource. Both read the
 * mutable fields at call time, so any change to them shows on the next call.
 */
package com.dalbetra.app.data.model.profile

import android.content.res.Resources
import app.media.image.DateUtilsKt.formatWithPattern
import com.dalbetra.app.R
import com.dalbetra.app.data.model.trainer.Trainer
import com.google.gson.annotations.SerializedName
import util.formatStringRes
import util.getStringRes
import java.util.Date

data class TrainingPlan(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String,
    @SerializedName("description") val description: String?,
    @SerializedName("number_of_weeks") var numberOfWeeks: Int,
    @SerializedName("number_of_workouts") var numberOfWorkouts: Int,
    @SerializedName("start_date") var startDate: Date,
    @SerializedName("end_date") var endDate: Date,
    @SerializedName("member_id") val memberId: Long,
    @SerializedName("gallery") val gallery: Gallery?,
    @SerializedName("current_training_day") val currentTrainingDay: TrainingDay?,
    @SerializedName("suggested_training_day") val suggestedTrainingDay: TrainingDay?,
    @SerializedName("trainer") val trainer: Trainer,
    @SerializedName("training_days_count") val trainingDaysCount: Int,
    @SerializedName("completed_training_days_count") val completedTrainingDaysCount: Int,
    @SerializedName("training_days") val trainingDays: List<TrainingDay>?,
    @SerializedName("parent_id") val parentTpId: Long?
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
     * Plural words come from the passed Resources, while the formats come from getStringRes. In
     * English a count of 1 picks the singular form and 4 the plural. The workouts format also
     * receives str_homepage as a third argument.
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
