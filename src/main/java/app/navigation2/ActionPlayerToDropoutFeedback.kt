/*
 * Bundles a class event and its workout tracking data as the arguments of one navigation action
 * for NavController.navigate. Both values are required and each type must be Parcelable or
 * Serializable. Otherwise reading arguments throws UnsupportedOperationException naming the class
 * that failed. equals and hashCode use exactly these two fields, so equal instances hash alike.
 */
package app.navigation2

import androidx.navigation.NavDirections
import android.os.Bundle
import android.os.Parcelable
import com.dalbetra.app.R
import com.dalbetra.app.data.model.event.ClassModel
import com.dalbetra.app.ui.main.live_classes.WorkoutTrackingData
import java.io.Serializable

public class ActionPlayerToDropoutFeedback(
  public val `event`: ClassModel,
  public val workoutTrackingData: WorkoutTrackingData,
) : NavDirections {
  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is ActionPlayerToDropoutFeedback) {
      return false
    }
    // Fields are compared in declaration order, and the first unequal one returns false without
    // checking the rest.
    if (event != other.event) {
      return false
    }
    if (workoutTrackingData != other.workoutTrackingData) {
      return false
    }
    return true
  }

  public override val actionId: Int
    get() = R.id.action_player_to_dropoutFeedback

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // The event is written before the tracking data. If ClassModel fails the check, the throw
      // comes before the second key is tried.
      if (Parcelable::class.java.isAssignableFrom(ClassModel::class.java)) {
        result.putParcelable("event", this.event as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ClassModel::class.java)) {
        result.putSerializable("event", this.event as Serializable)
      } else {
        throw UnsupportedOperationException(ClassModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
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
   * With event hash 2 and tracking hash 5, the result is 31*2 + 5 = 67.
   */
  public override fun hashCode(): Int {
    var result = event.hashCode()
    result = 31 * result + (workoutTrackingData.hashCode())
    return result
  }

  public override fun toString(): String {
    return "ActionPlayerToDropoutFeedback(event=$event, workoutTrackingData=$workoutTrackingData)"
  }
}
