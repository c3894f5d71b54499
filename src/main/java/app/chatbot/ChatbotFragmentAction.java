/*
 * Backs fourteen no-argument function references for the chatbot onboarding screens, choosing the
 * body by kind. Some kinds drive onboarding: they finish the height, weight and profile image
 * steps, load the profile and questionnaire, or post 101 or 102 to failureEvent. Others act on the
 * answer list adapter or the questionnaire view model. The last four load filter data into
 * ClassesFilterViewModel, either from tags when none are held yet or through RxJava requests whose
 * subscriptions go into the view model's disposables.
 */
package app.chatbot;

import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import app.avatar2.InitialsProfileImage;
import app.bluetooth.pairing.DelegatingFunction;
import app.chat.questionnaire.QuestionnaireViewModel;
import app.classes.filter.CategoryResultHandler;
import app.classes.filter.ClassesFilterViewModel;
import com.dalbetra.app.data.model.event.Type;
import com.dalbetra.app.data.model.profile.ProfileData;
import com.dalbetra.app.data.model.questionnaire.Answer;
import app.dispatch.InputValidator;
import app.ui.callbacks.ResultMapper;
import com.dalbetra.app.ui.onboarding.chatbot.ChatbotFragment;
import app.util.constants.CommonConstants;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Each branch casts this.receiver to its own type, so the kind and the object passed to the constructor
 * must match.
 */
public final class ChatbotFragmentAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public ChatbotFragmentAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0 and 1 differ only in what they save: the height or the weight. An unchanged
            // value finishes the step at once; a saved one finishes it when the save returns.
            case 0:
                // The flow's input is cleared and the change announced before the save check runs,
                // whatever the save's outcome.
                OnboardingViewModel viewModel = ((ChatbotFragment) this.receiver).getViewModel();
                viewModel.questionnaireFlow.clearInput();
                viewModel.questionnaireFlow.notifyChanged();
                if (!viewModel.saveHeightIfChanged()) {
                    viewModel.onStepFinished(true);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                OnboardingViewModel completedViewModel = ((ChatbotFragment) this.receiver).getViewModel();
                completedViewModel.questionnaireFlow.clearInput();
                completedViewModel.questionnaireFlow.notifyChanged();
                if (!completedViewModel.saveWeightIfChanged()) {
                    completedViewModel.onStepFinished(true);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                ProfileHolder profileHolder = (ProfileHolder) this.receiver;
                // Passes a null error for the phone number field through the shared validator.
                InputValidator inputValidator = CommonConstants.inputValidator;
                TextInputEditText textInputEditText = profileHolder.contentBinding.inputPhoneNumber;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textInputEditText, "inputPhoneNumber");
                InputValidator.setError2(inputValidator, textInputEditText, null);
                return kotlin.Unit.INSTANCE;
            case 3:
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.receiver;
                // Starts LoadQuestionnaireTask in the view model's scope.
                onboardingViewModel.getUserProfileAndQuestionnaire();
                return kotlin.Unit.INSTANCE;
            case 4:
                OnboardingViewModel profileViewModel = (OnboardingViewModel) this.receiver;
                // A profile that has not loaded yet gives null initials; the image is still set
                // and the step still finishes.
                ProfileData profileData = profileViewModel.getProfileLiveData().getValue();
                InitialsProfileImage initialsProfileImage = new InitialsProfileImage(profileData != null ? profileData.getUserInitials() : null, null);
                QuestionnaireViewModel questionnaireViewModel = profileViewModel.questionnaireFlow;
                questionnaireViewModel.setProfileImage(initialsProfileImage);
                questionnaireViewModel.notifyChanged();
                profileViewModel.onStepFinished(true);
                return kotlin.Unit.INSTANCE;
            // Kinds 5 and 6 post 101 and 102 to failureEvent with setValue. LiveData allows
            // setValue only on the main thread.
            case 5:
                ((OnboardingViewModel) this.receiver).failureEvent.setValue(101);
                return kotlin.Unit.INSTANCE;
            case 6:
                ((OnboardingViewModel) this.receiver).failureEvent.setValue(102);
                return kotlin.Unit.INSTANCE;
            // Delegates to the adapter's clearSelections.
            case 7:
                ((AnswerListAdapter) this.receiver).clearSelections();
                return kotlin.Unit.INSTANCE;
            case 8:
                List currentList = ((AnswerListAdapter) this.receiver).getCurrentList();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
                Iterable iterable = (Iterable) currentList;
                // Collects the negative answers, unselects any of them that are selected, and
                // returns true if at least one was. Example: with negative A selected, negative B
                // unselected and positive C selected, only A is unset, the result is true, and C
                // stays selected.
                Collection negativeCollection = new ArrayList();
                for (Object next : iterable) {
                    if (((Answer) next).isNegative()) {
                        negativeCollection.add(next);
                    }
                }
                Iterable<Answer> negativeAnswers = (List) negativeCollection;
                boolean cleared = false;
                for (Answer answer : negativeAnswers) {
                    androidx.databinding.ObservableBoolean selected = answer.isSelected();
                    if (selected != null && selected.get()) {
                        androidx.databinding.ObservableBoolean selectedToClear = answer.isSelected();
                        if (selectedToClear != null) {
                            selectedToClear.set(false);
                        }
                        cleared = true;
                    }
                }
                return Boolean.valueOf(cleared);
            case 9:
                QuestionnaireViewModel completedQuestionnaire = (QuestionnaireViewModel) this.receiver;
                completedQuestionnaire.clear();
                completedQuestionnaire.clear();
                // startLoading may be unset, in which case nothing more runs after the clearing.
                kotlin.jvm.functions.Function0 onCompleted = completedQuestionnaire.startLoading;
                if (onCompleted != null) {
                    onCompleted.invoke();
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                ClassesFilterViewModel bodyPartFilterViewModel = (ClassesFilterViewModel) this.receiver;
                MutableLiveData bodyPartTags = bodyPartFilterViewModel.bodyPartFilters;
                Collection bodyParts = (Collection) bodyPartTags.getValue();
                // Tags load only when the LiveData value is null or empty, so calls after a
                // successful load do not fetch again.
                if (bodyParts == null || bodyParts.isEmpty()) {
                    bodyPartFilterViewModel.loadTags(Type.body_part, "BODY_PART_TAG", bodyPartTags);
                }
                return kotlin.Unit.INSTANCE;
            case 11:
                ClassesFilterViewModel equipmentFilterViewModel = (ClassesFilterViewModel) this.receiver;
                // The equipment request runs on the IO scheduler, and its mapped result is
                // delivered on the main thread to the CategoryResultHandler success and error
                // consumers.
                Single equipments = equipmentFilterViewModel.equipmentRepository.getApi().getEquipmentsRx().map(new DelegatingFunction(new CategoryResultHandler(equipmentFilterViewModel, 1), 3)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                Disposable equipmentsSubscription = equipments.subscribe(new ConsumerDelegate(new CategoryResultHandler(equipmentFilterViewModel, 2), 15), new ConsumerDelegate(new CategoryResultHandler(equipmentFilterViewModel, 3), 16));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(equipmentsSubscription, "subscribe(...)");
                // The Disposable is added to the view model's disposables so it is held with its
                // other subscriptions.
                equipmentFilterViewModel.disposables.add(equipmentsSubscription);
                return kotlin.Unit.INSTANCE;
            case 12:
                ClassesFilterViewModel instructorFilterViewModel = (ClassesFilterViewModel) this.receiver;
                Set tagIds = instructorFilterViewModel.tagIds;
                // tagIds is a late-initialised property; it must be set before this kind runs, or
                // the call throws UninitializedPropertyAccessException.
                if (tagIds == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("tagIds");
                    throw null;
                }
                // Instructors are requested with a null first argument and the tag ids, mapped
                // through ResultMapper, and delivered on the main thread like the equipment
                // request.
                Single instructors = instructorFilterViewModel.instructorRepository.service.getInstructors(null, tagIds).map(new ResultMapper(13)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                Disposable instructorsSubscription = instructors.subscribe(new ConsumerDelegate(new CategoryResultHandler(instructorFilterViewModel, 5), 22), new ConsumerDelegate(new CategoryResultHandler(instructorFilterViewModel, 6), 23));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(instructorsSubscription, "subscribe(...)");
                instructorFilterViewModel.disposables.add(instructorsSubscription);
                return kotlin.Unit.INSTANCE;
            default:
                ClassesFilterViewModel fitnessFilterViewModel = (ClassesFilterViewModel) this.receiver;
                MutableLiveData fitnessLevelTags = fitnessFilterViewModel.fitnessLevelFilters;
                Collection fitnessLevels = (Collection) fitnessLevelTags.getValue();
                // Same rule as for body parts: fitness level tags load only when none are held
                // yet.
                if (fitnessLevels == null || fitnessLevels.isEmpty()) {
                    fitnessFilterViewModel.loadTags(Type.fitness_level, "FITNESS_LEVEL_TAG", fitnessLevelTags);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
