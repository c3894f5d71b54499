/*
 * Implements many small no-argument UI and view-model actions as one Kotlin function-reference
 * class; the kind given at construction picks which action invoke() runs on the stored receiver.
 * The account actions form a chain: kind 1 shows the delete-account dialog and passes it a new
 * kind-0 instance bound to the SettingsViewModel, whose invocation performs the deletion. Other
 * kinds open dialogs in a fragment's child fragment manager, navigate through nav controllers,
 * save profile edits, or advance questionnaire and chatbot steps. Every kind returns Unit, and the
 * receiver must be of the type its kind casts to, or a ClassCastException follows.
 */
package app.settings;

import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;

import app.account.login.WebPageMargin;
import app.account.login.WebPageStyleThree;
import app.account.login.WebPageAltItem;
import app.account.login.WebContentDialogFragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.avatar.CameraCapture;

import app.chatbot.OnboardingViewModel;

import com.dalbetra.app.R;
import com.dalbetra.app.data.model.profile.Language;
import com.dalbetra.app.data.model.profile.ProfileData;
import com.dalbetra.app.ui.account.ResetPasswordFragment;
import com.dalbetra.app.ui.account.SignInFragment;
import com.dalbetra.app.ui.invite_friends.InviteFriendsFragment;
import com.dalbetra.app.ui.main.analytics.AnalyticsFragment;
import com.dalbetra.app.ui.main.analytics.activateKit.AnalyticsActivateKitFragment;
import com.dalbetra.app.ui.main.formulas.FormulasFragment;
import com.dalbetra.app.ui.main.formulas.details.FormulaDetailsFragment;
import com.dalbetra.app.ui.main.home.HomeFragment;
import com.dalbetra.app.ui.main.live_classes.player.RenleRelPlayerFragment;
import com.dalbetra.app.ui.main.mirror.setup.activation_code.MirrorActivationCodeFragment;
import com.dalbetra.app.ui.main.profile.ProfileFragment;
import com.dalbetra.app.ui.onboarding.chatbot.ChatbotFragment;
import com.dalbetra.app.ui.settings.SettingsFragment;

import app.media.image.ViewUtils;

import app.formulas.FormulasFragment2;

import kotlin.Pair;
import kotlin.Unit;

import androidx.appcompat.app.AlertDialog;

import kotlin.collections.MapsKt;

import io.reactivex.Completable;

import app.profile.forms.ContentLanguageForm;

import app.ui.live.AnalyticsDetailsFragment2;

import app.profile.ProfilePreferences;

import app.profile2.ProfileViewModel;

import app.questionnaire.QuestionnaireViewModel;

import app.repository.ErrorStatusHandler;
import app.repository.SessionRepository;
import app.repository.AppStartupCoroutine;

import rx.FunctionAdapter;

import app.network.AnalyticsUtils;

import analytics2.AnalyticsGraphLegendDialog;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Extends FunctionReferenceImpl so each instance carries its receiver, owner class and member name
 * as Kotlin reference metadata, while kind alone decides what invoke() does.
 */
public final class SettingsActionLambda extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public final int kind;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl. For example, kind 1 creates
     * kind 0 with arity 0, the SettingsViewModel as receiver, and the name deleteAccount.
     */
    public SettingsActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Stays null unless kind 15 finds an attached fragment to read the package name from.
        Object value = null;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (this.kind) {
            // Deletes the account. A disclaimer-dismissal value of 2 is first reset to 0, then the
            // server delete runs, and the local session is cleared with true only after that
            // completes.
            case 0:
                SettingsViewModel settingsViewModel = (SettingsViewModel) receiver;
                ProfilePreferences profilePreferences = settingsViewModel.profileRepository.profileStore;
                if (profilePreferences.prefs.getInt("com.dalbetra.app.user.dismiss.disclaimer", 0) == 2) {
                    SharedPreferences.Editor editor = profilePreferences.prefs.edit();
                    Intrinsics.checkNotNullExpressionValue(editor, "editor");
                    editor.putInt("com.dalbetra.app.user.dismiss.disclaimer", 0);
                    editor.apply();
                }
                SessionRepository sessionRepository = settingsViewModel.accountRepository;
                Completable deleteAccount = sessionRepository.api.deleteAccount();
                Completable clearSessionCompletable = sessionRepository.clearSessionCompletable(true);
                // andThen subscribes the clear step only after the delete succeeds, so a failed
                // delete skips the clearing and passes its error to the handler below.
                Completable andThen = deleteAccount.andThen(clearSessionCompletable);
                ErrorStatusHandler errorHandler = new ErrorStatusHandler(sessionRepository, 0);
                // ErrorStatusHandler in mode 0, wrapped by adapter kind 6, decides what the chain
                // continues with on error; sign-out uses mode 1 and adapter kind 5 instead.
                Completable onErrorResumeNext = andThen.onErrorResumeNext(new FunctionAdapter(errorHandler, 6));
                Intrinsics.checkNotNullExpressionValue(onErrorResumeNext, "onErrorResumeNext(...)");
                // Nothing in the chain runs until it is subscribed here.
                sessionRepository.subscribeInBackground(onErrorResumeNext);
                return unit;
            // Replaces any earlier confirmation. The old dialog is dismissed, and the newly shown
            // one is stored in progressDialog so the next call can dismiss it in turn.
            case 1:
                SettingsFragment settingsFragment = (SettingsFragment) receiver;
                AlertDialog progressDialog = settingsFragment.progressDialog;
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                Context contextRequireContext = settingsFragment.requireContext();
                // Binds kind 0 to the fragment's SettingsViewModel and passes it to the dialog, so
                // invoking it from there runs the deletion chain of kind 0.
                SettingsActionLambda settingsActionLambda = new SettingsActionLambda(0, settingsFragment.getViewModel(), SettingsViewModel.class, "deleteAccount", "deleteAccount$app_productionRelease()V", 0, 0);
                Intrinsics.checkNotNull(contextRequireContext);
                settingsFragment.progressDialog = ViewUtils.showDialog(contextRequireContext, R.string.delete_account_popup_title, R.string.delete_account_popup_body, R.string.delete_account_popup_cta, R.string.cancel_small, R.color.purple_very_dark, settingsActionLambda, null, 800);
                return unit;
            // Signs out. It logs the popup click with its screen and destination, resets the
            // disclaimer value just as deletion does, and starts an AppStartupCoroutine on
            // GlobalScope, which is not tied to this view model's lifetime. It then chains the
            // server sign-out with a session clear.
            case 2:
                SettingsViewModel settingsViewModel2 = (SettingsViewModel) receiver;
                AnalyticsUtils.logEvent("log_out_popup_click", MapsKt.hashMapOf(new Pair("current_screen", "app_settings"), new Pair("destination", "landing")));
                ProfilePreferences profilePreferences2 = settingsViewModel2.profileRepository.profileStore;
                if (profilePreferences2.prefs.getInt("com.dalbetra.app.user.dismiss.disclaimer", 0) == 2) {
                    SharedPreferences.Editor editor2 = profilePreferences2.prefs.edit();
                    Intrinsics.checkNotNullExpressionValue(editor2, "editor");
                    editor2.putInt("com.dalbetra.app.user.dismiss.disclaimer", 0);
                    editor2.apply();
                }
                SessionRepository sessionRepository2 = settingsViewModel2.accountRepository;
                kotlinx.coroutines.BuildersKt.launch(GlobalScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AppStartupCoroutine(2, null));
                Completable signOut = sessionRepository2.api.signOut();
                // Passes false where deletion passes true, so the two flows clear the session
                // differently; the error handling follows the same pattern with different modes.
                Completable clearSessionCompletable2 = sessionRepository2.clearSessionCompletable(false);
                Completable andThen2 = signOut.andThen(clearSessionCompletable2);
                ErrorStatusHandler errorHandler2 = new ErrorStatusHandler(sessionRepository2, 1);
                Completable onErrorResumeNext2 = andThen2.onErrorResumeNext(new FunctionAdapter(errorHandler2, 5));
                Intrinsics.checkNotNullExpressionValue(onErrorResumeNext2, "onErrorResumeNext(...)");
                sessionRepository2.subscribeInBackground(onErrorResumeNext2);
                return unit;
            case 3:
                QuestionnaireViewModel questionnaireViewModel = (QuestionnaireViewModel) receiver;
                questionnaireViewModel.getUserProfileAndQuestionnaire();
                return unit;
            case 4:
                ((QuestionnaireViewModel) receiver).goToNextStep();
                return unit;
            // Kinds 5, 6, 18 and 27 all show a new FormulasFragment2 in the receiver's child
            // fragment manager, tagged with its simple class name.
            case 5:
                Fragment formulasFragment = (FormulasFragment) receiver;
                new FormulasFragment2().show(formulasFragment.getChildFragmentManager(), FormulasFragment2.class.getSimpleName());
                return unit;
            case 6:
                Fragment formulaDetailsFragment = (FormulaDetailsFragment) receiver;
                new FormulasFragment2().show(formulaDetailsFragment.getChildFragmentManager(), FormulasFragment2.class.getSimpleName());
                return unit;
            // Kinds 7 and 8 differ only in the action id. Both navigate with the controller found
            // on the activity rather than the fragment's own, and requireActivity throws if the
            // fragment is detached.
            case 7:
                Fragment homeFragment = (HomeFragment) receiver;
                androidx.navigation.ActionOnlyNavDirections homeAction = new androidx.navigation.ActionOnlyNavDirections(2131361910);
                FragmentActivity homeActivity = homeFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(homeActivity, "requireActivity(...)");
                Navigation.findNavController(homeActivity, 2131363117).navigate(homeAction);
                return unit;
            case 8:
                Fragment homeFragment2 = (HomeFragment) receiver;
                androidx.navigation.ActionOnlyNavDirections homeAction2 = new androidx.navigation.ActionOnlyNavDirections(2131361950);
                FragmentActivity homeActivity2 = homeFragment2.requireActivity();
                Intrinsics.checkNotNullExpressionValue(homeActivity2, "requireActivity(...)");
                Navigation.findNavController(homeActivity2, 2131363117).navigate(homeAction2);
                return unit;
            // Kinds 9 to 12 hide the soft keyboard before showing web content. The reset-password
            // and sign-in screens each offer the same two pages.
            case 9:
                ResetPasswordFragment resetPasswordFragment = (ResetPasswordFragment) receiver;
                ViewUtils.hideKeyboard(resetPasswordFragment);
                resetPasswordFragment.showWebContent(WebPageAltItem.webPageAlt);
                return unit;
            case 10:
                ResetPasswordFragment resetPasswordFragment2 = (ResetPasswordFragment) receiver;
                ViewUtils.hideKeyboard(resetPasswordFragment2);
                resetPasswordFragment2.showWebContent(WebPageStyleThree.DEFAULT);
                return unit;
            case 11:
                SignInFragment signInFragment = (SignInFragment) receiver;
                ViewUtils.hideKeyboard(signInFragment);
                signInFragment.showWebContent(WebPageAltItem.webPageAlt);
                return unit;
            case 12:
                SignInFragment signInFragment2 = (SignInFragment) receiver;
                ViewUtils.hideKeyboard(signInFragment2);
                signInFragment2.showWebContent(WebPageStyleThree.DEFAULT);
                return unit;
            case 13:
                ((RenleRelPlayerFragment) receiver).getClass();
                return unit;
            case 14:
                // Leaves the activation screen in the way that fits the navigation host it is shown in.
                Fragment mirrorFragment = (MirrorActivationCodeFragment) receiver;
                FragmentActivity mirrorActivity = mirrorFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(mirrorActivity, "requireActivity(...)");
                // The three nav hosts are checked in order, and only the first one found acts.
                // With this host the whole activity is finished; if the activity has none of the
                // three hosts, nothing happens.
                if (ViewUtils.hasNavHost(mirrorActivity, 2131363120)) {
                    mirrorFragment.requireActivity().finish();
                } else {
                    FragmentActivity mirrorActivity2 = mirrorFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(mirrorActivity2, "requireActivity(...)");
                    if (ViewUtils.hasNavHost(mirrorActivity2, 2131363108)) {
                        androidx.navigation.NavController navController = NavHostFragment.findNavController(mirrorFragment);
                        // getBackStackEntry throws IllegalArgumentException when the destination
                        // is not on the back stack. A destination that is present is therefore
                        // popped back to and kept, while an absent one is navigated to anew.
                        try {
                            navController.getBackStackEntry(2131363631);
                            navController.popBackStack(2131363631, false);
                        } catch (IllegalArgumentException exception) {
                            navController.navigate(2131363631, null, null);
                        }
                    } else {
                        FragmentActivity mirrorActivity3 = mirrorFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(mirrorActivity3, "requireActivity(...)");
                        // For the third host the fragment's own controller simply navigates up one
                        // level.
                        if (ViewUtils.hasNavHost(mirrorActivity3, 2131363117)) {
                            NavHostFragment.findNavController(mirrorFragment).navigateUp();
                        }
                    }
                }
                return unit;
            // Opens the system app-details settings screen through the camera capture's launcher;
            // if the launcher was never set, nothing is launched.
            case 15:
                CameraCapture cameraCapture = (CameraCapture) receiver;
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Fragment captureFragment = cameraCapture.fragmentRef.get();
                if (captureFragment != null) {
                    Context contextRequireContext2 = captureFragment.requireContext();
                    if (contextRequireContext2 != null) {
                        value = contextRequireContext2.getPackageName();
                    }
                }
                // With an attached fragment, the data becomes the package scheme followed by this
                // app's package name, which tells the details-settings action which app to show.
                intent.setData(Uri.parse("package:" + value));
                ActivityResultLauncher pickImageLauncher = cameraCapture.pickImageLauncher;
                if (pickImageLauncher != null) {
                    pickImageLauncher.launch(intent);
                }
                return unit;
            // Shows a web content dialog of the PRESET type. The type and URL travel in the
            // fragment's arguments bundle, not through a constructor.
            case 16:
                Fragment inviteFriendsFragment = (InviteFriendsFragment) receiver;
                WebPageMargin webContentType = WebPageMargin.PRESET;
                Intrinsics.checkNotNullParameter(webContentType, "webContentType");
                WebContentDialogFragment webContentDialog = new WebContentDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelable("KEY_WEB_CONTENT_TYPE", webContentType);
                bundle.putString("KEY_URL", "");
                webContentDialog.setArguments(bundle);
                webContentDialog.show(inviteFriendsFragment.getChildFragmentManager(), WebContentDialogFragment.class.getSimpleName());
                return unit;
            // Kinds 17 and 26 show the graph legend dialog in the same way from two different
            // analytics screens.
            case 17:
                Fragment analyticsFragment = (AnalyticsFragment) receiver;
                new AnalyticsGraphLegendDialog().show(analyticsFragment.getChildFragmentManager(), AnalyticsGraphLegendDialog.class.getSimpleName());
                return unit;
            case 18:
                Fragment analyticsFragment2 = (AnalyticsFragment) receiver;
                new FormulasFragment2().show(analyticsFragment2.getChildFragmentManager(), FormulasFragment2.class.getSimpleName());
                return unit;
            case 19:
                ((AnalyticsActivateKitFragment) receiver).scanQrCode();
                return unit;
            case 20:
                // Kinds 20, 22, 23 and 24 each save one edited profile field through its
                // save-if-changed method, then dismiss the fragment's current dialog if one is
                // set.
                ProfileFragment profileFragment = (ProfileFragment) receiver;
                profileFragment.getViewModel().saveBirthdayIfChanged();
                android.app.Dialog unitDialog = profileFragment.dialog;
                if (unitDialog != null) {
                    unitDialog.dismiss();
                }
                return unit;
            case 21:
                // Commits a content-language choice. The selected language, or the default when
                // none is selected, is compared with the profile's current content locale. If the
                // profile is not loaded yet, the comparison is against null, so any language is
                // submitted; an unchanged language sends nothing.
                ProfileFragment profileFragment2 = (ProfileFragment) receiver;
                ProfileViewModel viewModel = profileFragment2.getViewModel();
                ContentLanguageForm localeModel = viewModel.localeModel;
                Language selectedLanguage = localeModel.languageField.get();
                Language language = selectedLanguage == null ? ContentLanguageForm.DEFAULT_LANGUAGE : selectedLanguage;
                ProfileData profileData = viewModel.getProfileLiveData().getValue();
                // Only the content language is sent; every other field uses its default.
                if (language != (profileData != null ? profileData.getContentLocale() : null)) {
                    Language contentLocale;
                    ProfileData updatedProfile = new ProfileData(null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null,
                            (contentLocale = localeModel.languageField.get()) == null ? ContentLanguageForm.DEFAULT_LANGUAGE : contentLocale, null, null, false, null, null, null,
                            null, null, null, null, -8388609, 3, null);
                    ProfileViewModel.submitProfile(viewModel, updatedProfile);
                }
                // The dialog is dismissed whether or not a change was submitted.
                android.app.Dialog languageDialog = profileFragment2.dialog;
                if (languageDialog != null) {
                    languageDialog.dismiss();
                }
                return unit;
            case 22:
                ProfileFragment profileFragment3 = (ProfileFragment) receiver;
                profileFragment3.getViewModel().saveGenderIfChanged();
                android.app.Dialog genderDialog = profileFragment3.dialog;
                if (genderDialog != null) {
                    genderDialog.dismiss();
                }
                return unit;
            case 23:
                ProfileFragment profileFragment4 = (ProfileFragment) receiver;
                profileFragment4.getViewModel().saveHeightIfChanged();
                android.app.Dialog heightDialog = profileFragment4.dialog;
                if (heightDialog != null) {
                    heightDialog.dismiss();
                }
                return unit;
            case 24:
                ProfileFragment profileFragment5 = (ProfileFragment) receiver;
                profileFragment5.getViewModel().saveWeightIfChanged();
                android.app.Dialog weightDialog = profileFragment5.dialog;
                if (weightDialog != null) {
                    weightDialog.dismiss();
                }
                return unit;
            case 25:
                ((ProfileFragment) receiver).setPhoneHelper("", R.drawable.profile_edit_help_phone, false);
                return unit;
            case 26:
                Fragment onboardingFragment = (AnalyticsDetailsFragment2) receiver;
                new AnalyticsGraphLegendDialog().show(onboardingFragment.getChildFragmentManager(), AnalyticsGraphLegendDialog.class.getSimpleName());
                return unit;
            case 27:
                Fragment onboardingFragment2 = (AnalyticsDetailsFragment2) receiver;
                new FormulasFragment2().show(onboardingFragment2.getChildFragmentManager(), FormulasFragment2.class.getSimpleName());
                return unit;
            case 28:
                ((AnalyticsDetailsFragment2) receiver).onAnalyticsChartOnboardingConfirmed();
                return unit;
            default:
                // Clears the chatbot questionnaire input and notifies observers before the save
                // check, so both branches below start from an emptied input.
                OnboardingViewModel chatbotViewModel = ((ChatbotFragment) receiver).getViewModel();
                app.chat.questionnaire.QuestionnaireViewModel questionnaireFlow = chatbotViewModel.questionnaireFlow;
                // The birthday is saved when it changed; an unchanged one finishes the step at once.
                questionnaireFlow.clearInput();
                questionnaireFlow.notifyChanged();
                if (chatbotViewModel.saveBirthdayIfChanged()) {
                    return unit;
                }
                chatbotViewModel.onStepFinished(true);
                return unit;
        }
    }
}
