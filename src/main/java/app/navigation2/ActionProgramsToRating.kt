/*
 * Holds an event and its workout tracking data and turns them into the Bundle for one navigation
 * action. NavController reads actionId and arguments from an instance like this. A new Bundle is
 * built on every read of arguments, so changing it does not affect the instance. Equality and
 * hashing rely on the equals and hashCode of the two wrapped values.
 */
package app.navigation2

import androidx.navigation.NavDirections
import android.os.Bundle
import android.os.Parcelable
import com.dalbetra.app.R
import com.dalbetra.app.data.model.event.ClassModel
import com.dalbetra.app.ui.main.live_classes.WorkoutTrackingData
import java.io.Serializable

public class ActionProgramsToRating(
  public val `event`: ClassModel,
  public val workoutTrackingData: WorkoutTrackingData,
) : NavDirections {
  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is ActionProgramsToRating) {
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
    get() = R.id.action_programs_to_ratingMain

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // The branch depends only on the static class, so for a given build it is always the same.
      // The cast then only restates the type that was proven.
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
   * The event is weighted by 31 and then the tracking hash is added. Swapping the two values would
   * change the result.
   */
  public override fun hashCode(): Int {
    var result = event.hashCode()
    result = 31 * result + (workoutTrackingData.hashCode())
    return result
  }

  /**
   * Text for display only; nothing else reads it.
   */
  public override fun toString(): String {
    return "ActionProgramsToRatingMain(event=$event, workoutTrackingData=$workoutTrackingData)"
  }
}
