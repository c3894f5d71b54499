package app.navigation2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dalbetra.app.R
import com.dalbetra.app.data.model.event.ClassModel
import com.dalbetra.app.ui.main.live_classes.WorkoutTrackingData
import java.io.Serializable

data class PlayerToRatingAction(
    val event: ClassModel,
    val workoutTrackingData: WorkoutTrackingData
) : NavDirections {
    override val actionId: Int
        get() = R.id.player_to_rating

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Unlike in LiveClassDetailsAction, event is non-null here, so whichever branch runs
            // stores a real object under the key event.
            if (Parcelable::class.java.isAssignableFrom(ClassModel::class.java)) {
                result.putParcelable("event", this.event as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ClassModel::class.java)) {
                result.putSerializable("event", this.event as Serializable)
            } else {
                throw UnsupportedOperationException(ClassModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // This is the second independent check. The values are put event first, but the order
            // does not matter to readers, who look values up by key.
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

    override fun toString(): String =
        "ActionPlayerToRating(event=$event, workoutTrackingData=$workoutTrackingData)"
}
