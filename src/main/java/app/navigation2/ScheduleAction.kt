/*
 * Carries a trainer, session counts and several onboarding and coach flags to the schedule
 * destination as NavDirections. Each read of arguments builds a new Bundle. The trainer goes
 * through the Parcelable-then-Serializable check, which throws UnsupportedOperationException when
 * neither applies. The ints and booleans are put directly under keys that match their property
 * names.
 */
package app.navigation2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dalbetra.app.R
import com.dalbetra.app.data.model.trainer.Trainer
import java.io.Serializable

data class ScheduleAction(
    val trainer: Trainer,
    val sessionNumber: Int,
    val isOnboarding: Boolean,
    val isFirstSchedule: Boolean,
    val sessionDuration: Int,
    val wasCoachChanged: Boolean,
    val isFirstTrainer: Boolean
) : NavDirections {
    override val actionId: Int = R.id.action_schedule

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // This check runs before any other put, so an unsupported Trainer type fails before
            // the Bundle holds anything.
            if (Parcelable::class.java.isAssignableFrom(Trainer::class.java)) {
                result.putParcelable("trainer", this.trainer as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Trainer::class.java)) {
                result.putSerializable("trainer", this.trainer as Serializable)
            } else {
                throw UnsupportedOperationException(Trainer::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // sessionNumber and sessionDuration are stored unchanged; no range check happens here,
            // so zero or negative values pass through.
            result.putInt("sessionNumber", this.sessionNumber)
            result.putBoolean("isOnboarding", this.isOnboarding)
            result.putBoolean("isFirstSchedule", this.isFirstSchedule)
            result.putInt("sessionDuration", this.sessionDuration)
            result.putBoolean("wasCoachChanged", this.wasCoachChanged)
            result.putBoolean("isFirstTrainer", this.isFirstTrainer)
            return result
        }

    override fun toString(): String =
        "ActionMainGlobalSchedule(trainer=$trainer, sessionNumber=$sessionNumber, isOnboarding=$isOnboarding, " +
                "isFirstSchedule=$isFirstSchedule, sessionDuration=$sessionDuration, " +
                "wasCoachChanged=$wasCoachChanged, isFirstTrainer=$isFirstTrainer)"
}
