/*
 * Switches the formula screen between its two panels each time a Boolean is emitted: true shows
 * the details view and hides the empty view, false does the reverse. create unboxes the value into
 * isLoading on a new instance, and invoke runs the body at once.
 */
package app.formulas;

import android.view.View;

import app.databinding.FormulaListBinding;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.media.image.ResultUtils;
import app.ui.base2.BaseFragment;

import com.dalbetra.app.ui.main.formulas.FormulasFragment;

public final class LoadingVisibilityCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean isLoading;
    public final FormulasFragment fragment;

    public LoadingVisibilityCollector(FormulasFragment formulasFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = formulasFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadingVisibilityCollector loadingVisibilityCollector = new LoadingVisibilityCollector(this.fragment, continuation);
        // Unboxing here means a null emission throws NullPointerException instead of being read as
        // false.
        loadingVisibilityCollector.isLoading = ((Boolean) obj).booleanValue();
        return loadingVisibilityCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Boolean) obj).booleanValue();
        LoadingVisibilityCollector loadingVisibilityCollector = (LoadingVisibilityCollector) create((Boolean) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadingVisibilityCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        boolean isLoading = this.isLoading;
        BaseFragment formulasFragment = this.fragment;
        View root = ((FormulaListBinding) formulasFragment.getBinding()).detailsView.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // 0 is View.VISIBLE and 8 is View.GONE. The two calls use opposite conditions, so exactly
        // one of the two panels is visible for any value.
        root.setVisibility(isLoading ? 0 : 8);
        View emptyRoot = ((FormulaListBinding) formulasFragment.getBinding()).emptyView.getRoot();
        Intrinsics.checkNotNullExpressionValue(emptyRoot, "getRoot(...)");
        emptyRoot.setVisibility(!isLoading ? 0 : 8);
        return Unit.INSTANCE;
    }
}
