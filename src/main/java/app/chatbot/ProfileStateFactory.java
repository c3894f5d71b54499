/*
 * Either recovers from a failed profile save or assembles a SolveRelComponent from the owner's
 * current state. The recovery path clears the chat, shows a saving error for the current step
 * index and re-fires the event that belongs to that step. The building path wires the owner's
 * photo, gender and phone callbacks into a new component each time it runs, together with its live
 * data, pickers and questionnaire adapter.
 */
package app.chatbot;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.chat.questionnaire.QuestionnaireItemFactory;
import app.chat.questionnaire.QuestionnaireViewModel;
import app.chat.questionnaire.ShowErrorSaving;
import app.datepicker.DatePickerViewModel;
import app.invitefriends.CallbackDispatcher;
import app.profile.forms.GenderForm;
import pickerstate.HeightPickerState;
import pickerstate.WeightPickerState;
import app.ui.callbacks.ActionDispatcher;

import com.dalbetra.app.ui.picture.ProfileImage;

/**
 * Case 0 handles a failed save. Any other switchingField builds a SolveRelComponent from the
 * owner's current state.
 */
public final class ProfileStateFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int switchingField;
    public final OnboardingViewModel owner;

    @Override
    public final Object invoke() {
        switch (this.switchingField) {
            case 0:
                {
                    OnboardingViewModel owner = this.owner;
                    // The chat is cleared first, so the error message is shown on an empty chat.
                    owner.questionnaireFlow.clear();
                    int stepIndex = owner.currentStepIndex;
                    owner.questionnaireFlow.send(new ShowErrorSaving(stepIndex));
                    int currentStepIndex = owner.currentStepIndex;
                    Step step = Step.PICTURE;
                    // Step indexes 6, 5 and 4 re-fire the same events as ProfileSetupEffect's
                    // default branch, case 5 and case 4; any other index stops after the error
                    // message. Example: index 5 sets nextStepEvent.
                    if (currentStepIndex == 6) {
                        owner.successEvent.setValue(null);
                    } else if (currentStepIndex == 5) {
                        owner.nextStepEvent.setValue(null);
                    } else if (currentStepIndex == 4) {
                        owner.navigationEvent.setValue(null);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
        OnboardingViewModel owner = this.owner;
        QuestionnaireViewModel flow = owner.questionnaireFlow;
        // The images are read once here, so replacing the flow's image fields later does not reach
        // the component built now.
        ProfileImage profileImage = flow.profileImage;
        ProfileImage trainerProfileImage = flow.trainerImage;
        // Each callback is bound to the named method on the owner, so the component calls back
        // into the view model through these function objects.
        ChatbotFragmentAction skipPhoto = new ChatbotFragmentAction(0, owner, OnboardingViewModel.class, "onClickSkipPhoto", "onClickSkipPhoto()V", 0, 4);
        ChatbotFragmentAction takePhoto = new ChatbotFragmentAction(0, owner, OnboardingViewModel.class, "onClickTakePhoto", "onClickTakePhoto()V", 0, 5);
        ChatbotFragmentAction choosePhoto = new ChatbotFragmentAction(0, owner, OnboardingViewModel.class, "onClickChooseGalleryPhoto", "onClickChooseGalleryPhoto()V", 0, 6);
        CallbackDispatcher updateGender = new CallbackDispatcher(1, owner, OnboardingViewModel.class, "onUpdateGender", "onUpdateGender(Lcom/dalbetra/app/data/model/profile/Gender;)V", 0, 27);
        // Takes two arguments: a parsed phone number and a string.
        ActionDispatcher updatePhoneNumber = new ActionDispatcher(2, owner, OnboardingViewModel.class, "onUpdatePhoneNumber", "onUpdatePhoneNumber(Lcom/google/i18n/phonenumbers/Phonenumber$PhoneNumber;Ljava/lang/String;)V", 0, 16);
        // The flag live data becomes the component's countryIsoCode.
        MutableLiveData flagLiveData = owner.getFlagLiveData();
        MutableLiveData phoneNumberLiveData = owner.getPhoneNumberLiveData();
        HeightPickerState heightModel = owner.getHeightModel();
        WeightPickerState weightModel = owner.getWeightModel();
        MutableLiveData profileLiveData = owner.getProfileLiveData();
        QuestionnaireItemFactory adapter = owner.questionnaireFlow.getAdapter();
        GenderForm genderModel = owner.genderModel;
        DatePickerViewModel birthdayModel = owner.birthdayModel;
        // A new component is returned on every call; argument order must match the constructor,
        // which takes the flag live data before the phone number.
        return new SolveRelComponent(profileImage, trainerProfileImage, skipPhoto, takePhoto, choosePhoto, updateGender, updatePhoneNumber, flagLiveData, phoneNumberLiveData, genderModel, birthdayModel, heightModel, weightModel, profileLiveData, adapter);
    }

    public ProfileStateFactory(@NonNull OnboardingViewModel owner, int switchingField) {
        super(0);
        this.switchingField = switchingField;
        this.owner = owner;
    }

}
