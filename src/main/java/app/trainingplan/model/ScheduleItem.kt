package app.trainingplan.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A row of a plan week: either a day header (dayCounts) or one of its workouts (workoutItem). */
@Parcelize
data class ScheduleItem(
    @JvmField val dayCounts: DayCounts? = null,
    @JvmField val workoutItem: WorkoutItemData? = null
) : Parcelable
