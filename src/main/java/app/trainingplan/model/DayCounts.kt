package app.trainingplan.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

/** Header of one training day in a plan week: its date and how many of its workouts are done. */
@Parcelize
data class DayCounts(
    @JvmField val date: Date,
    @JvmField val totalCount: Int,
    @JvmField val completedCount: Int
) : Parcelable
