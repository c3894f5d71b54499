/*
 * Coroutine body, shaped as a two-argument suspend lambda, that refreshes the PDF button state of
 * the formula details fragment it holds. invoke casts its first argument to File, builds a fresh
 * instance through create with the given continuation, and runs invokeSuspend on that instance.
 * The body never reads the File. invokeSuspend rethrows any failure carried in its argument before
 * it calls updatePdfButtonState.
 */
package app.bloodtest;

import kotlin.ResultKt;

import com.dalbetra.app.ui.main.formulas.details.FormulaDetailsFragment;

import kotlin.Unit;

import java.io.File;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class BelteViaContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FormulaDetailsFragment fragment;

    public BelteViaContinuation(FormulaDetailsFragment formulaDetailsFragment, Continuation continuation) {
        // Arity 2 matches Function2, and the continuation goes to SuspendLambda.
        super(2, continuation);
        this.fragment = formulaDetailsFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // obj is ignored; each call gives a new instance that shares the same fragment.
        return new BelteViaContinuation(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object file, Object continuation) {
        BelteViaContinuation belteViaContinuation = (BelteViaContinuation) create((File) file, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Runs the body right away on the new instance and always returns Unit.INSTANCE.
        belteViaContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        this.fragment.updatePdfButtonState();
        return Unit.INSTANCE;
    }
}
