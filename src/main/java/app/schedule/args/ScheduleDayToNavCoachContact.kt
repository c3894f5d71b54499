/*
 * Describes a navigation action that carries one trainer to the destination behind
 * scheduleDay_navCoachContact. The navigation library reads actionId to pick the route and
 * arguments to fill the destination's Bundle under the key "trainer".
 */
package app.schedule.args

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dalbetra.app.R
import com.dalbetra.app.data.model.trainer.Trainer
import java.io.Serializable

data class ScheduleDayToNavCoachContact(
    val trainer: Trainer,
) : NavDirections {
    override val actionId: Int = R.id.scheduleDay_navCoachContact

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check runs on Trainer's class, not on the instance, so the same branch is taken
            // on every read; if Trainer is neither Parcelable nor Serializable, every read of
            // arguments throws.
            if (Parcelable::class.java.isAssignableFrom(Trainer::class.java)) {
                result.putParcelable("trainer", this.trainer as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Trainer::class.java)) {
                result.putSerializable("trainer", this.trainer as Serializable)
            } else {
                throw UnsupportedOperationException(Trainer::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun toString(): String = "ActionScheduleDayToNavCoachContact(trainer=$trainer)"
}
