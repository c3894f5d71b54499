/*
 * Routes one callback object to one of many screen and view-model actions, chosen by the integer
 * kind given at construction. The receiver held by the Kotlin function reference is the target,
 * such as a fragment, view model or view holder. invoke casts that receiver and the argument to
 * the types the chosen kind expects. Branches update view-model state, launch a coroutine on a
 * view model's scope, show a dialog, or build a navigation action and hand it to a NavController
 * found from the hosting activity. Apart from kind and the receiver no state is kept, so one
 * instance can be invoked repeatedly.
 */
package app.invitefriends;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.dalbetra.app.data.model.analytics.AnalyticsData;
import com.dalbetra.app.data.model.analytics.AnalyticsDataType;
import com.dalbetra.app.data.model.analytics.AnalyticsTestResultPdfState;
import com.dalbetra.app.data.model.event.ClassModel;
import com.dalbetra.app.data.model.formulas.SupplementFormulaData;
import com.dalbetra.app.data.model.profile.Gender;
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

import java.io.File;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import analytics.BloodTestPdfContinuation;
import analytics.BloodTestResultsViewModel;
import analytics.EnumSwitchMappings;


import app.chat.questionnaire.PhoneNumberScreen;

import app.renlerel.ClassDetailsRoute;
import app.renlerel.OnDemandClassTarget;

import app.core.PresenterBase;

import app.coroutines.CoroutineLauncher;

import androidx.appcompat.app.AlertDialog;

import app.navigation2.ComponentScoreAction;
import app.navigation2.FormulaDetailsAction;
import app.navigation2.BelteViaAction;
import app.navigation2.LiveClassDetailsAction;

import app.dispatch.InputValidator;

import app.profile.forms.GenderForm;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import com.amplitude.api.Amplitude;

import androidx.navigation.NavController;

import app.chatbot.OnboardingViewModel;
import app.chatbot.ProfileHolder;

import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;

import app.avatar2.PictureDialogClickListener;

import app.profile2.ProfileViewModel;

import app.analytics.upload.ItemRemover;
import app.analytics.upload.UploadFile;
import app.analytics.upload.UploadViewModel;

import androidx.navigation.Navigation;

/**
 * Bound one-argument callback whose behaviour is selected by {@code kind}.
 */
public final class CallbackDispatcher extends FunctionReferenceImpl implements Function1 {
	
	/**
	 * Selects the branch in invoke and never changes after construction, so an instance always
	 * performs the same action. Values with no case of their own inside the range, such as 3 or
	 * 25, also reach the default branch.
	 */
	private final int kind;

	/**
	 * The first six arguments go unchanged to FunctionReferenceImpl, which keeps the receiver that
	 * invoke later casts. The kind passed here must suit that receiver.
	 */
	public CallbackDispatcher(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int kind) {
		super(arity, receiver, ownerClass, name, signature, flags);
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object argument) {
		// Every branch casts this bound receiver to the type its kind expects.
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
				ReferralConfiguration referralConfiguration = fragment.getConfiguration();
				// Stays 0 when there is no configuration or it has no yearly reward count. For
				// example, rewardsPerYear of 3 makes the two reward messages below be formatted
				// with 3.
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
					// A null state maps to -1 and so takes the default branch, which logs the
					// pending destination and uses the pending texts. Each branch logs its own
					// event before resolving its title, message and button strings.
					switch (referralState == null ? -1 : ReferralStateMapping.$EnumSwitchMapping$0[referralState.ordinal()]) {
						case 1:
							Amplitude.getInstance().logEvent("raf_dashboard_row_click", new JSONObject().put("current_screen", "invite_friends").put("destination", "referral_popup_both_rewarded"));
							// getString resolves string resources by id. The not-null checks
							// assert what the Kotlin types require of the platform result.
							title = fragment.getString(2132019342);
							Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
							message = fragment.getString(2132019340);
							Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
							positiveButton = fragment.getString(2132019341);
							Intrinsics.checkNotNullExpressionValue(positiveButton, "getString(...)");
							break;
						
						case 2:
							Amplitude.getInstance().logEvent("raf_dashboard_row_click", new JSONObject().put("current_screen", "invite_friends").put("destination", "referral_popup_referee_rewarded"));
							title = fragment.getString(2132019359);
							Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
							message = fragment.getString(2132019356, Integer.valueOf(invitesPerYear));
							Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
							positiveButton = fragment.getString(2132019357);
							Intrinsics.checkNotNullExpressionValue(positiveButton, "getString(...)");
							break;
						
						case 3:
							Amplitude.getInstance().logEvent("raf_dashboard_row_click", new JSONObject().put("current_screen", "invite_friends").put("destination", "referral_popup_referrer_rewarded"));
							title = fragment.getString(2132019363);
							Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
							message = fragment.getString(2132019360, Integer.valueOf(invitesPerYear));
							Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
							positiveButton = fragment.getString(2132019361);
							Intrinsics.checkNotNullExpressionValue(positiveButton, "getString(...)");
							break;
						
						default:
							Amplitude.getInstance().logEvent("raf_dashboard_row_click", new JSONObject().put("current_screen", "invite_friends").put("destination", "referral_popup_pending"));
							title = fragment.getString(2132019355);
							Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
							message = fragment.getString(2132019352);
							Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
							positiveButton = fragment.getString(2132019353);
							Intrinsics.checkNotNullExpressionValue(positiveButton, "getString(...)");
							break;
					}
				} catch (JSONException e) {
					// JSONObject.put declares the checked JSONException, so it is rethrown
					// unchecked to keep invoke's signature.
					throw new IllegalStateException(e);
				}
				AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(fragment.requireContext(), 2132082690);
				alertDialogBuilder.setTitle(title);
				alertDialogBuilder.setMessage(message);
				// Only the mutually referred state shows a single button. Every other state,
				// including null, also gets a negative button whose listener is given the
				// fragment.
				if (referralState != ReferralState.MUTUALLY_REFERRED) {
					alertDialogBuilder.setNegativeButton(2132019354, new PictureDialogClickListener(fragment, 2));
				}
				DismissClickListener dismissClickListener = new DismissClickListener();
				alertDialogBuilder.setPositiveButton(positiveButton, dismissClickListener);
				alertDialogBuilder.create().show();
				return unit;
			// The argument is unboxed, so a null Boolean throws NullPointerException here.
			case 1:
				((InviteFriendsFragment) receiver).sendInvite(((Boolean) argument).booleanValue());
				return unit;
			case 2:
				AnalyticsData analyticsData = (AnalyticsData) argument;
				Intrinsics.checkNotNullParameter(analyticsData, "p0");
				AnalyticsFragment fragment2 = (AnalyticsFragment) owner;
				// Taps are ignored while the view model holds no items, since the detail lists are
				// built from that collection.
				if (!fragment2.getViewModel().analyticsItems.isEmpty()) {
					switch (EnumSwitchMappings.$EnumSwitchMapping$1[analyticsData.getItemType().ordinal()]) {
						case 1:
						case 2:
						case 3:
							// Builds the set of items to page through: every item except the PDF,
							// formula and two advice types. For example, items [an item of another
							// type, FORMULA, MEDICAL_ADVICE] give the one-element array [that
							// item], and the tapped item is passed alongside.
							Iterable iterable = (Iterable) fragment2.getViewModel().analyticsItems;
							ArrayList arrayList = new ArrayList();
							
							for (Object element : iterable) {
								AnalyticsData analyticsData2 = (AnalyticsData) element;
								if (analyticsData2.getItemType() != AnalyticsDataType.BLOOD_TEST_RESULT_PDF && analyticsData2.getItemType() != AnalyticsDataType.FORMULA && analyticsData2.getItemType() != AnalyticsDataType.MEDICAL_ADVICE && analyticsData2.getItemType() != AnalyticsDataType.NUTRITIONAL_ADVICE) {
									arrayList.add(element);
								}
							}
							fragment2.openAnalyticsDetails((AnalyticsData[]) arrayList.toArray(new AnalyticsData[0]), analyticsData);
							break;
						case 4:
						case 5:
							// Keeps only medical and nutritional advice items, so advice entries
							// are opened among themselves.
							Iterable iterable2 = (Iterable) fragment2.getViewModel().analyticsItems;
							ArrayList arrayList2 = new ArrayList();
							
							for (Object element2 : iterable2) {
								AnalyticsData analyticsData3 = (AnalyticsData) element2;
								if (analyticsData3.getItemType() == AnalyticsDataType.MEDICAL_ADVICE || analyticsData3.getItemType() == AnalyticsDataType.NUTRITIONAL_ADVICE) {
									arrayList2.add(element2);
								}
							}
							fragment2.openAnalyticsDetails((AnalyticsData[]) arrayList2.toArray(new AnalyticsData[0]), analyticsData);
							break;
						case 6:
							AnalyticsTestResultPdfState sourceDocumentState = analyticsData.getSourceDocumentState();
							// A null PDF state maps to -1 and does nothing. The first mapped state
							// starts a download and marks the view as downloading, and the third
							// opens the file already downloaded.
							switch (sourceDocumentState == null ? -1 : EnumSwitchMappings.$EnumSwitchMapping$2[sourceDocumentState.ordinal()]) {
								case 1:
									BloodTestResultsViewModel viewModel = fragment2.getViewModel();
									// The coroutine is only launched, so the DOWNLOADING state is
									// set straight away without waiting for the download.
									CoroutineLauncher.launch(viewModel.coroutineScope(), null, null, new BloodTestPdfContinuation(viewModel), 3);
									fragment2.updatePdfState(AnalyticsTestResultPdfState.DOWNLOADING);
								
								case 2:
								default:
									break;
								case 3:
									File file = fragment2.getViewModel().downloadedFile;
									// Nothing is opened until downloadedFile has been set.
									if (file != null) {
										// The subtitle label's current text is sent along as the
										// order name.
										String orderName = fragment2.getBinding().analyticsContent.searchInclude.subtitleLabel.getText().toString();
										Intrinsics.checkNotNullParameter(orderName, "orderName");
										BelteViaAction belteViaAction = new BelteViaAction(file, orderName);
										FragmentActivity activity = fragment2.requireActivity();
										Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
										NavController navController = Navigation.findNavController(activity, 2131363117);
										navController.navigate(belteViaAction);
									}
									break;
							}
							break;
						case 7:
							SupplementFormulaData formulaData = analyticsData.getFormulaData();
							// Items without formula data are ignored.
							if (formulaData != null) {
								String orderName = fragment2.getBinding().analyticsContent.searchInclude.subtitleLabel.getText().toString();
								Intrinsics.checkNotNullParameter(orderName, "orderName");
								FormulaDetailsAction formulaDetailsAction = new FormulaDetailsAction(orderName, formulaData);
								FragmentActivity activity2 = fragment2.requireActivity();
								Intrinsics.checkNotNullExpressionValue(activity2, "requireActivity(...)");
								NavController navController2 = Navigation.findNavController(activity2, 2131363117);
								navController2.navigate(formulaDetailsAction);
								break;
							}
							break;
						default:
							break;
					}
				}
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
			case 16:
				UploadFile uploadFile = (UploadFile) argument;
				Intrinsics.checkNotNullParameter(uploadFile, "p0");
				UploadViewModel viewModel3 = ((BloodTestUploadReviewFragment) owner).getViewModel();
				// Removal runs as a coroutine on the upload view model's scope, so this call
				// returns before the file is removed.
				CoroutineLauncher.launch(viewModel3.coroutineScope(), null, null, (scope, continuation) -> new ItemRemover(viewModel3, uploadFile).remove((Continuation) continuation), 3);
				return unit;
			case 22:
				int intValue = ((Number) argument).intValue();
				ProfileHolder profileHolder = (ProfileHolder) owner;
				TextInputEditText textInputEditText = profileHolder.contentBinding.inputPhoneNumber;
				Intrinsics.checkNotNullExpressionValue(textInputEditText, "inputPhoneNumber");
				// The integer argument is passed through as the error to show on the phone number
				// field.
				InputValidator.showError(intValue, textInputEditText, false);
				return unit;
			case 23:
				PhoneNumber profileState3 = (PhoneNumber) argument;
				Intrinsics.checkNotNullParameter(profileState3, "p0");
				PhoneNumberScreen phoneNumberScreen = ((ProfileHolder) owner).item;
				// item is a late-initialised property. When it is unset, the Kotlin runtime throws
				// UninitializedPropertyAccessException, so the throw null after that call is never
				// reached.
				if (phoneNumberScreen != null) {
					phoneNumberScreen.country = profileState3;
					return unit;
				}
				Intrinsics.throwUninitializedPropertyAccessException("item");
				throw null;
			case 24:
				((OnboardingViewModel) owner).onStepFinished(((Boolean) argument).booleanValue());
				return unit;
			case 26:
				Gender gender = (Gender) argument;
				Intrinsics.checkNotNullParameter(gender, "p0");
				OnboardingViewModel onboardingViewModel = (OnboardingViewModel) owner;
				PresenterBase questionnaireFlow = onboardingViewModel.questionnaireFlow;
				// The last input is closed and the queue handed on again before the new gender is stored.
				// Onboarding advances at once unless a changed gender is being saved.
				questionnaireFlow.clearInput();
				questionnaireFlow.notifyChanged();
				GenderForm genderModel2 = onboardingViewModel.genderModel;
				genderModel2.genderField.set(gender);
				if (!onboardingViewModel.saveGenderIfChanged()) {
					onboardingViewModel.onStepFinished(true);
				}
				return unit;
			case 27:
				// Same steps as kind 26: clear and notify the flow, store the gender, then finish
				// the step unless saving a changed gender takes over.
				Gender gender2 = (Gender) argument;
				Intrinsics.checkNotNullParameter(gender2, "p0");
				OnboardingViewModel onboardingViewModel2 = (OnboardingViewModel) owner;
				PresenterBase questionnaireFlow2 = onboardingViewModel2.questionnaireFlow;
				questionnaireFlow2.clearInput();
				questionnaireFlow2.notifyChanged();
				GenderForm genderModel3 = onboardingViewModel2.genderModel;
				genderModel3.genderField.set(gender2);
				if (!onboardingViewModel2.saveGenderIfChanged()) {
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
				// Unlike the other navigating branches, this one looks up the NavController under
				// a different view id.
				NavController navController3 = Navigation.findNavController(activity3, 2131362157);
				navController3.navigate(componentScoreAction);
				return unit;
			default:
				ClassModel classModel = (ClassModel) argument;
				OnDemandClassesCategoryFragment fragment7 = (OnDemandClassesCategoryFragment) owner;
				// A null class model is ignored and nothing is opened.
				if (classModel != null) {
					WorkoutTrackingData workoutTrackingData = new WorkoutTrackingData(classModel.getId(), OnDemandClassTarget.ON_DEMAND_CLASS, ClassDetailsRoute.CLASS_DETAILS, null, null, null, 248);
					FragmentActivity activity4 = fragment7.requireActivity();
					Intrinsics.checkNotNullExpressionValue(activity4, "requireActivity(...)");
					NavController navController4 = Navigation.findNavController(activity4, 2131363117);
					// A null subscription value counts as not subscribed.
					Boolean bool = fragment7.getViewModel().hasSubscription.getValue();
					Boolean bool2 = bool;
					if (bool == null) {
						bool2 = false;
					}
					// Opens class details tagged with the on_demand_class source and the tracking
					// data built above.
					navController4.navigate(new LiveClassDetailsAction(classModel, "on_demand_class", workoutTrackingData, bool2.booleanValue(), -1L));
				}
				return unit;
		}
	}
}
