/*
 * Carries a trainer, a session number, two flags and a session duration as arguments of one
 * navigation action consumed by NavController.navigate. The trainer must be Parcelable or
 * Serializable, or reading arguments throws before any other key is written. The four primitives
 * always go in under fixed keys. equals and hashCode use all five fields in the same order.
 */
package app.navigation2

import androidx.navigation.NavDirections
import android.os.Bundle
import android.os.Parcelable
import com.dalbetra.app.R
import com.dalbetra.app.data.model.trainer.Trainer
import java.io.Serializable

public class ActionSchedule(
  public val trainer: Trainer,
  public val sessionNumber: Int,
  public val isOnboarding: Boolean,
  public val isFirstSchedule: Boolean,
  public val sessionDuration: Int,
) : NavDirections {
  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is ActionSchedule) {
      return false
    }
    // The trainer is compared with its own equals, while the Int and Boolean fields are compared
    // by value.
    if (trainer != other.trainer) {
      return false
    }
    if (sessionNumber != other.sessionNumber) {
      return false
    }
    if (isOnboarding != other.isOnboarding) {
      return false
    }
    if (isFirstSchedule != other.isFirstSchedule) {
      return false
    }
    if (sessionDuration != other.sessionDuration) {
      return false
    }
    return true
  }

  public override val actionId: Int
    get() = R.id.action_accessGlobal_schedule

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // Parcelable is preferred when Trainer implements both interfaces, and the choice is fixed
      // by the class, not by the instance.
      if (Parcelable::class.java.isAssignableFrom(Trainer::class.java)) {
        result.putParcelable("trainer", this.trainer as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Trainer::class.java)) {
        result.putSerializable("trainer", this.trainer as Serializable)
      } else {
        throw UnsupportedOperationException(Trainer::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // Zero or negative numbers are stored as given; nothing here checks ranges.
      result.putInt("sessionNumber", this.sessionNumber)
      result.putBoolean("isOnboarding", this.isOnboarding)
      result.putBoolean("isFirstSchedule", this.isFirstSchedule)
      result.putInt("sessionDuration", this.sessionDuration)
      return result
    }

  /**
   * Each step multiplies by 31 and adds the next field, with 1231/1237 for true/false. For trainer
   * hash 0, session 2, true, true and 30, the steps give 2, 1293, 41314 and 1280764, with Int
   * overflow wrapping.
   */
  public override fun hashCode(): Int {
    var result = trainer.hashCode()
    result = 31 * result + sessionNumber
    result = 31 * result + (if (isOnboarding) 1231 else 1237)
    result = 31 * result + (if (isFirstSchedule) 1231 else 1237)
    result = 31 * result + sessionDuration
    return result
  }

  public override fun toString(): String {
    return "ActionAccessGlobalSchedule(trainer=$trainer, sessionNumber=$sessionNumber, isOnboarding=$isOnboarding, isFirstSchedule=$isFirstSchedule, sessionDuration=$sessionDuration)"
  }
}
