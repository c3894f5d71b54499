/*
 * Wraps a class event and its tracking data as arguments for a single navigation action passed to
 * NavController.navigate. The arguments getter writes the keys "event" and "workoutTrackingData",
 * the names the destination must use to read them back. Both types must be Parcelable or
 * Serializable, otherwise the getter throws. equals and hashCode agree on the same pair of fields.
 */
package app.navigation2

import androidx.navigation.NavDirections
import android.os.Bundle
import android.os.Parcelable
import com.dalbetra.app.R
import com.dalbetra.app.data.model.event.ClassModel
import com.dalbetra.app.ui.main.live_classes.WorkoutTrackingData
import java.io.Serializable

public class ActionRatingToRatingMain(
  public val `event`: ClassModel,
  public val workoutTrackingData: WorkoutTrackingData,
) : NavDirections {
  /**
   * Returns true at once for the same reference, then false for any other class, including the
   * other event/tracking actions with identical fields.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is ActionRatingToRatingMain) {
      return false
    }
    if (event != other.event) {
      return false
    }
    if (workoutTrackingData != other.workoutTrackingData) {
      return false
    }
    return true
  }

  public override val actionId: Int
    get() = R.id.action_rating_to_ratingMain

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(ClassModel::class.java)) {
        result.putParcelable("event", this.event as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ClassModel::class.java)) {
        result.putSerializable("event", this.event as Serializable)
      } else {
        throw UnsupportedOperationException(ClassModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // Same check as for the event; a second failure throws the same way, naming
      // WorkoutTrackingData.
      if (Parcelable::class.java.isAssignableFrom(WorkoutTrackingData::class.java)) {
        result.putParcelable("workoutTrackingData", this.workoutTrackingData as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(WorkoutTrackingData::class.java)) {
        result.putSerializable("workoutTrackingData", this.workoutTrackingData as Serializable)
      } else {
        throw UnsupportedOperationException(WorkoutTrackingData::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  /**
   * For event hash 10 and tracking hash 3, the result is 31*10 + 3 = 313, and Int overflow wraps
   * silently.
   */
  public override fun hashCode(): Int {
    var result = event.hashCode()
    result = 31 * result + (workoutTrackingData.hashCode())
    return result
  }

  public override fun toString(): String {
    return "ActionRatingToRatingMain(event=$event, workoutTrackingData=$workoutTrackingData)"
  }
}
