package app.profile2

import com.dalbetra.app.data.model.questionnaire.Questionnaire
import com.dalbetra.app.data.model.trainer.Trainer

// The three loads loadProfileData runs side by side.

/** The profile questionnaire. */
suspend fun ProfileViewModel.loadQuestionnaire(): Questionnaire? =
    questionnaireRepository.fetchFirstQuestionnaire()

/** The member's answers to the profile questionnaire. */
suspend fun ProfileViewModel.loadQuestionnaireAnswers(): Any? =
    QuestionnaireLoadContinuation(this)()

/** The selected trainer, or the one the repository gives. */
suspend fun ProfileViewModel.loadTrainer(): Trainer? =
    TrainerLoadContinuation(this)()
