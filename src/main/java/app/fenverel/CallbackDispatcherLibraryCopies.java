package app.fenverel;

// LEFT OUT: the cases of the R8-merged CallbackDispatcher that no app code creates and that name classes the
// tree doesn't hold, set apart as the first commit held them, unmended, so the kinds the app builds compile:
// kind 6 (a formula picker dialog's selection, on FormulaPickerDialog and a SelectFormula coroutine) and
// kind 23 (an error handed to an ErrorReporter's report). Nothing creates CallbackDispatcher with 6 or 23.

import app.coroutines.CoroutineLauncher;
import app.coroutines.ErrorReporter;
import app.formulas.FormulaPickerDialog;
import app.formulas.SelectFormula;
import app.formulas.SupplementFormulaViewModel;

import com.dalbetra.app.data.model.formulas.SupplementFormula;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class CallbackDispatcherLibraryCopies {
    final Object receiver;

    CallbackDispatcherLibraryCopies(Object receiver) {
        this.receiver = receiver;
    }

    Object invoke(int classId, Object obj) {
        switch (classId) {
            case 6:
                SupplementFormula formula = (SupplementFormula) obj;
                Intrinsics.checkNotNullParameter(formula, "p0");
                FormulaPickerDialog formulaPickerDialog = (FormulaPickerDialog) this.receiver;
                SupplementFormulaViewModel pickerViewModel = formulaPickerDialog.getViewModel();
                // The selection runs in the view model's scope, so the dialog is dismissed
                // straight away without waiting for it.
                CoroutineLauncher.launch(pickerViewModel.getViewModelScope(), null, null, new SelectFormula(pickerViewModel, formula, null), 3);
                formulaPickerDialog.dismiss();
                return Unit.INSTANCE;
            case 23:
                Throwable reportedError = (Throwable) obj;
                ((ErrorReporter) this.receiver).report(reportedError);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
