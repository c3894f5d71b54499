package app.recommendation

import androidx.lifecycle.MutableLiveData
import app.network.AnalyticsUtils
import app.profile.ProfilePreferences
import app.renlerel.RecommendedType
import app.repository.EventRepository
import app.repository.ProfileRepository
import app.ui.base2.BaseViewModel
import com.dalbetra.app.data.model.event.ClassModel
import com.dalbetra.app.data.model.interactive_classes.ClassesRecommendationsResponse
import com.dalbetra.app.ui.main.live_classes.WorkoutTrackingData
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Recommendations shown after a class (completed or dropped out): loads them, and passes card
 * clicks and dismissal on to the screen.
 */
class ProgressViewModel(
    @JvmField val repository: ProfileRepository,
    @JvmField val eventRepository: EventRepository,
    @JvmField val preferences: ProfilePreferences
) : BaseViewModel() {

    /** The workout the recommendations follow; set by the screen before loading. */
    @JvmField var workoutTrackingData: WorkoutTrackingData? = null

    @JvmField val recommendations = MutableLiveData<ClassesRecommendationsResponse?>()

    /** A picked recommendation card; the screen opens its class. */
    @JvmField val cardClicks = MutableSharedFlow<ClassModel>(extraBufferCapacity = 1)

    /** Closing the recommendations; the screen pops itself. */
    @JvmField val dismissEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    fun recommendedType(): RecommendedType? = workoutTrackingData?.recommendedType

    fun onCardClick(model: ClassModel) {
        cardClicks.tryEmit(model)
    }

    fun dismiss() {
        dismissEvents.tryEmit(Unit)
    }

    /** Logs an analytics event for a card or the dismiss button, with the class id and source. */
    fun trackClick(classId: Long?, eventType: String, source: String?) {
        val properties = HashMap<String, Any?>()
        properties["class_id"] = classId
        properties["source"] = source
        AnalyticsUtils.logEvent(eventType, properties)
    }

    /**
     * Loads the recommendations; classCompleted tells whether the class was finished (otherwise
     * the user dropped out), showLoading drives the progress state while loading.
     */
    suspend fun loadRecommendations(classCompleted: Boolean, showLoading: Boolean) {
        if (showLoading) loading.postValue(true)
        try {
            recommendations.postValue(eventRepository.loadRecommendations())
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            handleError(e)
        } finally {
            if (showLoading) loading.postValue(false)
        }
    }
}
