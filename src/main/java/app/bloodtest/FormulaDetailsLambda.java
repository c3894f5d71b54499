package app.bloodtest;

import androidx.navigation.fragment.NavHostFragment;

import com.dalbetra.app.ui.main.formulas.details.FormulaDetailsFragment;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback whose job depends on action. 0 calls navigateUp() on what NavHostFragment.findNavController returns for the
 * fragment and returns Unit.INSTANCE. Any other value returns the fragment's view model factory.
 */
public final class FormulaDetailsLambda extends Lambda implements Function0 {
    public final int action;

    public final FormulaDetailsFragment fragment;

    public FormulaDetailsLambda(FormulaDetailsFragment formulaDetailsFragment, int action) {
        super(0);
        this.action = action;
        this.fragment = formulaDetailsFragment;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                NavHostFragment.findNavController(fragment).navigateUp();
                return Unit.INSTANCE;
            default:
                return fragment.getViewModelFactory();
        }
    }
}
