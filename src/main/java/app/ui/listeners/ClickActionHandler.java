/*
 * Dispatches a view click to one of several screen actions chosen by an integer fixed at
 * construction, casting the stored target to the type that action expects. Branches dismiss
 * dialogs or fragments, navigate, share a PDF, submit forms, reset a date picker, log an analytics
 * event or run a stored callback. A target of the wrong type fails the cast with
 * ClassCastException, and a null target fails the not-null check before any work is done.
 */
package app.ui.listeners;

import androidx.navigation.NavDirections;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import app.account.login.WebContentDialogFragment;
import app.beltevia.BelteViaFragmentArgs;
import app.formulas.FormulasFragment2;
import kotlin.jvm.internal.Intrinsics;
import app.network.AnalyticsUtils;
import app.timer.ApplyBlock;
import app.ui.live.AnalyticsDetailsFragment2;
import app.ui.live.HowToTakeFragment;
import androidx.navigation.Navigation;
import app.util.NavControllerLookup;
import app.util.NavigationHelper;

import analytics.AnalyticsAdapter;
import analytics.activatekit.ActivationFragment;
import analytics2.AnalyticsGraphLegendDialog;

import com.dalbetra.app.ui.account.EmailFragment;
import com.dalbetra.app.ui.account.SignInFragment;
import com.dalbetra.app.ui.atp.UpdateTrainingPlanFragment;
import com.dalbetra.app.ui.main.formulas.pdf.BelteViaFragment;
import com.dalbetra.app.ui.main.live_classes.recommendation.RecommendedClassesFragment;
import com.dalbetra.app.util.widgets.text.ExpandableTextView;

import callbacks.CallbackHolder;
import app.recommendation.RecommendViewModelHolder;

import kotlin.jvm.functions.Function0;

import app.datepicker.DatePickerViewModel;


// Shared click listener; the action index selects which handler runs on the target.
public final class ClickActionHandler implements View.OnClickListener {

    /**
     * Selects the branch in onClick; the target's runtime type must match the type that branch
     * casts to.
     */
    public final int action;
    /**
     * Receiver of the action, held as Object and cast per branch; for case 10 it is a
     * NavDirections value rather than a screen.
     */
    public final Object target;

    public ClickActionHandler(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object t = this.target;
        switch (this.action) {
            case 0: {
                int i = ExpandableTextView.defaultFlag;
                ExpandableTextView expandableView = (ExpandableTextView) t;
                Intrinsics.checkNotNullParameter(expandableView, "this$0");
                // Toggles the expanded state of the text view.
                expandableView.updateExpandState();
                return;
            }
            case 4: {
                FormulasFragment2 fragment = (FormulasFragment2) t;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.dismiss();
                return;
            }
            case 10: {
                NavDirections directions = (NavDirections) t;
                Intrinsics.checkNotNullParameter(directions, "$directions");
                Intrinsics.checkNotNullExpressionValue(view, "view");
                // The controller is looked up from the clicked view rather than from a fragment,
                // so the view must sit inside a navigation host or the lookup throws.
                Navigation.findNavController(view).navigate(directions);
                return;
            }
            case 11: {
                ApplyBlock apply = (ApplyBlock) t;
                Intrinsics.checkNotNullParameter(apply, "$this_apply");
                apply.dismiss();
                return;
            }
            case 12: {
                BelteViaFragment pdfFragment = (BelteViaFragment) t;
                Intrinsics.checkNotNullParameter(pdfFragment, "this$0");
                // requireActivity and requireContext throw when the fragment is not attached, so
                // sharing only works from an attached fragment.
                FragmentActivity activity = pdfFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                // Builds a content URI for the PDF file passed in the fragment arguments, using
                // the authority string from resources, so another app can read the file through
                // FileProvider.
                android.net.Uri uri = FileProvider.getUriForFile(
                        pdfFragment.requireContext(),
                        pdfFragment.requireContext().getResources().getString(2132018696),
                        BelteViaFragmentArgs.fromBundle(pdfFragment.requireArguments()).pdfFile
                );
                // Hands that URI to a share flow from the hosting activity with the
                // application/pdf MIME type.
                AnalyticsUtils.shareContent(activity, uri, null, null, null, "application/pdf", 28);
                return;
            }
            case 13:
                EmailFragment emailFrag = (EmailFragment) t;
                Intrinsics.checkNotNullParameter(emailFrag, "this$0");
                // Submits the entered email; this listener does no validation of its own.
                emailFrag.submitEmail();
                return;
            case 14: {
                SignInFragment signInFrag = (SignInFragment) t;
                Intrinsics.checkNotNullParameter(signInFrag, "this$0");
                // Sign-up is submitted only when passwordsMatch() returns true; otherwise the
                // click has no effect.
                if (signInFrag.passwordsMatch()) {
                    signInFrag.submitSignUp();
                }
                return;
            }
            case 15: {
                WebContentDialogFragment webDialog = (WebContentDialogFragment) t;
                Intrinsics.checkNotNullParameter(webDialog, "this$0");
                webDialog.dismiss();
                return;
            }
            case 16: {
                CallbackHolder callbackHolder = (CallbackHolder) t;
                Intrinsics.checkNotNullParameter(callbackHolder, "this$0");
                // Runs the holder's stored callback with no arguments.
                callbackHolder.callback.invoke();
                return;
            }
            case 17: {
                UpdateTrainingPlanFragment trainingFrag = (UpdateTrainingPlanFragment) t;
                Intrinsics.checkNotNullParameter(trainingFrag, "this$0");
                // Saves the training plan settings through the view model, always passing true
                // from this button.
                trainingFrag.getViewModel().saveSettings(true);
                return;
            }
            case 18: {
                DatePickerViewModel dpVm = (DatePickerViewModel) t;
                Intrinsics.checkNotNullParameter(dpVm, "$birthDate");
                dpVm.reset();
                return;
            }
            case 19: {
                RecommendedClassesFragment classesFrag = (RecommendedClassesFragment) t;
                Intrinsics.checkNotNullParameter(classesFrag, "this$0");
                // The dismiss event is logged with the source from the fragment arguments before
                // the back stack is popped to the destination.
                classesFrag.getViewModel().trackClick(null, "post_class_recommend_dismiss", RecommendViewModelHolder.fromBundle(classesFrag.requireArguments()).workoutTrackingData.getFromScreen().getSource());
                // Passing false keeps the given destination on the stack and removes only the
                // entries above it.
                NavControllerLookup.findNavController(classesFrag).popBackStack(2131362961, false);
                return;
            }
            case 25: {
                AnalyticsAdapter adapter = (AnalyticsAdapter) t;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                ((Function0) adapter.checkInDate).invoke();
                return;
            }
            case 26: {
                ActivationFragment activationFrag = (ActivationFragment) t;
                Intrinsics.checkNotNullParameter(activationFrag, "this$0");
                activationFrag.dismiss();
                return;
            }
            case 27:
                HowToTakeFragment howToFrag = (HowToTakeFragment) t;
                Intrinsics.checkNotNullParameter(howToFrag, "this$0");
                howToFrag.dismiss();
                return;
            case 28: {
                AnalyticsDetailsFragment2 detailsFrag = (AnalyticsDetailsFragment2) t;
                Intrinsics.checkNotNullParameter(detailsFrag, "this$0");
                // The boolean result of navigateUp() is ignored.
                NavigationHelper.findNavController(detailsFrag).navigateUp();
                return;
            }
            // Any action outside 0 to 28 lands here and expects an AnalyticsGraphLegendDialog target.
            default: {
                // Action values that have no case of their own, such as 1 or 20, also reach this
                // branch.
                AnalyticsGraphLegendDialog dialog = (AnalyticsGraphLegendDialog) t;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                return;
            }
        }
    }
}
