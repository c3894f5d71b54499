/*
 * Advances onboarding either by waiting two seconds or by completing the current questionnaire
 * step, then posts a "next" navigation event.
 */
package app.chatbot

import app.media.image.StringUtils

class DelayedNextStep(
    private val delayed: Boolean,
    private val owner: OnboardingViewModel
) {
    suspend fun execute() {
        if (delayed) {
            kotlinx.coroutines.delay(2000L)
        } else {
            owner.questionnaireFlow.onStepCompleted()
        }
        StringUtils.postWrapped("next", owner.navigationEvent)
    }
}
