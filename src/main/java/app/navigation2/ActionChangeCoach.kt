/*
 * Packs a trainer, two flags and a session duration into the arguments of one navigation action,
 * in the NavDirections form that NavController.navigate takes. Navigation reads actionId to pick
 * the action and arguments to build a fresh Bundle each time. equals and hashCode cover the same
 * four fields, so they agree with each other.
 */
package app.navigation2

import androidx.navigation.NavDirections
import android.os.Bundle
import android.os.Parcelable
import com.dalbetra.app.R
import com.dalbetra.app.data.model.trainer.Trainer
import java.io.Serializable

public class ActionChangeCoach(
  public val trainer: Trainer,
  public val isOnboarding: Boolean,
  public val isFirstSchedule: Boolean,
  public val sessionDuration: Int,
) : NavDirections {
  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is ActionChangeCoach) {
      return false
    }
    if (trainer != other.trainer) {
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
    get() = R.id.action_accessGlobal_changeCoach

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // The check is on the declared class, not the instance, so every call takes the same branch,
      // and Parcelable wins if Trainer is both. If it is neither, the throw happens when arguments
      // is read, not when the object is built.
      if (Parcelable::class.java.isAssignableFrom(Trainer::class.java)) {
        result.putParcelable("trainer", this.trainer as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Trainer::class.java)) {
        result.putSerializable("trainer", this.trainer as Serializable)
      } else {
        throw UnsupportedOperationException(Trainer::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putBoolean("isOnboarding", this.isOnboarding)
      result.putBoolean("isFirstSchedule", this.isFirstSchedule)
      result.putInt("sessionDuration", this.sessionDuration)
      return result
    }

  /**
   * Folds the fields with multiplier 31, using 1231 and 1237, Java's Boolean.hashCode values for
   * true and false. For trainer hash h, flags true and false, and duration 45, the result is
   * 31*(31*(31*h+1231)+1237)+45, with Int overflow wrapping silently.
   */
  public override fun hashCode(): Int {
    var result = trainer.hashCode()
    result = 31 * result + (if (isOnboarding) 1231 else 1237)
    result = 31 * result + (if (isFirstSchedule) 1231 else 1237)
    result = 31 * result + sessionDuration
    return result
  }

  /**
   * Only for display; neither arguments nor equality depends on this text.
   */
  public override fun toString(): String {
    return "ActionAccessGlobalChangeCoach(trainer=$trainer, isOnboarding=$isOnboarding, isFirstSchedule=$isFirstSchedule, sessionDuration=$sessionDuration)"
  }
}
