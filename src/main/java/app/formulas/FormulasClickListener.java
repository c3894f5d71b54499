/*
 * One click listener class whose action code, fixed at construction, picks the response. Codes 0
 * to 2 open the formula dialog, 3 puts the empty view's button into progress and starts the recipe
 * PDF download in the view model's scope, and any other code hands a downloaded PDF to a
 * navigation action if one exists.
 */
package app.formulas;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.coroutines.CoroutineLauncher;
import app.databinding.FormulaListBinding;
import kotlin.jvm.internal.Intrinsics;
import app.navigation2.BelteViaAction;
import androidx.navigation.Navigation;

import com.dalbetra.app.data.model.formulas.SupplementFormula;
import com.dalbetra.app.ui.main.formulas.FormulasFragment;
import com.dalbetra.app.ui.progress.MaterialProgressButton;

import java.io.File;

public final class FormulasClickListener implements View.OnClickListener {
    public final int action;
    public final FormulasFragment fragment;

    public FormulasClickListener(FormulasFragment formulasFragment, int i) {
        this.action = i;
        this.fragment = formulasFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            // Codes 0, 1 and 2 behave the same; FormulaDetailsCollector gives them to the
            // subtitle, the title and the trailing image.
            case 0: {
                FormulasFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showFormulaDialog();
                return;
            }
            case 1: {
                FormulasFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showFormulaDialog();
                return;
            }
            case 2: {
                FormulasFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showFormulaDialog();
                return;
            }
            case 3: {
                FormulasFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The button shows progress and new text before the launch, so the screen shows
                // the download has begun before the DownloadRecipePdf coroutine does any work.
                MaterialProgressButton materialProgressButton = ((FormulaListBinding) fragment.getBinding()).emptyView.button;
                materialProgressButton.setShowProgress(true);
                materialProgressButton.setText(fragment.getString(2132018727));
                SupplementFormulaViewModel viewModel = fragment.getViewModel();
                CoroutineLauncher.launch(viewModel.getScope(), null, null, new DownloadRecipePdf(viewModel, null), 3);
                return;
            }
            default: {
                FormulasFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // When the view model has no file yet, the click does nothing.
                File pdfFile = fragment.getViewModel().file;
                if (pdfFile != null) {
                    SupplementFormulaViewModel viewModel = fragment.getViewModel();
                    SupplementFormula supplementFormula = viewModel.selectedFormula;
                    // The selected formula's id, or null when none is selected, is stored as
                    // pendingFormulaId before the navigation.
                    viewModel.pendingFormulaId = supplementFormula != null ? Long.valueOf(supplementFormula.getId()) : null;
                    // The order name is whatever the subtitle label shows right now, which is the
                    // product type line that FormulaDetailsCollector last wrote.
                    String orderName = ((FormulaListBinding) fragment.getBinding()).emptyView.formulaInfo.subtitleLabel.getText().toString();
                    Intrinsics.checkNotNullParameter(orderName, "orderName");
                    BelteViaAction belteViaAction = new BelteViaAction(pdfFile, orderName);
                    FragmentActivity requireActivity = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    Navigation.create(requireActivity, 2131363117).show(belteViaAction);
                    return;
                }
                return;
            }
        }
    }
}
