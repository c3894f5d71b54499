/*
 * Describes the navigation action to the destination behind scheduleDay_scheduleTime, carrying a
 * trainer, a date, three flags and a session duration. The navigation library reads actionId for
 * the route, then arguments, which builds a new Bundle on each read under the keys trainer, date,
 * isOnboarding, isFirstSchedule, sessionDuration and isKickoff. The receiving side must read these
 * exact key strings.
 */
package app.schedule.args

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dalbetra.app.R
import com.dalbetra.app.data.model.trainer.Trainer
import java.io.Serializable
import java.util.Date

data class ScheduleDayToScheduleTime(
    val trainer: Trainer,
    val date: Date,
    val isOnboarding: Boolean,
    val isFirstSchedule:Boolean,
    val sessionDuration: Int,
    val isKickoff: Boolean,
) : NavDirections {
    override val actionId: Int = R.id.scheduleDay_scheduleTime

    override val arguments: Bundle
        get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(Trainer::class.java)) {
                result.putParcelable("trainer", this.trainer as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Trainer::class.java)) {
                result.putSerializable("trainer", this.trainer as Serializable)
            } else {
                throw UnsupportedOperationException(Trainer::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // java.util.Date implements Serializable but not Parcelable, so the date is always
            // stored with putSerializable and the other two branches are never taken.
            if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
                result.putParcelable("date", this.date as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
                result.putSerializable("date", this.date as Serializable)
            } else {
                throw UnsupportedOperationException(Date::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // Primitives go in through typed putters, so the reader must use getBoolean or getInt;
            // getBoolean on a missing key gives false.
            result.putBoolean("isOnboarding", this.isOnboarding)
            result.putBoolean("isFirstSchedule", this.isFirstSchedule)
            // The duration is passed through unchecked, so zero or negative values reach the
            // destination unchanged.
            result.putInt("sessionDuration", this.sessionDuration)
            result.putBoolean("isKickoff", this.isKickoff)
            return result
        }

    override fun toString(): String =
        "ActionScheduleDayToScheduleTime(trainer=$trainer, date=$date, isOnboarding=$isOnboarding" +
                ", isFirstSchedule=$isFirstSchedule, sessionDuration=$sessionDuration, isKickoff=$isKickoff)"
}
