package app.navigation2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dalbetra.app.R
import com.dalbetra.app.data.model.event.ClassModel
import com.dalbetra.app.ui.main.live_classes.WorkoutTrackingData
import java.io.Serializable

data class RecommendedClassesAction(
    val event: ClassModel,
    val workoutTrackingData: WorkoutTrackingData
) : NavDirections {
    override val actionId: Int
        get() = R.id.recommendedClasses

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The tests run on the declared classes, not the runtime instance, so a subclass that
            // adds Parcelable does not change which branch is taken.
            if (Parcelable::class.java.isAssignableFrom(ClassModel::class.java)) {
                result.putParcelable("event", this.event as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ClassModel::class.java)) {
                result.putSerializable("event", this.event as Serializable)
            } else {
                throw UnsupportedOperationException(ClassModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // If WorkoutTrackingData fails both tests, the exception is thrown after event is
            // already in the Bundle, but that Bundle is never returned.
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
     * Unlike most labels in this package, this one begins with ActionGlobal rather than
     * ActionMainGlobal, and it shows only the two fields.
     */
    override fun toString(): String =
        "ActionGlobalRecommendedClasses(event=$event, workoutTrackingData=$workoutTrackingData)"
}
