/*
 * Hands a single trainer to the rate coach destination: reading arguments yields a new Bundle
 * holding it under "trainer", stored as Parcelable if Trainer implements that, else as
 * Serializable, else the getter throws UnsupportedOperationException.
 */
package app.navigation2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dalbetra.app.R
import com.dalbetra.app.data.model.trainer.Trainer
import java.io.Serializable

data class RateCoachAction(
    val trainer: Trainer,
) : NavDirections {
    override val actionId: Int = R.id.action_rateCoach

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
            return result
        }

    /**
     * The label starts with ActionMainGlobalRateCoach rather than the class name and shows the
     * trainer through its own toString.
     */
    override fun toString(): String = "ActionMainGlobalRateCoach(trainer=$trainer)"
}
