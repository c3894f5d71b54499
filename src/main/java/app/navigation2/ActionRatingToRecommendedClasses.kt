/*
 * Passes a class event and its workout tracking data to one navigation action through the
 * NavDirections contract. Navigation asks for actionId, then arguments, which builds a Bundle from
 * both values on every call. Each value is stored as Parcelable when its type allows it, else as
 * Serializable, else the getter throws. Equality and hashing cover both fields.
 */
package app.navigation2

import androidx.navigation.NavDirections
import android.os.Bundle
import android.os.Parcelable
import com.dalbetra.app.R
import com.dalbetra.app.data.model.event.ClassModel
import com.dalbetra.app.ui.main.live_classes.WorkoutTrackingData
import java.io.Serializable

public class ActionRatingToRecommendedClasses(
  public val `event`: ClassModel,
  public val workoutTrackingData: WorkoutTrackingData,
) : NavDirections {
  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    // An instance of a different NavDirections class is never equal, even when its fields match.
    if (other !is ActionRatingToRecommendedClasses) {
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
    get() = R.id.action_rating_to_recommendedClasses

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // Exceptions surface only when arguments is read, such as during navigation, so building the
      // object never fails on these types.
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
   * For event hash 1 and tracking hash 1, the result is 31*1 + 1 = 32.
   */
  public override fun hashCode(): Int {
    var result = event.hashCode()
    result = 31 * result + (workoutTrackingData.hashCode())
    return result
  }

  /**
   * Display text only; arguments and equality do not use it.
   */
  public override fun toString(): String {
    return "ActionRatingToRecommendedClasses(event=$event, workoutTrackingData=$workoutTrackingData)"
  }
}
