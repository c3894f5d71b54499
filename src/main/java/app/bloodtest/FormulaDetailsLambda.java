package app.bloodtest;

import K5.t5_2;

import com.dalbetra.app.ui.main.formulas.details.FormulaDetailsFragment;

import gd.q_2;

import app.kotlin.util.m_2;

/**
 * Zero-argument callback whose job depends on action. 0 calls u() on what t5_2.a returns for the
 * fragment and returns q_2.a. Any other value returns the fragment's view model factory.
 */
public final class FormulaDetailsLambda extends m_2 implements ud.a_2 {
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
                t5_2.a(fragment).u();
                return q_2.a;
            default:
                return fragment.getViewModelFactory();
        }
    }
}
