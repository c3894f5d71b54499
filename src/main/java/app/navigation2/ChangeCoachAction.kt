package app.navigation2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dalbetra.app.R
import com.dalbetra.app.data.model.trainer.Trainer
import java.io.Serializable

data class ChangeCoachAction(
    val trainer: Trainer,
    val sessionDuration: Int
) : NavDirections {
    override val actionId: Int
        get() = R.id.change_coach

    @Suppress("UNCHECKED_CAST")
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
            // This is put after the Trainer, so if the Trainer check throws, the Bundle never gets
            // this key; nothing bounds the value, so zero or negative durations pass through
            // unchanged.
            result.putInt("sessionDuration", this.sessionDuration)
            return result
        }

    override fun toString(): String =
        "ActionMainGlobalChangeCoach(trainer=$trainer, sessionDuration=$sessionDuration)"
}
