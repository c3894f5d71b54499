package app.navigation2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dalbetra.app.R
import com.dalbetra.app.data.model.event.ClassModel
import com.dalbetra.app.ui.main.live_classes.WorkoutTrackingData
import java.io.Serializable

data class LiveClassDetailsAction(
    val event: ClassModel?,
    val sourceView: String,
    val workoutTrackingData: WorkoutTrackingData,
    val isSubscriptionActive: Boolean,
    val eventId: Long
) : NavDirections {
    override val actionId: Int
        get() = R.id.LiveClassDetails

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(ClassModel::class.java)) {
                // The cast is to a nullable type, so a null event is stored as a null entry under
                // the key event instead of failing the cast.
                result.putParcelable("event", this.event as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(ClassModel::class.java)) {
                result.putSerializable("event", this.event as Serializable?)
            } else {
                throw UnsupportedOperationException(ClassModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putBoolean("isSubscriptionActive", this.isSubscriptionActive)
            result.putString("sourceView", this.sourceView)
            // This check is independent of the ClassModel check; if either object type fails both
            // tests, the getter throws after some keys are already put.
            if (Parcelable::class.java.isAssignableFrom(WorkoutTrackingData::class.java)) {
                result.putParcelable("workoutTrackingData", this.workoutTrackingData as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(WorkoutTrackingData::class.java)) {
                result.putSerializable("workoutTrackingData", this.workoutTrackingData as Serializable)
            } else {
                throw UnsupportedOperationException(WorkoutTrackingData::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putLong("eventId", this.eventId)
            return result
        }

    override fun toString(): String =
        "ActionMainGlobalLiveClassDetails(event=$event, sourceView=$sourceView, " +
                "workoutTrackingData=$workoutTrackingData, isSubscriptionActive=$isSubscriptionActive, " +
                "eventId=$eventId)"
}
