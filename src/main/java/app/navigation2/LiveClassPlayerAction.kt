/*
 * Carries a class model, a source view label and workout tracking data to the live class player
 * destination as NavDirections, writing them into a fresh Bundle each time arguments is read. The
 * two model objects go through the same Parcelable-then-Serializable check, while the string is
 * stored directly; a failed check throws UnsupportedOperationException from the getter, not from
 * the constructor.
 */
package app.navigation2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dalbetra.app.R
import com.dalbetra.app.data.model.event.ClassModel
import com.dalbetra.app.ui.main.live_classes.WorkoutTrackingData
import java.io.Serializable

data class LiveClassPlayerAction(
    val event: ClassModel,
    val sourceView: String,
    val workoutTrackingData: WorkoutTrackingData,
) : NavDirections {
    override val actionId: Int = R.id.action_liveClassPlayer

    override val arguments: Bundle
        get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(ClassModel::class.java)) {
                // The key is "event" even though the property holds a ClassModel, so anything
                // reading this Bundle must ask for "event".
                result.putParcelable("event", this.event as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ClassModel::class.java)) {
                result.putSerializable("event", this.event as Serializable)
            } else {
                throw UnsupportedOperationException(ClassModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // Stored as given; the label is not checked here.
            result.putString("sourceView", this.sourceView)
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
        "ActionMainGlobalLiveClassPlayer(event=$event, sourceView=$sourceView, workoutTrackingData=$workoutTrackingData)"
}
