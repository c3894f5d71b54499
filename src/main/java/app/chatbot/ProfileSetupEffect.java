/*
 * Runs the side effect for one onboarding step when invoked. Every case first hands the step to
 * OnboardingViewModel.dispatchStep. It then does one of four things: start the trainer's typing
 * message, post the step's input screen, show the gender picker, or fire one of three navigation
 * events. owner and step are fixed at construction, so each instance acts for a single step.
 */
package app.chatbot;

import androidx.annotation.NonNull;

import app.chat.questionnaire.AddMessage;
import app.chat.questionnaire.BaseScreen;
import app.chat.questionnaire.ChatTypingMessage;
import app.chat.questionnaire.GenderPickerScreen;
import app.invitefriends.CallbackDispatcher;

// One lambda class serves several step callbacks, selected by switchingField.
public final class ProfileSetupEffect extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Picks the case in invoke; any value above 5 or below 0 takes the default branch.
     */
    public final int switchingField;
    public final OnboardingViewModel owner;
    public final Step step;

    @Override
    public final Object invoke() {
        switch (this.switchingField) {
            case 0:
                {
                    OnboardingViewModel.dispatchStep(this.owner, this.step);
                    // Input is hidden and loading ended before the typing message is shown.
                    this.owner.questionnaireFlow.hideInput();
                    this.owner.loading.setValue(false);
                    // The trainer types a moment after the welcome, then the chat moves on.
                    this.owner.questionnaireFlow.show(new ChatTypingMessage(this.owner.questionnaireFlow.trainerImage, 2000L, new AdvanceFunction(0, OnboardingViewModel.class, this.owner, "goToNextStep", "goToNextStep(Z)V")));
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    OnboardingViewModel.dispatchStep(this.owner, this.step);
                    // A null screen means nothing is added to the chat.
                    BaseScreen screen = this.owner.getProfileStepProvider().getStepHandler(this.step);
                    if (screen != null) {
                        this.owner.questionnaireFlow.send(new AddMessage(screen));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Same effect as case 1: the step's screen is posted if one exists.
            case 2:
                {
                    OnboardingViewModel.dispatchStep(this.owner, this.step);
                    BaseScreen screen = this.owner.getProfileStepProvider().getStepHandler(this.step);
                    if (screen != null) {
                        this.owner.questionnaireFlow.send(new AddMessage(screen));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    OnboardingViewModel owner = this.owner;
                    OnboardingViewModel.dispatchStep(owner, this.step);
                    // The gender picker reports the chosen gender back through onUpdateGender on
                    // the owner.
                    GenderPickerScreen genderScreen = new GenderPickerScreen(new CallbackDispatcher(1, this.owner, OnboardingViewModel.class, "onUpdateGender", "onUpdateGender(Lcom/dalbetra/app/data/model/profile/Gender;)V", 0, 26));
                    owner.questionnaireFlow.show(genderScreen);
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    OnboardingViewModel.dispatchStep(this.owner, this.step);
                    // Setting null on these events only signals observers; no value is passed
                    // along.
                    this.owner.navigationEvent.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    OnboardingViewModel.dispatchStep(this.owner, this.step);
                    this.owner.nextStepEvent.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    OnboardingViewModel.dispatchStep(this.owner, this.step);
                    this.owner.successEvent.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    public ProfileSetupEffect(@NonNull OnboardingViewModel owner, Step step, int switchingField) {
        // super(0) declares a lambda of no arguments, matching Function0.
        super(0);
        this.switchingField = switchingField;
        this.owner = owner;
        this.step = step;
    }

}
