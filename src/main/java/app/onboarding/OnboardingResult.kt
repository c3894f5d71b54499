package app.onboarding

import com.dalbetra.app.data.model.profile.ProfileData
import com.dalbetra.app.data.model.questionnaire.Questionnaire

/** What a questionnaire chat starts from: the profile, the questionnaire to ask and the stored answers. */
class OnboardingResult(
    val profile: ProfileData?,
    val answer: Questionnaire?,
    val selections: List<*>?
)
