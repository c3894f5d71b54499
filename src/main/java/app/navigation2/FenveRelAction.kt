/*
 * Packs an event, a trainer and a session number into a Bundle under fixed string keys and pairs
 * it with the action_fenveRel id, so a navigation controller can take the whole object through the
 * NavDirections interface. The Bundle is rebuilt on every read of arguments, and the type checks
 * run then too, so a model type that is neither Parcelable nor Serializable fails only when
 * arguments is read, not when the object is built.
 */
package app.navigation2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dalbetra.app.R
import com.dalbetra.app.data.model.event.Event
import com.dalbetra.app.data.model.trainer.Trainer
import java.io.Serializable

data class FenveRelAction(
    val event: Event,
    val trainer: Trainer,
    val sessionNumber: Int,
) : NavDirections {
    override val actionId: Int = R.id.action_fenveRel

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is tested first, so a model that implements both interfaces is stored as
            // Parcelable.
            if (Parcelable::class.java.isAssignableFrom(Event::class.java)) {
                result.putParcelable("event", this.event as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Event::class.java)) {
                result.putSerializable("event", this.event as Serializable)
            } else {
                throw UnsupportedOperationException(Event::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(Trainer::class.java)) {
                result.putParcelable("trainer", this.trainer as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Trainer::class.java)) {
                result.putSerializable("trainer", this.trainer as Serializable)
            } else {
                throw UnsupportedOperationException(Trainer::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A primitive Int needs no type check and cannot make this getter throw.
            result.putInt("sessionNumber", this.sessionNumber)
            return result
        }

    /**
     * Text label uses the ActionMainGlobalFenveRel name, not this class name.
     */
    override fun toString(): String =
        "ActionMainGlobalFenveRel(event=$event, trainer=$trainer, sessionNumber=$sessionNumber)"
}
