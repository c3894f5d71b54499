/*
 * Rebuilds the recommendations screen's navigation arguments from a Bundle: a missing event gives
 * null, but a missing or null workoutTrackingData throws IllegalArgumentException, so no holder is
 * built.
 */
package app.recommendation

import android.os.Bundle
import androidx.navigation.NavArgs
import com.dalbetra.app.data.model.event.ClassModel
import com.dalbetra.app.ui.main.live_classes.WorkoutTrackingData

/** Navigation arguments of the recommendations screen (see RecommendedClassesAction). */
data class RecommendViewModelHolder(
    @JvmField val event: ClassModel?,
    @JvmField val workoutTrackingData: WorkoutTrackingData
) : NavArgs {

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): RecommendViewModelHolder {
            // The class loader is set before any value is read, so the Parcelable values stored in
            // the bundle can be unparcelled with the app's own classes.
            bundle.classLoader = RecommendViewModelHolder::class.java.classLoader
            val event = bundle.get("event") as ClassModel?
            val tracking = bundle.get("workoutTrackingData") as WorkoutTrackingData?
                ?: throw IllegalArgumentException("Argument \"workoutTrackingData\" is marked as non-null but was passed a null value.")
            return RecommendViewModelHolder(event, tracking)
        }
    }
}
