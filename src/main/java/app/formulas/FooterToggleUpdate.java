/*
 * A coroutine block that takes a boolean flag and tells the fragment's FormulasAdapter to add or
 * remove its footer row. It passes setFooterVisible a LoadMoreCallback built from the same flag
 * and fragment, which runs once the resulting list update is committed. create copies the flag
 * into a fresh instance, invoke runs that instance at once, and invokeSuspend does the work
 * without suspending. If the fragment's adapter has not been set yet, it throws an
 * uninitialized-property exception.
 */
package app.formulas;

import app.media.image.ResultUtils;

import loading.LoadMoreCallback;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Shows or hides the adapter's footer item for each emitted flag. */
public final class FooterToggleUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The flag copied in by create: true asks for the footer and false asks for its removal.
     */
    public boolean checked;
    public final FormulasFragment fragment;

    public FooterToggleUpdate(FormulasFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FooterToggleUpdate footerToggleUpdate = new FooterToggleUpdate(this.fragment, continuation);
        // The flag is unboxed here, so an argument that is not a Boolean fails with
        // ClassCastException.
        footerToggleUpdate.checked = ((Boolean) obj).booleanValue();
        return footerToggleUpdate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FooterToggleUpdate footerToggleUpdate = (FooterToggleUpdate) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        footerToggleUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        boolean z = this.checked;
        FormulasFragment fragment = this.fragment;
        FormulasAdapter formulasAdapter = fragment.formulasAdapter;
        if (formulasAdapter != null) {
            // When the flag matches the adapter's current footer state, setFooterVisible returns
            // without submitting a list.
            formulasAdapter.setFooterVisible(z, new LoadMoreCallback(z, fragment, 1));
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("formulasAdapter");
        throw null;
    }
}
