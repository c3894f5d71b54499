/*
 * A coroutine block that takes each emitted SupplementFormula and stores its id as the selectedId
 * of the fragment's FormulasAdapter. create stores the formula, invoke runs a new instance at
 * once, and invokeSuspend sets the id without suspending. Only the field changes; no list is
 * submitted here, so rows already bound keep their icon until they are bound again.
 */
package app.formulas;

import app.media.image.ResultUtils;

import com.dalbetra.app.data.model.formulas.SupplementFormula;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Stores the id of each emitted formula as the adapter's selection. */
public final class SelectedFormulaUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the emitted formula typed as Object; a null emission fails with NullPointerException
     * when getId is called.
     */
    public Object formula;
    public final FormulasFragment fragment;

    public SelectedFormulaUpdate(FormulasFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SelectedFormulaUpdate selectedFormulaUpdate = new SelectedFormulaUpdate(this.fragment, continuation);
        selectedFormulaUpdate.formula = obj;
        return selectedFormulaUpdate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The emitted value is cast here, so anything that is not a SupplementFormula fails with
        // ClassCastException.
        SelectedFormulaUpdate selectedFormulaUpdate = (SelectedFormulaUpdate) create((SupplementFormula) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        selectedFormulaUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        SupplementFormula supplementFormula = (SupplementFormula) this.formula;
        FormulasAdapter formulasAdapter = this.fragment.formulasAdapter;
        if (formulasAdapter != null) {
            // onBindViewHolder unboxes this value before comparing it with each row id, so equal
            // numbers match even though this is a new Long object.
            formulasAdapter.selectedId = new Long(supplementFormula.getId());
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("formulasAdapter");
        throw null;
    }
}
