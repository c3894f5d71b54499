/*
 * Handles each emitted formula list by hiding the progress bar and giving the list to the
 * fragment's formulaAdapter, with a TaskRunnable passed as the commit callback. If formulaAdapter
 * has not been assigned yet, the body throws an uninitialized property exception, so the fragment
 * must create its adapter before this collector gets any value.
 */
package app.formulas;

import android.view.View;

import androidx.recyclerview.widget.ListAdapter;

import app.databinding.FormulaListBinding;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.media.image.ResultUtils;
import app.ui.callbacks.TaskRunnable;

import com.dalbetra.app.ui.main.formulas.FormulasFragment;

import java.util.List;

public final class FormulaListCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object formulas;
    public final FormulasFragment fragment;

    public FormulaListCollector(FormulasFragment formulasFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = formulasFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FormulaListCollector formulaListCollector = new FormulaListCollector(this.fragment, continuation);
        formulaListCollector.formulas = obj;
        return formulaListCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FormulaListCollector) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        List list = (List) this.formulas;
        FormulasFragment formulasFragment = this.fragment;
        View progressBar = ((FormulaListBinding) formulasFragment.getBinding()).progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
        // 8 is View.GONE. The bar is hidden as soon as any list arrives, including an empty one.
        progressBar.setVisibility(8);
        ListAdapter listAdapter = formulasFragment.formulaAdapter;
        if (listAdapter != null) {
            // submitList works out the differences from the list shown before and calls the
            // runnable once the new list is committed.
            listAdapter.submitList(list, new TaskRunnable(15, formulasFragment));
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("formulaAdapter");
        throw null;
    }
}
