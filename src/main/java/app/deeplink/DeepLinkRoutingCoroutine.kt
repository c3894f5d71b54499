/*
 * Resolves a deep link into a prerequisite step and emits it on sessionStateFlow. A non-blank
 * token from the URI signs in first; with no active session after that, the link is emitted with
 * SIGN_IN and nothing more happens. Otherwise the profile's flags choose the step.
 */
package app.deeplink

import android.net.Uri

import com.dalbetra.app.data.model.deeplinking.PrerequisiteStep
import com.dalbetra.app.data.model.profile.ProfileData

import timber.log.Timber


internal suspend fun deepLinkRoutingCoroutine(
    viewModel: DeepLinkViewModel,
    uri: Uri,
) {
    val token = viewModel.parseToken(uri)
    var cachedOrFetchedProfile: ProfileData? = null

    if (!token.isBlank()) {
        // Sign-in or refresh failures are only logged, so routing goes on to the session check
        // below.
        runCatching {
            viewModel.accountRepository.signIn(token)
            val profile = viewModel.profileRepository.refreshProfile().profile
            cachedOrFetchedProfile = profile
        }.onFailure {
            Timber.e(it)
        }
    }

    if (!viewModel.accountRepository.authManager.isSessionActive) {
        viewModel.sessionStateFlow.emit(
            value = viewModel.parseDeepLink(
                data = uri,
                step = PrerequisiteStep.SIGN_IN
            )
        )
        return
    }

    val profile = cachedOrFetchedProfile
        ?: viewModel.profileRepository.getCachedOrFetchProfile(
            keepQuestionnaires = false
        )

    // For example, onboarding not completed with both names set and the profile completed gives
    // NONE; a missing first or last name gives ONBOARDING_FULL whatever the profile flag says.
    val nextPrerequisiteStep = profile.run {
        if (isOnboardingCompleted.not()) {
            if (account?.firstName.isNullOrEmpty() ||
                account?.lastName.isNullOrEmpty()
            ) {
                PrerequisiteStep.ONBOARDING_FULL
            } else {
                if (isProfileCompleted.not()) {
                    PrerequisiteStep.ONBOARDING_CHAT_BOT
                } else {
                    PrerequisiteStep.NONE
                }
            }
        } else {
            if(isProfileCompleted.not()) {
                PrerequisiteStep.ONBOARDING_CHAT_BOT
            } else {
                PrerequisiteStep.NONE
            }
        }
    }

    viewModel.sessionStateFlow.emit(
        value = viewModel.parseDeepLink(
            data = uri,
            step = nextPrerequisiteStep
        )
    )
}
