package app.bloodtest;

import L5.t4_2;

import com.dalbetra.app.ui.main.formulas.details.FormulaDetailsFragment;

import gd.q_2;

import java.io.File;

import nd.j_2;

/**
 * Runs when a PDF file value arrives and refreshes the PDF button on the fragment.
 */
public final class BelteViaContinuation extends j_2 implements ud.c_2 {
    public final FormulaDetailsFragment fragment;

    public BelteViaContinuation(FormulaDetailsFragment formulaDetailsFragment, ld.d_2 continuation) {
        super(2, continuation);
        this.fragment = formulaDetailsFragment;
    }

    @Override
    public final ld.d_2 create(Object obj, ld.d_2 continuation) {
        // Each call gets a new instance bound to the same fragment. The incoming value is not
        // stored.
        return new BelteViaContinuation(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object file, Object continuation) {
        // The File argument is only cast here. The body never reads it.
        BelteViaContinuation belteViaContinuation = (BelteViaContinuation) create((File) file, (ld.d_2) continuation);
        q_2 unit = q_2.a;
        // Runs the body right away on the new instance and always returns q_2.a.
        belteViaContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        md.a_2 coroutineSingletons = md.a_2.COROUTINE_SUSPENDED;
        t4_2.b(obj);
        // The button state is read again from the fragment rather than from the file value.
        this.fragment.updatePdfButtonState();
        return q_2.a;
    }
}
