package intro

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.events.SingleEvent
import app.profile.ProfilePreferences
import app.ui.base2.BaseViewModel

/**
 * View model of the classes intro screen; type is the intro shown (onDemandClassesIntro,
 * onProgrammesIntro, onAtpIntro). Both buttons end in a navigation event.
 */
class ClassesIntroductionViewModel(@JvmField val profilePreferences: ProfilePreferences) : BaseViewModel() {

    @JvmField var type: String? = null

    fun navigateBack() {
        navigation.value = SingleEvent("back")
    }

    /** Confirming opens the screen the intro belongs to, named by its type. */
    fun onConfirmPressed() {
        navigation.value = SingleEvent(type)
    }

    companion object {
        /** Builds the view model with the given factory, then hands it the intro type. */
        fun factory(provider: () -> ViewModelProvider.Factory, type: String?): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    provider().create(modelClass).also { (it as? ClassesIntroductionViewModel)?.type = type }
            }
    }
}
