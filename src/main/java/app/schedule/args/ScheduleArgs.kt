package app.schedule.args

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the schedule-day screen that its fragment and binding read: the call length in
 * minutes (30 when absent) and whether the change-coach button is hidden.
 */
data class ScheduleArgs(
    @JvmField
    val sessionDuration: Int = 30,
    val hideChangeTrainer: Boolean = false
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ScheduleArgs = ScheduleArgs(
            bundle.getInt("sessionDuration", 30),
            bundle.getBoolean("hideChangeTrainer", false)
        )
    }
}
