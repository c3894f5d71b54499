// Kinds of app/invitefriends/CallbackDispatcher.java that are decompiled copies of function references
// whose bodies stand in Kotlin files, which nothing compiled builds: 3 and 12 (the same as kinds 10 and
// 11, which stay), 4 to 9 (ProfileFragment.kt: showPhoneNumberError, init*Picker), 13
// (AnalyticsDetailsFragment2.kt: submitDetails), 14 (NoOrdersAnalyticsFragment.kt: onItemClicked),
// 15 (BloodTestResultsFragment.kt: onItemClicked), 17 (UploadOptionsSheet.kt: onItemClicked), 18 to 21
// (ChatbotFragment.kt; their builders ChatbotFragmentCallback and ChatbotFragmentObserver are left out
// as its duplicates), 25 (OnboardingViewModel.kt: handleFail). Kept verbatim as a record; not compiled.
package app.invitefriends;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.dalbetra.app.data.model.analytics.BloodTestResult;
import com.dalbetra.app.data.model.profile.Language;
import com.dalbetra.app.data.model.questionnaire.Questionnaire;
import com.dalbetra.app.ui.onboarding.chatbot.ChatbotFragment;
import analytics.BloodTestResultSaveContinuation;
import app.ui.live.AnalyticsDetailsFragment2;
import app.databinding.ConstraintFrameBinding;
import app.databinding.ListToolbarBinding2;
import app.databinding.WheelPickerBinding;
import app.databinding.WheelPickerBinding2;
import app.orders.BloodTestResultsFragment;
import app.chat.questionnaire.AddMessage;
import app.chat.questionnaire.AddMessages;
import app.chat.questionnaire.ChatAdapter;
import app.chat.questionnaire.ChatbotAction;
import app.chat.questionnaire.ChatOutgoingMessage;
import app.chat.questionnaire.ChatTypingMessage;
import app.chat.questionnaire.DisableEditing;
import app.chat.questionnaire.Idle;
import app.chat.questionnaire.ReplaceLastMessage;
import app.chat.questionnaire.ReplaceLastRequestMessage;
import app.chat.questionnaire.ShowErrorSaving;
import app.chat.questionnaire.ShowSaving;
import app.collections.CollectionUtils2;
import app.profile.forms.ContentLanguageForm;
import pickerstate.HeightPickerState;
import pickerstate.WeightPickerState;
import app.kotlin.Pair2;
import app.media.player.ViewClickDispatcher;
import app.media.image.FragmentResultBridge;
import app.media.image.ViewUtils;
import app.noorders.NoOrdersAnalyticsAction;
import na.NoOrdersAnalyticsFragment;
import app.chatbot.ChatbotFragmentAction;
import app.chatbot.Step;
import pickers.ActionClickListener;
import pickers.PickerValueListener;
import pickers.ProfilePickerBinder;
import app.profile2.BaseProfileViewModel;
import app.settings.SettingsActionLambda;
import app.analytics.upload.UploadItem;
import app.analytics.upload.UploadOptionsSheet;
import app.util.BundleBuilder;

import kotlin.Unit;

/**
 * Runs one callback chosen by kind. Each case casts receiver (read as owner in some cases) to the
 * screen or view model it acts on, and casts argument to the type that callback takes. Every case
 * returns Unit.INSTANCE, and so does a kind with no case. A kind paired with the wrong owner or
 * argument type throws ClassCastException at the first cast.
 */
final class CallbackDispatcherKotlinCopies {
	/**
	 * Picks the case in invoke. Kinds 10, 11, 16 and 22 to 24 have no case here and fall through
	 * to the final return.
	 */
	private final int kind = 0;
	/**
	 * The object the chosen callback works on: a profile fragment or view model, an analytics,
	 * orders or upload screen, the chatbot fragment, or the onboarding view model, depending on
	 * kind.
	 */
	private final Object receiver = null;

	/**
	 * The argument's type is set by kind. It can be a phone number, a string resource id boxed as
	 * a Number, a picker frame binding, a Throwable, a Boolean, an action or a list item.
	 */
	public final Object invoke(Object argument) {
		// owner and receiver hold the same reference, so cases that read receiver directly act on
		// the same object.
		Object owner = receiver;
		Unit unit = Unit.INSTANCE;
		switch (kind) {
			// Puts the phone number into the view model's LiveData with setValue, which LiveData
			// only accepts on the main thread.
			case 3:
				PhoneNumber profileState = (PhoneNumber) argument;
				// Throws when the argument is null, so nothing reaches the LiveData.
				Intrinsics.checkNotNullParameter(profileState, "p0");
				((ProfileFragment) owner).getViewModel().getPhoneNumberLiveData().setValue(profileState);
				return unit;
			case 4:
				// The argument is a string resource id. The resolved text becomes the phone
				// field's helper, with a drawable resource and the flag true passed on to
				// setPhoneHelper.
				String string5 = ((ProfileFragment) receiver).getString(((Number) argument).intValue());
				Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
				((ProfileFragment) receiver).setPhoneHelper(string5, 2131230939, true);
				return unit;
			// Resets the birthday model first, then binds the birth date picker into the frame.
			// The picker's done action calls the fragment's onBirthdatePickerDone.
			case 5:
				ConstraintFrameBinding constraintFrameBinding = (ConstraintFrameBinding) argument;
				Intrinsics.checkNotNullParameter(constraintFrameBinding, "p0");
				ProfileFragment profileFragment = (ProfileFragment) owner;
				profileFragment.getViewModel().birthdayModel.reset();
				((ProfilePickerBinder) profileFragment.pickerBinder.getValue()).bindBirthDate(constraintFrameBinding, profileFragment.getViewModel().birthdayModel, new SettingsActionLambda(0, profileFragment, ProfileFragment.class, "onBirthdatePickerDone", "onBirthdatePickerDone()V", 0, 20));
				return unit;
			case 6:
				ConstraintFrameBinding constraintFrameBinding2 = (ConstraintFrameBinding) argument;
				Intrinsics.checkNotNullParameter(constraintFrameBinding2, "p0");
				ProfileFragment profileFragment2 = (ProfileFragment) owner;
				GenderForm genderModel = profileFragment2.getViewModel().genderModel;
				// Seeds the editable genderField from the stored gender before the wheel is built,
				// so the wheel starts from the stored value.
				genderModel.genderField.set(genderModel.gender);
				ProfilePickerBinder genderPickerBinder = (ProfilePickerBinder) profileFragment2.pickerBinder.getValue();
				BaseProfileViewModel genderViewModel = profileFragment2.getViewModel();
				SettingsActionLambda genderDone = new SettingsActionLambda(0, profileFragment2, ProfileFragment.class, "onGenderPickerDone", "onGenderPickerDone()V", 0, 22);
				GenderForm genderForm = genderViewModel.genderModel;
				Intrinsics.checkNotNullParameter(genderForm, "gender");
				LayoutInflater genderInflater = LayoutInflater.from(genderPickerBinder.context);
				// With attachToParent true, the inflated wheel is added straight into the frame's
				// container.
				WheelPickerBinding genderBinding = (WheelPickerBinding) DataBindingUtil.inflate(genderInflater, 2131558895, constraintFrameBinding2.container, true);
				Intrinsics.checkNotNullExpressionValue(genderBinding, "inflate(...)");
				// The wheel spans index 0 to the number of Gender constants minus one, so three
				// constants give 0 to 2.
				int maxGenderIndex = Gender.values().length - 1;
				int genderIndex = genderForm.getGender().ordinal();
				PickerValueListener genderListener = new PickerValueListener(2, genderForm);
				genderBinding.picker.setup(maxGenderIndex, genderIndex, genderForm.labels, genderListener);
				// Cancel hands both the form and the wheel binding to the click dispatcher. Done
				// runs the lambda that calls onGenderPickerDone.
				constraintFrameBinding2.cancelButton.setOnClickListener(new ViewClickDispatcher(12, genderForm, genderBinding));
				constraintFrameBinding2.doneButton.setOnClickListener(new ActionClickListener(2, genderDone));
				return unit;
			case 7:
				ConstraintFrameBinding constraintFrameBinding3 = (ConstraintFrameBinding) argument;
				Intrinsics.checkNotNullParameter(constraintFrameBinding3, "p0");
				ProfileFragment profileFragment3 = (ProfileFragment) owner;
				// The model is reset first. The stored callback, when there is one, is then
				// removed from the unit before the picker binds a new one. When none is stored, that
				// call is skipped.
				profileFragment3.getViewModel().getHeightModel().reset();
				HeightPickerState heightModel = profileFragment3.getViewModel().getHeightModel();
				// unitCallback is a data binding property callback on the unit observable.
				// Removing it means only the callback the binder registers next stays on unit.
				androidx.databinding.Observable.OnPropertyChangedCallback heightCallback = heightModel.unitCallback;
				if (heightCallback != null) {
					heightModel.unit.removeOnPropertyChangedCallback(heightCallback);
				}
				((ProfilePickerBinder) profileFragment3.pickerBinder.getValue()).bindHeightPicker(constraintFrameBinding3, profileFragment3.getViewModel().getHeightModel(), new SettingsActionLambda(0, profileFragment3, ProfileFragment.class, "onHeightPickerDone", "onHeightPickerDone()V", 0, 23));
				return unit;
			case 8:
				ConstraintFrameBinding constraintFrameBinding4 = (ConstraintFrameBinding) argument;
				Intrinsics.checkNotNullParameter(constraintFrameBinding4, "p0");
				ProfileFragment profileFragment4 = (ProfileFragment) owner;
				// This follows the same order as the height branch: reset, then remove any stored
				// callback from the unit, then bind.
				profileFragment4.getViewModel().getWeightModel().reset();
				WeightPickerState weightModel = profileFragment4.getViewModel().getWeightModel();
				androidx.databinding.Observable.OnPropertyChangedCallback weightCallback = weightModel.unitCallback;
				if (weightCallback != null) {
					weightModel.unit.removeOnPropertyChangedCallback(weightCallback);
				}
				((ProfilePickerBinder) profileFragment4.pickerBinder.getValue()).bindWeightPicker(constraintFrameBinding4, profileFragment4.getViewModel().getWeightModel(), new SettingsActionLambda(0, profileFragment4, ProfileFragment.class, "onWeightPickerDone", "onWeightPickerDone()V", 0, 24));
				return unit;
			case 9:
				ConstraintFrameBinding constraintFrameBinding5 = (ConstraintFrameBinding) argument;
				Intrinsics.checkNotNullParameter(constraintFrameBinding5, "p0");
				ProfileFragment profileFragment5 = (ProfileFragment) owner;
				ContentLanguageForm localeModel = profileFragment5.getViewModel().localeModel;
				// As in the gender case, the editable field is seeded from the stored language
				// before the wheel is set up.
				localeModel.languageField.set(localeModel.language);
				ProfilePickerBinder languagePickerBinder = (ProfilePickerBinder) profileFragment5.pickerBinder.getValue();
				BaseProfileViewModel languageViewModel = profileFragment5.getViewModel();
				SettingsActionLambda languageDone = new SettingsActionLambda(0, profileFragment5, ProfileFragment.class, "onContentLanguagePickerDone", "onContentLanguagePickerDone()V", 0, 21);
				ContentLanguageForm languageForm = languageViewModel.localeModel;
				Intrinsics.checkNotNullParameter(languageForm, "contentLanguage");
				LayoutInflater languageInflater = LayoutInflater.from(languagePickerBinder.context);
				WheelPickerBinding2 languageBinding = (WheelPickerBinding2) DataBindingUtil.inflate(languageInflater, 2131558891, constraintFrameBinding5.container, true);
				Intrinsics.checkNotNullExpressionValue(languageBinding, "inflate(...)");
				// The highest index is the number of Language constants minus one.
				int maxLanguageIndex = Language.values().length - 1;
				Language currentLanguage = languageForm.languageField.get();
				// A null field falls back to DEFAULT_LANGUAGE's ordinal, so the wheel always gets
				// a start index.
				int languageIndex = (currentLanguage == null ? ContentLanguageForm.DEFAULT_LANGUAGE : currentLanguage).ordinal();
				PickerValueListener languageListener = new PickerValueListener(0, languageForm);
				languageBinding.picker.setup(maxLanguageIndex, languageIndex, languageForm.labels, languageListener);
				constraintFrameBinding5.cancelButton.setOnClickListener(new ViewClickDispatcher(11, languageForm, languageBinding));
				// Done calls onContentLanguagePickerDone through a kind 1 action listener; the
				// gender case used kind 2.
				constraintFrameBinding5.doneButton.setOnClickListener(new ActionClickListener(1, languageDone));
				return unit;
			case 12:
				Intrinsics.checkNotNullParameter((Throwable) argument, "p0");
				((ProfileViewModel) owner).onError((Throwable) argument);
				return unit;
			case 13:
				boolean booleanValue = ((Boolean) argument).booleanValue();
				AnalyticsDetailsFragment2 fragment3 = (AnalyticsDetailsFragment2) owner;
				// Submits the view model's current details together with the flag passed in.
				fragment3.submitDetails(fragment3.getViewModel().details, booleanValue);
				return unit;
			case 14:
				NoOrdersAnalyticsAction noOrdersAnalyticsAction = (NoOrdersAnalyticsAction) argument;
				Intrinsics.checkNotNullParameter(noOrdersAnalyticsAction, "p0");
				NoOrdersAnalyticsFragment fragment4 = (NoOrdersAnalyticsFragment) owner;
				// Wraps the action in a bundle under RESULT_KEY_ANALYTICS_ACTION and sets it as a
				// fragment result under that same key. The sheet is dismissed only after that.
				FragmentResultBridge.setResult(BundleBuilder.bundleOf(new Pair2("RESULT_KEY_ANALYTICS_ACTION", noOrdersAnalyticsAction)), fragment4, "RESULT_KEY_ANALYTICS_ACTION");
				fragment4.dismiss();
				return unit;
			case 15:
				BloodTestResult bloodTestResult = (BloodTestResult) argument;
				Intrinsics.checkNotNullParameter(bloodTestResult, "p0");
				BloodTestResultsFragment fragment5 = (BloodTestResultsFragment) owner;
				BloodTestResultsViewModel viewModel2 = fragment5.getViewModel();
				// launch returns at once, so the fragment is dismissed while the save continuation
				// may still be running in the view model's scope.
				CoroutineLauncher.launch(viewModel2.coroutineScope(), null, null, new BloodTestResultSaveContinuation(viewModel2, bloodTestResult, null), 3);
				fragment5.dismiss();
				return unit;
			case 17:
				UploadItem uploadItem = (UploadItem) argument;
				Intrinsics.checkNotNullParameter(uploadItem, "p0");
				UploadOptionsSheet uploadOptionsSheet = (UploadOptionsSheet) owner;
				// Sets the chosen upload item as a fragment result under
				// RESULT_KEY_TEST_UPLOAD_ACTION. Unlike case 14, the sheet is not dismissed here.
				FragmentResultBridge.setResult(BundleBuilder.bundleOf(new Pair2("RESULT_KEY_TEST_UPLOAD_ACTION", uploadItem)), uploadOptionsSheet, "RESULT_KEY_TEST_UPLOAD_ACTION");
				return unit;
			case 18:
				ChatbotAction chatbotAction = (ChatbotAction) argument;
				Intrinsics.checkNotNullParameter(chatbotAction, "p0");
				ChatbotFragment fragment6 = (ChatbotFragment) owner;
				RecyclerView.Adapter adapter = ((ListToolbarBinding2) fragment6.getBinding()).list.getAdapter();
				// A list with no adapter, or with an adapter of another type, gets null here, and
				// the action is dropped.
				ChatAdapter chatAdapter = adapter instanceof ChatAdapter ? (ChatAdapter) adapter : null;
				if (chatAdapter != null) {
					if (chatbotAction instanceof AddMessage) {
						Questionnaire questionnaire = (Questionnaire) fragment6.getViewModel().questionnaireFlow.questionnaireLiveData.getValue();
						// A questionnaire that has not loaded counts as not completed.
						boolean isCompleted = questionnaire != null ? questionnaire.isCompleted() : false;
						// Only a typing message that arrives after the questionnaire is complete
						// is skipped. For example, completed with a ChatTypingMessage adds
						// nothing, while completed with any other message still adds it.
						if (!isCompleted || !(((AddMessage) chatbotAction).message instanceof ChatTypingMessage)) {
							View view = ((ListToolbarBinding2) fragment6.getBinding()).header.getRoot();
							Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
							// The keyboard is hidden before each message is added; this branch and
							// the AddMessages and two replace branches all do it.
							ViewUtils.hideKeyboard(view);
							chatAdapter.addMessage(((AddMessage) chatbotAction).message);
						}
					} else if (chatbotAction instanceof AddMessages) {
						View view2 = ((ListToolbarBinding2) fragment6.getBinding()).header.getRoot();
						Intrinsics.checkNotNullExpressionValue(view2, "getRoot(...)");
						ViewUtils.hideKeyboard(view2);
						chatAdapter.addMessages(((AddMessages) chatbotAction).messages);
					} else if (chatbotAction instanceof Idle) {
						// Removes the last message and notifies the removal at that same index,
						// then scrolls to the bottom.
						int lastIndex = CollectionUtils2.lastIndex(chatAdapter.messages);
						chatAdapter.messages.remove(lastIndex);
						chatAdapter.notifyItemRemoved(lastIndex);
						ChatAdapter.scrollToBottom(chatAdapter);
					} else if (chatbotAction instanceof ReplaceLastRequestMessage) {
						View view3 = ((ListToolbarBinding2) fragment6.getBinding()).header.getRoot();
						Intrinsics.checkNotNullExpressionValue(view3, "getRoot(...)");
						ViewUtils.hideKeyboard(view3);
						// The carried message is cast to ChatOutgoingMessage, so any other message
						// type throws ClassCastException here.
						ChatAdapter.addOrReplaceLast(chatAdapter, (ChatOutgoingMessage) ((ReplaceLastRequestMessage) chatbotAction).message);
					} else if (chatbotAction instanceof ReplaceLastMessage) {
						View view4 = ((ListToolbarBinding2) fragment6.getBinding()).header.getRoot();
						Intrinsics.checkNotNullExpressionValue(view4, "getRoot(...)");
						ViewUtils.hideKeyboard(view4);
						ChatAdapter.replaceLast(chatAdapter, ((ReplaceLastMessage) chatbotAction).message);
					} else if (chatbotAction instanceof DisableEditing) {
						ChatAdapter.clearPendingFlag(chatAdapter);
					} else if (chatbotAction instanceof ShowSaving) {
						ChatAdapter.clearLastFlag(chatAdapter);
					} else if (chatbotAction instanceof ShowErrorSaving) {
						// Marks the last message's state only for a step below the number of Step
						// constants. With 10 constants, step 9 marks it and step 10 does nothing.
						if (((ShowErrorSaving) chatbotAction).currentStep < Step.values().length) {
							chatAdapter.updateItemState(CollectionUtils2.lastIndex(chatAdapter.messages), true);
						}
					}
				}
				return unit;
			case 19:
				ConstraintFrameBinding constraintFrameBinding6 = (ConstraintFrameBinding) argument;
				Intrinsics.checkNotNullParameter(constraintFrameBinding6, "p0");
				ChatbotFragment chatbotFragment = (ChatbotFragment) owner;
				((ProfilePickerBinder) chatbotFragment.pickerBinder.getValue()).bindBirthDate(constraintFrameBinding6, chatbotFragment.getViewModel().birthdayModel, new SettingsActionLambda(0, chatbotFragment, ChatbotFragment.class, "onBirthdatePickerDone", "onBirthdatePickerDone()V", 0, 29));
				return unit;
			case 20:
				ConstraintFrameBinding constraintFrameBinding7 = (ConstraintFrameBinding) argument;
				Intrinsics.checkNotNullParameter(constraintFrameBinding7, "p0");
				ChatbotFragment chatbotFragment2 = (ChatbotFragment) owner;
				((ProfilePickerBinder) chatbotFragment2.pickerBinder.getValue()).bindHeightPicker(constraintFrameBinding7, chatbotFragment2.getViewModel().getHeightModel(), new ChatbotFragmentAction(0, chatbotFragment2, ChatbotFragment.class, "onHeightPickerDone", "onHeightPickerDone()V", 0, 0));
				return unit;
			case 21:
				ConstraintFrameBinding constraintFrameBinding8 = (ConstraintFrameBinding) argument;
				Intrinsics.checkNotNullParameter(constraintFrameBinding8, "p0");
				ChatbotFragment chatbotFragment3 = (ChatbotFragment) owner;
				((ProfilePickerBinder) chatbotFragment3.pickerBinder.getValue()).bindWeightPicker(constraintFrameBinding8, chatbotFragment3.getViewModel().getWeightModel(), new ChatbotFragmentAction(0, chatbotFragment3, ChatbotFragment.class, "onWeightPickerDone", "onWeightPickerDone()V", 0, 1));
				return unit;
			case 25:
				Intrinsics.checkNotNullParameter((Throwable) argument, "p0");
				((OnboardingViewModel) owner).onError2((Throwable) argument);
				return unit;
		}
		// Reached by any kind without a case.
		return unit;
	}
}
