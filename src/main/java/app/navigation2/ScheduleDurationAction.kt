/*
 * Sends a session number, a trainer and a first-trainer flag to the schedule duration destination,
 * rebuilding the argument Bundle on each read and throwing UnsupportedOperationException from the
 * getter if Trainer is neither Parcelable nor Serializable. The generated equals still compares
 * all three properties, while hashCode multiplies by 31 at each step: a trainer hashing to 0,
 * session 2 and true give (0*31+2)*31+1231 = 1293.
 */
package app.navigation2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dalbetra.app.R
import com.dalbetra.app.data.model.trainer.Trainer
import java.io.Serializable

data class ScheduleDurationAction(
    val sessionNumber: Int,
    val trainer: Trainer,
    val isFirstTrainer: Boolean
) : NavDirections {
    override val actionId: Int = R.id.action_scheduleDuration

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
            result.putInt("sessionNumber", this.sessionNumber)
            result.putBoolean("isFirstTrainer", this.isFirstTrainer)
            return result
        }

    // Hash and text list the trainer first, unlike the constructor order.
    override fun hashCode(): Int =
        (trainer.hashCode() * 31 + sessionNumber) * 31 + isFirstTrainer.hashCode()

    override fun toString(): String =
        "ActionMainGlobalScheduleDuration(trainer=$trainer, sessionNumber=$sessionNumber, isFirstTrainer=$isFirstTrainer)"
}
