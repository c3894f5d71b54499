/*
 * Describes one navigation action and the arguments it carries to a scheduling screen: a trainer,
 * a session number, onboarding and first-schedule flags, an optional event and a session duration.
 * The arguments getter builds a fresh Bundle on each read, storing each object as Parcelable or
 * Serializable depending on which interface its type implements. Equality, hashing and text output
 * all cover the same six fields, so two instances with equal values act as the same action.
 */
package app.fenverel

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dalbetra.app.R
import com.dalbetra.app.data.model.event.Event
import com.dalbetra.app.data.model.trainer.Trainer
import java.io.Serializable

public class ActionFenveRelToSchedule(
  public val trainer: Trainer,
  public val sessionNumber: Int,
  public val isOnboarding: Boolean,
  public val isFirstSchedule: Boolean,
  public val cancelEvent: Event?,
  public val sessionDuration: Int,
) : NavDirections {
  override val actionId: Int = R.id.action_fenveRel_to_schedule

  @Suppress("CAST_NEVER_SUCCEEDS")
  override val arguments: Bundle
    get() {
      val result = Bundle()
      // Parcelable is checked first, so a Trainer that implements both interfaces is stored as
      // Parcelable; one that implements neither makes each read of arguments throw.
      if (Parcelable::class.java.isAssignableFrom(Trainer::class.java)) {
        result.putParcelable("trainer", this.trainer as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Trainer::class.java)) {
        result.putSerializable("trainer", this.trainer as Serializable)
      } else {
        throw UnsupportedOperationException(Trainer::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putInt("sessionNumber", this.sessionNumber)
      result.putBoolean("isOnboarding", this.isOnboarding)
      result.putBoolean("isFirstSchedule", this.isFirstSchedule)
      // Unlike trainer, an Event type that implements neither interface leaves the cancelEvent key
      // out without throwing; a null cancelEvent is stored as a null value under the key.
      if (Parcelable::class.java.isAssignableFrom(Event::class.java)) {
        result.putParcelable("cancelEvent", this.cancelEvent as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Event::class.java)) {
        result.putSerializable("cancelEvent", this.cancelEvent as Serializable?)
      }
      result.putInt("sessionDuration", this.sessionDuration)
      return result
    }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ActionFenveRelToSchedule) return false
    if (this.trainer != other.trainer) return false
    if (this.sessionNumber != other.sessionNumber) return false
    if (this.isOnboarding != other.isOnboarding) return false
    if (this.isFirstSchedule != other.isFirstSchedule) return false
    if (this.cancelEvent != other.cancelEvent) return false
    if (this.sessionDuration != other.sessionDuration) return false
    return true
  }

  override fun hashCode(): Int {
    // Fields are folded in the same order equals compares them, using multiplier 31; a null
    // cancelEvent adds 0. With a trainer hash of 1 and sessionNumber 2, the second step gives 31 *
    // 1 + 2 = 33, and each Boolean then adds 1231 for true or 1237 for false.
    var result = trainer.hashCode()
    result = 31 * result + sessionNumber
    result = 31 * result + isOnboarding.hashCode()
    result = 31 * result + isFirstSchedule.hashCode()
    result = 31 * result + (cancelEvent?.hashCode() ?: 0)
    result = 31 * result + sessionDuration
    return result
  }

  override fun toString(): String =
      "ActionFenveRelToSchedule(trainer=$trainer, sessionNumber=$sessionNumber, isOnboarding=$isOnboarding, isFirstSchedule=$isFirstSchedule, cancelEvent=$cancelEvent, sessionDuration=$sessionDuration)"
}
