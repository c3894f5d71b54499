/*
 * Wraps a single notification event as the argument of one navigation action for
 * NavController.navigate. The event type must be Parcelable or Serializable, otherwise reading
 * arguments throws. Identity comes entirely from that one field.
 */
package app.navigation2

import androidx.navigation.NavDirections
import android.os.Bundle
import android.os.Parcelable
import com.dalbetra.app.R
import com.dalbetra.app.data.model.notifications.NotificationEvent
import java.io.Serializable

public class ActionWorkoutSharing(
  public val notificationEvent: NotificationEvent,
) : NavDirections {
  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is ActionWorkoutSharing) {
      return false
    }
    if (notificationEvent != other.notificationEvent) {
      return false
    }
    return true
  }

  public override val actionId: Int
    get() = R.id.action_mainGlobal_workoutSharingSingleTop

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // Parcelable is tested first, so a type implementing both is stored as Parcelable.
      if (Parcelable::class.java.isAssignableFrom(NotificationEvent::class.java)) {
        result.putParcelable("notificationEvent", this.notificationEvent as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(NotificationEvent::class.java)) {
        result.putSerializable("notificationEvent", this.notificationEvent as Serializable)
      } else {
        throw UnsupportedOperationException(NotificationEvent::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  /**
   * The hash is just the event's own hash, which keeps it consistent with equals comparing that
   * single field.
   */
  public override fun hashCode(): Int {
    return notificationEvent.hashCode()
  }

  /**
   * Display text only.
   */
  public override fun toString(): String {
    return "ActionMainGlobalWorkoutSharingSingleTop(notificationEvent=$notificationEvent)"
  }
}
