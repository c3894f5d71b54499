/*
 * Picks the first screen after start-up from the cached or fetched profile, and sends the user
 * home with loading cleared if that fails.
 */
package app.injection

import app.repository.ProfileRepository
import app.repository.SessionRepository
import app.repository.DeviceRepository
import app.profile.ProfilePreferences
import app.media.image.StringUtils
import app.ui.base2.BaseViewModel
import com.dalbetra.app.data.model.profile.ProfileData
import io.reactivex.disposables.CompositeDisposable
import app.logging.Logger2

class StartupViewModel(
    private val accountRepository: SessionRepository,
    private val profileRepository: ProfileRepository,
    deviceRepository: DeviceRepository,
    vahaPreferences: ProfilePreferences,
) : BaseViewModel() {

    private val disposables: CompositeDisposable = CompositeDisposable()

    /** Whether a session is stored; without one the start goes to sign-in. */
    val isSignedIn: Boolean
        get() = accountRepository.authManager.isSessionActive

    internal suspend fun resolveStartDestination(): String {
        val data: ProfileData = profileRepository.getCachedOrFetchProfile(keepQuestionnaires = false)
        // Onboarding counts as done when flagged; otherwise it needs both a non-empty first and
        // last name, and a null account gives false.
        val isOnboardingDataCompleted =
            if (data.isOnboardingCompleted) true
            else when {
                data.account?.firstName.isNullOrEmpty() -> false
                data.account?.lastName.isNullOrEmpty() -> false
                else -> true
            }
        val isAccountConfigurationCompleted = data.isProfileCompleted

        // Both incomplete cases lead to the same chat onboarding route. For example, onboarding
        // flagged done but profile incomplete still gives the onboarding route; only passing both
        // checks gives home.
        return when {
            !isOnboardingDataCompleted -> "onboading_with_chat_full"
            !isAccountConfigurationCompleted -> "onboading_with_chat_full"
            else -> "home"
        }
    }

    /**
     * Whatever the error, loading is reset and home is posted, so a failed profile load does not
     * leave start-up stuck.
     */
    override fun handleError(throwable: Throwable) {
        super.handleError(throwable)
        loading.value = false
        StringUtils.postWrapped("home", navigation)
        Logger2.log("StartupViewModel", "Error get profile and devices")
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }
}
