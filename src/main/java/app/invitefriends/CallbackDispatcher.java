package app.invitefriends;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.dalbetra.app.data.model.analytics.AnalyticsData;
import com.dalbetra.app.data.model.analytics.AnalyticsDataType;
import com.dalbetra.app.data.model.analytics.AnalyticsTestResultPdfState;
import com.dalbetra.app.data.model.analytics.BloodTestResult;
import com.dalbetra.app.data.model.event.ClassModel;
import com.dalbetra.app.data.model.formulas.SupplementFormulaData;
import com.dalbetra.app.data.model.profile.Gender;
import com.dalbetra.app.data.model.profile.Language;
import com.dalbetra.app.data.model.questionnaire.Questionnaire;
import com.dalbetra.app.data.model.referrals.ReferralConfiguration;
import com.dalbetra.app.data.model.referrals.ReferralState;
import com.dalbetra.app.data.rest.ComponentScore;
import com.dalbetra.app.ui.invite_friends.InviteFriendsFragment;
import com.dalbetra.app.ui.main.analytics.AnalyticsFragment;
import com.dalbetra.app.ui.main.analytics.uploadResult.BloodTestUploadReviewFragment;
import com.dalbetra.app.ui.main.bioniqScore.BioniqScoreBreakdownFragment;
import com.dalbetra.app.ui.main.classes.on_demand.category.OnDemandClassesCategoryFragment;
import com.dalbetra.app.ui.main.live_classes.WorkoutTrackingData;
import com.dalbetra.app.ui.main.profile.ProfileFragment;
import com.dalbetra.app.ui.onboarding.chatbot.ChatbotFragment;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import analytics.BloodTestPdfContinuation;
import analytics.BloodTestResultSaveContinuation;
import analytics.BloodTestResultsViewModel;
import analytics.EnumSwitchMappings;

import app.ui.live.AnalyticsDetailsFragment2;

import app.databinding.ConstraintFrameBinding;
import app.databinding.ListToolbarBinding2;
import app.databinding.LoadingBinding;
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
import app.chat.questionnaire.PhoneNumberScreen;
import app.chat.questionnaire.ReplaceLastMessage;
import app.chat.questionnaire.ReplaceLastRequestMessage;
import app.chat.questionnaire.ShowErrorSaving;
import app.chat.questionnaire.ShowSaving;

import app.renlerel.ClassDetailsRoute;
import app.renlerel.OnDemandClassTarget;

import app.collections.CollectionUtils2;

import app.core.PresenterBase;

import app.coroutines.CoroutineLauncher;

import app.delegate.AlertDialogBuilder;
import app.delegate.AlertParams;

import app.navigation2.ComponentScoreAction;
import app.navigation2.FormulaDetailsAction;
import app.navigation2.BelteViaAction;
import app.navigation2.LiveClassDetailsAction;

import app.dispatch.InputValidator;

import app.profile.forms.ContentLanguageForm;
import app.profile.forms.GenderForm;
import pickerstate.HeightPickerState;
import pickerstate.WeightPickerState;

import kotlin.jvm.functions.Function1;

import app.kotlin.Pair2;
import kotlin.Unit;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.media.player.ViewClickDispatcher;

import app.logging.LoggerFactory;

import app.media.image.FragmentResultBridge;
import app.media.image.ViewUtils;

import app.nav.ScreenNavigator;

import app.noorders.NoOrdersAnalyticsAction;
import na.NoOrdersAnalyticsFragment;

import app.chatbot.ChatbotFragmentAction;
import app.chatbot.OnboardingViewModel;
import app.chatbot.ProfileHolder;
import app.chatbot.Step;

import app.phone.ProfileState;
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;

import pickers.ActionClickListener;
import pickers.PickerValueListener;
import pickers.ProfilePickerBinder;

import app.avatar2.PictureDialogClickListener;

import app.profile2.BaseProfileViewModel;
import app.profile2.ProfileViewModel;

import app.settings.SettingsActionLambda;

import app.analytics.upload.ItemRemover;
import app.analytics.upload.UploadFile;
import app.analytics.upload.UploadItem;
import app.analytics.upload.UploadOptionsSheet;
import app.analytics.upload.UploadViewModel;

import app.util.BundleBuilder;
import androidx.navigation.Navigation;

/**
 * Bound one-argument callback whose behaviour is selected by {@code kind}.
 */
public final class CallbackDispatcher extends FunctionReferenceImpl implements Function1 {
	
	private final int kind;

	public CallbackDispatcher(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int kind) {
		super(arity, receiver, ownerClass, name, signature, flags);
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object argument) {
		Object owner = receiver;
		Unit unit = Unit.INSTANCE;
		// Each kind expects a specific receiver and argument type; the casts below throw
		// ClassCastException if a caller pairs a kind with the wrong receiver or argument. Every
		// branch returns Unit.INSTANCE, and kinds outside 0..28 fall to the on-demand class
		// branch at the end.
		switch (kind) {
			case 0:
				ReferralState referralState = (ReferralState) argument;
				InviteFriendsFragment fragment = (InviteFriendsFragment) owner;
				ReferralConfiguration referralConfiguration = fragment.referralConfiguration;
				// Stays 0 when there is no configuration or it has no rewards value. Only the
				// referee-rewarded and referrer-rewarded messages use it as a format argument.
				int invitesPerYear = 0;
				if (referralConfiguration != null) {
					Integer value = referralConfiguration.getRewardsPerYear();
					if (value != null) {
						invitesPerYear = value;
					}
				}
				String title;
				String message;
				String positiveButton;
				try {
					// A null referral state maps to -1 and takes the default branch, so it shows
					// the pending popup and logs "referral_popup_pending". Only the three states
					// the mapping table turns into 1, 2 or 3 get their own text.
					switch (referralState == null ? -1 : ReferralStateMapping.$EnumSwitchMapping$0[referralState.ordinal()]) {
						case 1:
							LoggerFactory.getInstance().logEvent("raf_dashboard_row_click", new JSONObject().put("current_screen", "invite_friends").put("destination", "referral_popup_both_rewarded"));
							title = fragment.getString(2132019342);
							Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
							message = fragment.getString(2132019340);
							Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
							positiveButton = fragment.getString(2132019341);
							Intrinsics.checkNotNullExpressionValue(positiveButton, "getString(...)");
							break;
						
						case 2:
							LoggerFactory.getInstance().logEvent("raf_dashboard_row_click", new JSONObject().put("current_screen", "invite_friends").put("destination", "referral_popup_referee_rewarded"));
							title = fragment.getString(2132019359);
							Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
							message = fragment.getString(2132019356, Integer.valueOf(invitesPerYear));
							Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
							positiveButton = fragment.getString(2132019357);
							Intrinsics.checkNotNullExpressionValue(positiveButton, "getString(...)");
							break;
						
						case 3:
							LoggerFactory.getInstance().logEvent("raf_dashboard_row_click", new JSONObject().put("current_screen", "invite_friends").put("destination", "referral_popup_referrer_rewarded"));
							title = fragment.getString(2132019363);
							Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
							message = fragment.getString(2132019360, Integer.valueOf(invitesPerYear));
							Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
							positiveButton = fragment.getString(2132019361);
							Intrinsics.checkNotNullExpressionValue(positiveButton, "getString(...)");
							break;
						
						default:
							LoggerFactory.getInstance().logEvent("raf_dashboard_row_click", new JSONObject().put("current_screen", "invite_friends").put("destination", "referral_popup_pending"));
							title = fragment.getString(2132019355);
							Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
							message = fragment.getString(2132019352);
							Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
							positiveButton = fragment.getString(2132019353);
							Intrinsics.checkNotNullExpressionValue(positiveButton, "getString(...)");
							break;
					}
				} catch (JSONException e) {
					throw new IllegalStateException(e);
				}
				AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(fragment.requireContext(), 2132082690);
				alertDialogBuilder.setTitle(title);
				AlertParams alertParams = alertDialogBuilder.params;
				alertParams.message = message;
				// Only MUTUALLY_REFERRED omits the negative button. A null state still gets one,
				// because null is not equal to that constant.
				if (referralState != ReferralState.MUTUALLY_REFERRED) {
					alertDialogBuilder.setNegativeButton(2132019354, new PictureDialogClickListener(fragment, 2));
				}
				DismissClickListener dismissClickListener = new DismissClickListener();
				alertParams.positiveButtonText = positiveButton;
				alertParams.positiveButtonListener = dismissClickListener;
				alertDialogBuilder.create().show();
				return unit;
			case 1:
				((InviteFriendsFragment) receiver).shareInvite(((Boolean) argument).booleanValue());
				return unit;
			case 2:
				AnalyticsData analyticsData = (AnalyticsData) argument;
				Intrinsics.checkNotNullParameter(analyticsData, "p0");
				AnalyticsFragment fragment2 = (AnalyticsFragment) owner;
				// With no loaded analytics items, a tap does nothing, even for PDF or formula
				// rows.
				if (!fragment2.getViewModel().analyticsItems.isEmpty()) {
					switch (EnumSwitchMappings.$EnumSwitchMapping$1[analyticsData.getItemType().ordinal()]) {
						case 1:
						case 2:
						case 3:
							Iterable iterable = (Iterable) fragment2.getViewModel().analyticsItems;
							ArrayList arrayList = new ArrayList();
							
							for (Object element : iterable) {
								AnalyticsData analyticsData2 = (AnalyticsData) element;
								// For item types mapped to 1..3, the details pager gets every item
								// except PDFs, formulas and both advice types. For example,
								// [marker A, PDF, medical advice, marker B] becomes [A, B]. The
								// tapped item is passed separately and is not checked against the
								// filtered list.
								if (analyticsData2.getItemType() != AnalyticsDataType.BLOOD_TEST_RESULT_PDF && analyticsData2.getItemType() != AnalyticsDataType.FORMULA && analyticsData2.getItemType() != AnalyticsDataType.MEDICAL_ADVICE && analyticsData2.getItemType() != AnalyticsDataType.NUTRITIONAL_ADVICE) {
									arrayList.add(element);
								}
							}
							fragment2.openDetails((AnalyticsData[]) arrayList.toArray(new AnalyticsData[0]), analyticsData);
							break;
						case 4:
						case 5:
							Iterable iterable2 = (Iterable) fragment2.getViewModel().analyticsItems;
							ArrayList arrayList2 = new ArrayList();
							
							for (Object element2 : iterable2) {
								AnalyticsData analyticsData3 = (AnalyticsData) element2;
								// The two advice types open a pager limited to medical and
								// nutritional advice items, in list order.
								if (analyticsData3.getItemType() == AnalyticsDataType.MEDICAL_ADVICE || analyticsData3.getItemType() == AnalyticsDataType.NUTRITIONAL_ADVICE) {
									arrayList2.add(element2);
								}
							}
							fragment2.openDetails((AnalyticsData[]) arrayList2.toArray(new AnalyticsData[0]), analyticsData);
							break;
						case 6:
							AnalyticsTestResultPdfState sourceDocumentState = analyticsData.getSourceDocumentState();
							// A null PDF state maps to -1 and does nothing.
							switch (sourceDocumentState == null ? -1 : EnumSwitchMappings.$EnumSwitchMapping$2[sourceDocumentState.ordinal()]) {
								case 1:
									BloodTestResultsViewModel viewModel = fragment2.getViewModel();
									// The download runs in the view model's coroutine scope, and
									// the UI state switches to DOWNLOADING right after launch.
									// This branch then falls into the break below, so it never
									// navigates on the same tap.
									CoroutineLauncher.launch(viewModel.coroutineScope(), null, null, new BloodTestPdfContinuation(viewModel, null), 3);
									fragment2.setPdfState(AnalyticsTestResultPdfState.DOWNLOADING);
								
								case 2:
								default:
									break;
								case 3:
									// Navigation to the PDF happens only in the downloaded state
									// and only when the file reference is set. Otherwise the tap
									// is ignored.
									File file = fragment2.getViewModel().downloadedFile;
									if (file != null) {
										// The order name passed to the PDF screen is whatever text
										// the toolbar shows at the moment of the tap.
										String obj = ((LoadingBinding) fragment2.getBinding()).includedProgress.toolbar.list.getText().toString();
										Intrinsics.checkNotNullParameter(obj, "orderName");
										BelteViaAction belteViaAction = new BelteViaAction(file, obj);
										FragmentActivity activity = fragment2.requireActivity();
										Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
										// This uses the same navigation host id as the formula
										// branch and the on-demand class branch. The score
										// breakdown branch uses a different one.
										ScreenNavigator navController = Navigation.findNavController(activity, 2131363117);
										navController.navigate(belteViaAction);
									}
									break;
							}
							break;
						case 7:
							SupplementFormulaData formulaData = analyticsData.getFormulaData();
							// Formula rows without formula data are ignored.
							if (formulaData != null) {
								String obj2 = ((LoadingBinding) fragment2.getBinding()).includedProgress.toolbar.list.getText().toString();
								Intrinsics.checkNotNullParameter(obj2, "orderName");
								FormulaDetailsAction formulaDetailsAction = new FormulaDetailsAction(obj2, formulaData);
								FragmentActivity activity2 = fragment2.requireActivity();
								Intrinsics.checkNotNullExpressionValue(activity2, "requireActivity(...)");
								ScreenNavigator navController2 = Navigation.findNavController(activity2, 2131363117);
								navController2.navigate(formulaDetailsAction);
								break;
							}
							break;
						default:
							break;
					}
				}
				return unit;
			case 3:
				PhoneNumber profileState = (PhoneNumber) argument;
				Intrinsics.checkNotNullParameter(profileState, "p0");
				((ProfileFragment) owner).getViewModel().getPhoneNumberLiveData().setValue(profileState);
				return unit;
			case 4:
				// The argument is a string resource id. It is resolved here and shown as phone
				// helper text with a fixed drawable and the flag set to true.
				String string5 = ((ProfileFragment) receiver).getString(((Number) argument).intValue());
				Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
				((ProfileFragment) receiver).setPhoneHelper(string5, 2131230939, true);
				return unit;
			case 5:
				ConstraintFrameBinding constraintFrameBinding = (ConstraintFrameBinding) argument;
				Intrinsics.checkNotNullParameter(constraintFrameBinding, "p0");
				ProfileFragment profileFragment = (ProfileFragment) owner;
				// The birthday model is reset before binding, so the picker is bound to the reset
				// value.
				profileFragment.getViewModel().birthdayModel.reset();
				((ProfilePickerBinder) profileFragment.pickerBinder.getValue()).bindBirthDate(constraintFrameBinding, profileFragment.getViewModel().birthdayModel, new SettingsActionLambda(0, profileFragment, ProfileFragment.class, "onBirthdatePickerDone", "onBirthdatePickerDone()V", 0, 20));
				return unit;
			case 6:
				ConstraintFrameBinding constraintFrameBinding2 = (ConstraintFrameBinding) argument;
				Intrinsics.checkNotNullParameter(constraintFrameBinding2, "p0");
				ProfileFragment profileFragment2 = (ProfileFragment) owner;
				GenderForm genderModel = profileFragment2.getViewModel().genderModel;
				// The gender state goes back to its initial value before the picker reads it, so
				// the wheel opens on the initial gender.
				genderModel.genderField.set(genderModel.gender);
				ProfilePickerBinder genderPickerBinder = (ProfilePickerBinder) profileFragment2.pickerBinder.getValue();
				BaseProfileViewModel genderViewModel = profileFragment2.getViewModel();
				SettingsActionLambda genderDone = new SettingsActionLambda(0, profileFragment2, ProfileFragment.class, "onGenderPickerDone", "onGenderPickerDone()V", 0, 22);
				GenderForm genderForm = genderViewModel.genderModel;
				Intrinsics.checkNotNullParameter(genderForm, "gender");
				LayoutInflater genderInflater = LayoutInflater.from(genderPickerBinder.context);
				// The inflated picker is attached to the frame's container immediately.
				WheelPickerBinding genderBinding = (WheelPickerBinding) DataBindingUtil.inflate(genderInflater, 2131558895, constraintFrameBinding2.container, true);
				Intrinsics.checkNotNullExpressionValue(genderBinding, "inflate(...)");
				// The wheel range is 0..enum size - 1. For example, three Gender values give a max
				// index of 2. The selected index is the enum ordinal, so the label order must
				// match the declaration order of Gender.
				int maxGenderIndex = Gender.values().length - 1;
				int genderIndex = genderForm.getGender().ordinal();
				PickerValueListener genderListener = new PickerValueListener(2, genderForm);
				genderBinding.picker.setup(maxGenderIndex, genderIndex, genderForm.labels, genderListener);
				// Cancel and done are wired on the frame's own buttons. Done invokes
				// onGenderPickerDone on the fragment.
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
				// The language state returns to its initial value before the picker reads it.
				localeModel.languageField.set(localeModel.language);
				ProfilePickerBinder languagePickerBinder = (ProfilePickerBinder) profileFragment5.pickerBinder.getValue();
				BaseProfileViewModel languageViewModel = profileFragment5.getViewModel();
				SettingsActionLambda languageDone = new SettingsActionLambda(0, profileFragment5, ProfileFragment.class, "onContentLanguagePickerDone", "onContentLanguagePickerDone()V", 0, 21);
				ContentLanguageForm languageForm = languageViewModel.localeModel;
				Intrinsics.checkNotNullParameter(languageForm, "contentLanguage");
				LayoutInflater languageInflater = LayoutInflater.from(languagePickerBinder.context);
				WheelPickerBinding2 languageBinding = (WheelPickerBinding2) DataBindingUtil.inflate(languageInflater, 2131558891, constraintFrameBinding5.container, true);
				Intrinsics.checkNotNullExpressionValue(languageBinding, "inflate(...)");
				int maxLanguageIndex = Language.values().length - 1;
				Language currentLanguage = languageForm.languageField.get();
				// With no current language, the wheel starts at DEFAULT_LANGUAGE. The index is the
				// enum ordinal, so the labels must follow Language declaration order.
				int languageIndex = (currentLanguage == null ? ContentLanguageForm.DEFAULT_LANGUAGE : currentLanguage).ordinal();
				PickerValueListener languageListener = new PickerValueListener(0, languageForm);
				languageBinding.picker.setup(maxLanguageIndex, languageIndex, languageForm.labels, languageListener);
				constraintFrameBinding5.cancelButton.setOnClickListener(new ViewClickDispatcher(11, languageForm, languageBinding));
				constraintFrameBinding5.doneButton.setOnClickListener(new ActionClickListener(1, languageDone));
				return unit;
			case 10:
				PhoneNumber profileState2 = (PhoneNumber) argument;
				Intrinsics.checkNotNullParameter(profileState2, "p0");
				((ProfileFragment) owner).getViewModel().getPhoneNumberLiveData().setValue(profileState2);
				return unit;
			case 11:
				Intrinsics.checkNotNullParameter((Throwable) argument, "p0");
				((ProfileViewModel) owner).onError((Throwable) argument);
				return unit;
			case 12:
				Intrinsics.checkNotNullParameter((Throwable) argument, "p0");
				((ProfileViewModel) owner).onError((Throwable) argument);
				return unit;
			case 13:
				boolean booleanValue = ((Boolean) argument).booleanValue();
				AnalyticsDetailsFragment2 fragment3 = (AnalyticsDetailsFragment2) owner;
				// The boolean argument is passed through unchanged alongside the view model's
				// current details.
				fragment3.submitDetails(fragment3.getViewModel().details, booleanValue);
				return unit;
			case 14:
				NoOrdersAnalyticsAction noOrdersAnalyticsAction = (NoOrdersAnalyticsAction) argument;
				Intrinsics.checkNotNullParameter(noOrdersAnalyticsAction, "p0");
				NoOrdersAnalyticsFragment fragment4 = (NoOrdersAnalyticsFragment) owner;
				// The bundle key and the result request key are the same string. The result is set
				// before the dialog is dismissed.
				FragmentResultBridge.setResult(BundleBuilder.bundleOf(new Pair2("RESULT_KEY_ANALYTICS_ACTION", noOrdersAnalyticsAction)), fragment4, "RESULT_KEY_ANALYTICS_ACTION");
				fragment4.dismiss();
				return unit;
			case 15:
				BloodTestResult bloodTestResult = (BloodTestResult) argument;
				Intrinsics.checkNotNullParameter(bloodTestResult, "p0");
				BloodTestResultsFragment fragment5 = (BloodTestResultsFragment) owner;
				BloodTestResultsViewModel viewModel2 = fragment5.getViewModel();
				// The save is launched in the view model's scope before the fragment dismisses
				// itself.
				CoroutineLauncher.launch(viewModel2.coroutineScope(), null, null, new BloodTestResultSaveContinuation(viewModel2, bloodTestResult, null), 3);
				fragment5.dismiss();
				return unit;
			case 16:
				UploadFile uploadFile = (UploadFile) argument;
				Intrinsics.checkNotNullParameter(uploadFile, "p0");
				UploadViewModel viewModel3 = ((BloodTestUploadReviewFragment) owner).getViewModel();
				CoroutineLauncher.launch(viewModel3.coroutineScope(), null, null, new ItemRemover(viewModel3, uploadFile, null), 3);
				return unit;
			case 17:
				UploadItem uploadItem = (UploadItem) argument;
				Intrinsics.checkNotNullParameter(uploadItem, "p0");
				UploadOptionsSheet uploadOptionsSheet = (UploadOptionsSheet) owner;
				// This posts the chosen item as a result but, unlike the no-orders branch, does
				// not dismiss the sheet.
				FragmentResultBridge.setResult(BundleBuilder.bundleOf(new Pair2("RESULT_KEY_TEST_UPLOAD_ACTION", uploadItem)), uploadOptionsSheet, "RESULT_KEY_TEST_UPLOAD_ACTION");
				return unit;
			case 18:
				ChatbotAction chatbotAction = (ChatbotAction) argument;
				Intrinsics.checkNotNullParameter(chatbotAction, "p0");
				ChatbotFragment fragment6 = (ChatbotFragment) owner;
				RecyclerView.Adapter adapter = ((ListToolbarBinding2) fragment6.getBinding()).list.getAdapter();
				// If the list has no adapter or a different adapter type, every chatbot action is
				// ignored.
				ChatAdapter chatAdapter = adapter instanceof ChatAdapter ? (ChatAdapter) adapter : null;
				if (chatAdapter != null) {
					if (chatbotAction instanceof AddMessage) {
						Questionnaire questionnaire = (Questionnaire) fragment6.getViewModel().questionnaireFlow.questionnaireLiveData.getValue();
						// A missing questionnaire counts as not completed.
						boolean isCompleted = questionnaire != null ? questionnaire.isCompleted() : false;
						// Once the questionnaire is completed, typing indicators are dropped. All
						// other single messages are still added.
						if (!isCompleted || !(((AddMessage) chatbotAction).message instanceof ChatTypingMessage)) {
							View view = ((ListToolbarBinding2) fragment6.getBinding()).header.getRoot();
							Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
							ViewUtils.hideKeyboard(view);
							chatAdapter.addMessage(((AddMessage) chatbotAction).message);
						}
					} else if (chatbotAction instanceof AddMessages) {
						View view2 = ((ListToolbarBinding2) fragment6.getBinding()).header.getRoot();
						Intrinsics.checkNotNullExpressionValue(view2, "getRoot(...)");
						ViewUtils.hideKeyboard(view2);
						chatAdapter.addMessages(((AddMessages) chatbotAction).messages);
					} else if (chatbotAction instanceof Idle) {
						// This drops the current last message, notifies that index as removed, and
						// then scrolls to the bottom.
						int lastIndex = CollectionUtils2.lastIndex(chatAdapter.messages);
						chatAdapter.messages.remove(lastIndex);
						chatAdapter.notifyItemRemoved(lastIndex);
						ChatAdapter.scrollToBottom(chatAdapter);
					} else if (chatbotAction instanceof ReplaceLastRequestMessage) {
						View view3 = ((ListToolbarBinding2) fragment6.getBinding()).header.getRoot();
						Intrinsics.checkNotNullExpressionValue(view3, "getRoot(...)");
						ViewUtils.hideKeyboard(view3);
						ChatAdapter.addOrReplaceLast(chatAdapter, (ChatOutgoingMessage) ((ReplaceLastRequestMessage) chatbotAction).message);
					} else if (chatbotAction instanceof ReplaceLastMessage) {
						View view4 = ((ListToolbarBinding2) fragment6.getBinding()).header.getRoot();
						Intrinsics.checkNotNullExpressionValue(view4, "getRoot(...)");
						ViewUtils.hideKeyboard(view4);
						ChatAdapter.replaceLast(chatAdapter, ((ReplaceLastMessage) chatbotAction).message);
					} else if (chatbotAction instanceof DisableEditing) {
						// DisableEditing and ShowSaving only change flags on existing items. They
						// do not hide the keyboard or add messages.
						ChatAdapter.clearPendingFlag(chatAdapter);
					} else if (chatbotAction instanceof ShowSaving) {
						ChatAdapter.clearLastFlag(chatAdapter);
					} else if (chatbotAction instanceof ShowErrorSaving) {
						// The last message is marked only when currentStep is a valid Step index.
						// For example, with 5 steps, values 0..4 mark it and 5 or more do nothing.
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
			case 22:
				int intValue = ((Number) argument).intValue();
				ProfileHolder profileHolder = (ProfileHolder) owner;
				TextInputEditText textInputEditText = profileHolder.contentBinding.inputPhoneNumber;
				Intrinsics.checkNotNullExpressionValue(textInputEditText, "inputPhoneNumber");
				// The argument is passed as an int to InputValidator.showError together with the
				// phone input field and false.
				InputValidator.showError(intValue, textInputEditText, false);
				return unit;
			case 23:
				ProfileState profileState3 = (ProfileState) argument;
				Intrinsics.checkNotNullParameter(profileState3, "p0");
				PhoneNumberScreen phoneNumberScreen = ((ProfileHolder) owner).item;
				// Updates the country on the bound item. If no item has been bound yet, this
				// throws the uninitialized-property exception instead of returning.
				if (phoneNumberScreen != null) {
					phoneNumberScreen.country = profileState3;
					return unit;
				}
				Intrinsics.throwUninitializedPropertyAccessException("item");
				throw null;
			case 24:
				((OnboardingViewModel) owner).onStepFinished(((Boolean) argument).booleanValue());
				return unit;
			case 25:
				Intrinsics.checkNotNullParameter((Throwable) argument, "p0");
				((OnboardingViewModel) owner).onError2((Throwable) argument);
				return unit;
			case 26:
				Gender gender = (Gender) argument;
				Intrinsics.checkNotNullParameter(gender, "p0");
				OnboardingViewModel onboardingViewModel = (OnboardingViewModel) owner;
				PresenterBase questionnaireFlow = onboardingViewModel.questionnaireFlow;
				// The questionnaire flow is cleared and reloaded before the new gender is stored.
				// Onboarding advances only if it is not already complete.
				questionnaireFlow.clear();
				questionnaireFlow.load();
				GenderForm genderModel2 = onboardingViewModel.genderModel;
				genderModel2.genderField.set(gender);
				if (!onboardingViewModel.isComplete()) {
					onboardingViewModel.onStepFinished(true);
				}
				return unit;
			case 27:
				Gender gender2 = (Gender) argument;
				Intrinsics.checkNotNullParameter(gender2, "p0");
				OnboardingViewModel onboardingViewModel2 = (OnboardingViewModel) owner;
				PresenterBase questionnaireFlow2 = onboardingViewModel2.questionnaireFlow;
				// This has the same steps as the previous kind, in the same order.
				questionnaireFlow2.clear();
				questionnaireFlow2.load();
				GenderForm genderModel3 = onboardingViewModel2.genderModel;
				genderModel3.genderField.set(gender2);
				if (!onboardingViewModel2.isComplete()) {
					onboardingViewModel2.onStepFinished(true);
				}
				return unit;
			case 28:
				ComponentScore componentScore = (ComponentScore) argument;
				Intrinsics.checkNotNullParameter(componentScore, "p0");
				BioniqScoreBreakdownFragment bioniqScoreBreakdownFragment = (BioniqScoreBreakdownFragment) owner;
				ComponentScoreAction componentScoreAction = new ComponentScoreAction(componentScore);
				FragmentActivity activity3 = bioniqScoreBreakdownFragment.requireActivity();
				Intrinsics.checkNotNullExpressionValue(activity3, "requireActivity(...)");
				ScreenNavigator navController3 = Navigation.findNavController(activity3, 2131362157);
				navController3.navigate(componentScoreAction);
				return unit;
			default:
				ClassModel classModel = (ClassModel) argument;
				OnDemandClassesCategoryFragment fragment7 = (OnDemandClassesCategoryFragment) owner;
				// A null class model is ignored.
				if (classModel != null) {
					WorkoutTrackingData workoutTrackingData = new WorkoutTrackingData(classModel.getId(), OnDemandClassTarget.ON_DEMAND_CLASS, ClassDetailsRoute.CLASS_DETAILS, null, null, null, 248);
					FragmentActivity activity4 = fragment7.requireActivity();
					Intrinsics.checkNotNullExpressionValue(activity4, "requireActivity(...)");
					ScreenNavigator navController4 = Navigation.findNavController(activity4, 2131363117);
					// If the subscription state has not been posted yet, it is treated as
					// inactive.
					Boolean bool = (Boolean) fragment7.getViewModel().isSubscriptionActiveLiveData.getValue();
					Boolean bool2 = bool;
					if (bool == null) {
						bool2 = false;
					}
					navController4.navigate(new LiveClassDetailsAction(classModel, "on_demand_class", workoutTrackingData, bool2.booleanValue(), -1L));
				}
				return unit;
		}
	}
}
