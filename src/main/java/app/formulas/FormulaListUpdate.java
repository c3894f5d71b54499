/*
 * A coroutine block that takes each emitted list of SupplementFormula and submits it to the
 * fragment's FormulasAdapter. Before submitting, it wraps every formula in a non-footer
 * FormulaListItem. create stores the list, invoke runs a fresh instance at once, and invokeSuspend
 * maps and submits without suspending. If the adapter is not yet set, it throws an
 * uninitialized-property exception.
 */
package app.formulas;

import app.media.image.ResultUtils;

import androidx.recyclerview.widget.ListAdapter;

import collections.IterableUtils;

import com.dalbetra.app.data.model.formulas.SupplementFormula;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import listitems.FormulaListItem;

/** Submits each emitted list of formulas to the fragment's adapter. */
public final class FormulaListUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the emitted list typed as Object; invokeSuspend casts it back to a List of
     * SupplementFormula.
     */
    public Object items;
    public final FormulasFragment fragment;

    public FormulaListUpdate(FormulasFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FormulaListUpdate formulaListUpdate = new FormulaListUpdate(this.fragment, continuation);
        formulaListUpdate.items = obj;
        return formulaListUpdate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FormulaListUpdate formulaListUpdate = (FormulaListUpdate) create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        formulaListUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        List<SupplementFormula> list = (List) this.items;
        ListAdapter listAdapter = this.fragment.formulasAdapter;
        if (listAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("formulasAdapter");
            throw null;
        }
        // The new list is sized from the source list, and it keeps the formulas in their emitted
        // order.
        ArrayList arrayList = new ArrayList(IterableUtils.collectionSizeOrDefault(list, 10));
        for (SupplementFormula supplementFormula : list) {
            arrayList.add(new FormulaListItem(false, supplementFormula, 1));
        }
        // The submitted list replaces the whole current list and holds no footer item, and the
        // adapter's footerShown field is not changed here. For example, three formulas become
        // three data rows of view type 1.
        listAdapter.submitList(arrayList);
        return Unit.INSTANCE;
    }
}
