/*
 * Coroutine body that refreshes one row of the category fragment's class adapter, given the
 * position of a changed item. create copies the position into a fresh instance, and invoke runs
 * that instance at once. The body never suspends, so each call completes synchronously on the
 * caller's thread.
 */
package app.classes.filter;

import com.dalbetra.app.ui.main.classes.on_demand.category.OnDemandClassesCategoryFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ItemChangedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set by create from the first argument. It stays 0 on an instance built only through the
     * constructor.
     */
    public int position;
    public final OnDemandClassesCategoryFragment fragment;

    public ItemChangedCoroutine(OnDemandClassesCategoryFragment onDemandClassesCategoryFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = onDemandClassesCategoryFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ItemChangedCoroutine itemChangedCoroutine = new ItemChangedCoroutine(this.fragment, continuation);
        itemChangedCoroutine.position = ((Number) obj).intValue();
        return itemChangedCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        Continuation continuation = (Continuation) obj2;
        ItemChangedCoroutine itemChangedCoroutine = (ItemChangedCoroutine) create(Integer.valueOf(intValue), continuation);
        Unit unit = Unit.INSTANCE;
        // The value returned by invokeSuspend is discarded and Unit is returned. This works only
        // because the body never suspends.
        itemChangedCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, before any adapter work is done.
        ResultKt.throwOnFailure(obj);
        int position = this.position;
        // Redraws only the row at the given position, so the position must be valid for the
        // adapter's current items.
        this.fragment.getClassesAdapter().notifyItemChanged(position);
        return Unit.INSTANCE;
    }
}
