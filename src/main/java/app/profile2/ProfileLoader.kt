/*
 * Loads the user's profile through the profile repository and publishes it in two ways: as the
 * latest value of a replaying shared flow, and as a true flag on a LiveData that shows the
 * section. The loaded profile is also kept in a public field. loadProfile suspends, so callers run
 * it from a coroutine.
 */
package app.profile2

import app.repository.ClientHolder
import app.repository.ErrorHandlerFunction
import app.repository.ProfileRepository
import app.repository.TrainerRepository
import androidx.lifecycle.MutableLiveData
import app.ui.base2.BaseViewModel
import com.dalbetra.app.data.model.profile.ProfileData
import com.dalbetra.app.data.model.trainer.Trainer
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class ProfileLoader(val profileRepository: ProfileRepository, val trainerRepository: TrainerRepository, val subscriptionRepository: ClientHolder) : BaseViewModel() {

    /**
     * A replay of one lets a collector that subscribes after loading still receive the last
     * profile at once.
     */
    val profileFlow = MutableSharedFlow<ProfileData>(replay = 1);
    val sharedProfileFlow = profileFlow.asSharedFlow()
    val trainerEvents = MutableSharedFlow<String?>();

    var profile: ProfileData? = null

    /** Whether the section's content shows; it does once a profile has been loaded. */
    val sectionLiveData = MutableLiveData<Boolean>()

    suspend fun loadProfile() {
        // Failures go to the repository's safe fetch with an ignoring handler, so a failed load
        // surfaces only as a null result.
        profile = profileRepository.fetchProfileSafely(ErrorHandlerFunction.ignoreError as (Throwable) -> Unit)
        // If fetchProfileSafely returned null, nothing is emitted.
        val loaded = profile ?: return
        profileFlow.emit(loaded);
        // postValue rather than setValue lets this run off the main thread; several posts before
        // dispatch collapse to the last one.
        sectionLiveData.postValue(true)
    }

    suspend fun loadTrainer() {
        var trainer: Trainer? = trainerRepository.fetchTrainers()
    }
}
