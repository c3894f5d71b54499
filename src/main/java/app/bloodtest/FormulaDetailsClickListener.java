/*
 * Click handler for the formula details screen, with the branch picked by action. Action 0 puts
 * the toolbar progress button into its progress state and sets its text. It then launches
 * SaveBelteViaSuspend in the view model's scope, passing the recipe PDF URL from the screen's
 * navigation arguments. Any other action navigates with a BelteViaAction built from the view
 * model's pdfFile and the order name, and does nothing while pdfFile is null.
 */
package app.bloodtest;

import app.databinding.ActionBarBinding;

import androidx.navigation.Navigation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import android.view.View;

import com.dalbetra.app.ui.main.formulas.details.FormulaDetailsFragment;
import com.dalbetra.app.ui.progress.MaterialProgressButton;

import java.io.File;

import app.navigation2.BelteViaAction;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentActivity;

public final class FormulaDetailsClickListener implements View.OnClickListener {
    public final int action;

    public final FormulaDetailsFragment fragment;

    public FormulaDetailsClickListener(FormulaDetailsFragment formulaDetailsFragment, int action) {
        this.action = action;
        this.fragment = formulaDetailsFragment;
    }

    public final void onClick(View view) {
        switch (action) {
            case 0: {
                FormulaDetailsFragment formulaDetailsFragment = fragment;
                Intrinsics.checkNotNullParameter(formulaDetailsFragment, "this$0");
                MaterialProgressButton materialProgressButton = ((ActionBarBinding) formulaDetailsFragment.getBinding()).toolbar.progressButton;
                // The progress state and text are set before the launch, so they show while the
                // coroutine runs.
                materialProgressButton.setShowProgress(true);
                materialProgressButton.setText(formulaDetailsFragment.getString(2132018727));
                FormulaDetailsViewModel viewModel = formulaDetailsFragment.getViewModel();
                String recipePdfUrl = ((FormulaDetailsFragmentArgs) formulaDetailsFragment.navArgs.getValue()).formulaData.getRecipePdfUrl();
                // EmptyCoroutineContext adds nothing to the scope's own context, and
                // CoroutineStart.DEFAULT schedules the body at once; launch returns without
                // waiting for it.
                BuildersKt.launch(viewModel.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveBelteViaSuspend(viewModel, recipePdfUrl, null));
                break;
            }
            default: {
                FormulaDetailsFragment formulaDetailsFragment = fragment;
                Intrinsics.checkNotNullParameter(formulaDetailsFragment, "this$0");
                File file = formulaDetailsFragment.getViewModel().pdfFile;
                // With no file yet, the click is ignored and nothing is navigated.
                if (file != null) {
                    String orderName = ((FormulaDetailsFragmentArgs) formulaDetailsFragment.navArgs.getValue()).orderName;
                    Intrinsics.checkNotNullParameter(orderName, "orderName");
                    BelteViaAction belteViaAction = new BelteViaAction(file, orderName);
                    FragmentActivity requireActivity = formulaDetailsFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    // The nav controller is looked up by view id in the hosting activity, not from
                    // the fragment itself.
                    Navigation.findNavController(requireActivity, 2131363117).navigate(belteViaAction);
                    break;
                }
                break;
            }
        }
    }
}
