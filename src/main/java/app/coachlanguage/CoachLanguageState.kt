package app.coachlanguage

import androidx.lifecycle.MutableLiveData
import app.events.SingleEvent
import app.repository.ProfileRepository
import app.ui.base2.BaseViewModel
import com.dalbetra.app.data.model.profile.ProfileData

/**
 * The coach-language step: loads the stored profile once, then saves the chosen coach language
 * into the profile (the binding's button) and moves on.
 */
class CoachLanguageState(@JvmField val profileRepository: ProfileRepository) : BaseViewModel() {
    @JvmField val submitting = MutableLiveData(false)
    @JvmField val loadStarted = MutableLiveData(false)
    @JvmField val navigationEvent = MutableLiveData<SingleEvent>()

    /** Where the stored profile is loaded from. */
    @JvmField val cache = profileRepository

    init {
        loading.value = true
    }

    fun onCachedLoaded(profile: ProfileData) {
        loading.value = false
    }

    fun onCachedLoadFailed(error: Throwable) {
        onError(error)
    }

    fun onLanguageSaved() {
        submitting.value = false
        navigationEvent.value = SingleEvent(true)
    }

    fun onLanguageSaveFailed(error: Throwable) {
        submitting.value = false
        onError(error)
    }
}
