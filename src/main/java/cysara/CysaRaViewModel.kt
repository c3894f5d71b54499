/*
 * Holds the recommended-coaches screen's state in LiveData and observable fields, and takes the
 * results of its requests through paired success and failure callbacks. The trainer list arrives
 * through onRecommendedTrainersLoaded, which also ends the loading state set at construction. An
 * assignment clears assigningLiveData whether it succeeds or fails, and success becomes a
 * navigation event carrying the result. Every failure callback hands its error to the base class's
 * onError, and the two Disposable fields hold running requests so that onCleared can dispose them.
 */
package cysara

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.events.SingleEvent
import app.repository.ProfileRepository
import app.repository.TrainerRepository
import app.ui.base2.BaseViewModel
import com.dalbetra.app.data.model.profile.ProfileData
import com.dalbetra.app.data.model.trainer.Result
import com.dalbetra.app.data.model.trainer.Results
import com.dalbetra.app.data.model.trainer.Trainer
import io.reactivex.disposables.Disposable

/**
 * Recommended coaches: loads the recommended trainers once, lets the user pick one and assigns
 * the picked trainer (the binding's button); a done assignment is a navigation event.
 */
class CysaRaViewModel(
    @JvmField val trainerRepository: TrainerRepository,
    @JvmField val profileRepository: ProfileRepository
) : BaseViewModel() {
    @JvmField val recommendedRequested = MutableLiveData(false)
    /**
     * Null until a request is stored here; onCleared disposes whatever is held.
     */
    @JvmField var recommendedSubscription: Disposable? = null
    @JvmField var assignSubscription: Disposable? = null
    @JvmField val trainersLiveData = MutableLiveData<Array<Trainer>>()
    @JvmField val assigningLiveData = MutableLiveData(false)
    @JvmField val selectedTrainer = ObservableField<Trainer>()
    /** The list adapter's chosen-trainer field: the same field as [selectedTrainer]. */
    val coaches: ObservableField<Trainer> get() = selectedTrainer
    @JvmField val scrollPosition = MutableLiveData(-1)
    @JvmField val navigationEvent = MutableLiveData<SingleEvent>()

    /** Where the stored profile is loaded from. */
    @JvmField val cache = profileRepository
    /**
     * Set only by onExpectedCoachLoaded and null until then.
     */
    @JvmField var profile: ProfileData? = null

    /**
     * The screen starts out loading; onRecommendedTrainersLoaded is what sets this back to false.
     */
    init {
        loading.value = true
    }

    fun onRecommendedTrainersLoaded(results: Results) {
        loading.value = false
        trainersLiveData.value = results.trainers
    }

    fun onRecommendedTrainersFailed(error: Throwable) {
        onError(error)
    }

    fun onExpectedCoachLoaded(profile: ProfileData) {
        this.profile = profile
    }

    fun onExpectedCoachFailed(error: Throwable) {
        onError(error)
    }

    fun onTrainerAssigned(result: Result) {
        assigningLiveData.value = false
        navigationEvent.value = SingleEvent(result)
    }

    fun onTrainerAssignFailed(error: Throwable) {
        assigningLiveData.value = false
        onError(error)
    }

    /**
     * Disposing both requests stops their callbacks from reaching a cleared view model.
     */
    override fun onCleared() {
        super.onCleared()
        recommendedSubscription?.dispose()
        assignSubscription?.dispose()
    }
}
