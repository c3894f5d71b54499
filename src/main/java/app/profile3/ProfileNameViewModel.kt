package app.profile3

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.repository.ProfileRepository
import app.ui.base2.BaseViewModel
import com.dalbetra.app.data.model.profile.ProfileData

/**
 * The name step of onboarding: saves the entered first and last name and posts "next".
 */
class ProfileNameViewModel(val repository: ProfileRepository) : BaseViewModel() {

    val profile = MutableLiveData<ProfileData?>()
    val events = MutableLiveData<Any>()
    val uiEvent: LiveData<Any> get() = events

    val nameValue = ObservableField<String>()
    val emailValue = ObservableField<String>()

    suspend fun updateName(first: String, last: String) {
        SaveProfileJob(this, first, last).run()
    }
}
