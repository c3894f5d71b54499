package app.navigation2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dalbetra.app.R
import com.dalbetra.app.data.model.trainer.Trainer
import java.io.Serializable

data class DraleRioAction(
    val trainer: Trainer
) : NavDirections {
    override val actionId: Int
        get() = R.id.contact_coach

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Each branch casts only to the interface its own test has just confirmed that Trainer
            // implements, so the cast cannot fail for the non-null trainer.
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

    override fun toString(): String =
        "ActionMainGlobalDraleRio(trainer=$trainer)"
}
