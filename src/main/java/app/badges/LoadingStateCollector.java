/*
 * Forwards each emitted loading flag to the badges fragment through setLoading. create unboxes the
 * emitted Boolean into a fresh instance's value field, and invoke runs that instance's body at
 * once, returning Unit whatever the body returns. The body never suspends, so each emission is
 * applied synchronously within the collecting coroutine.
 */
package app.badges;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.dalbetra.app.ui.main.badges.BadgesFragment;

public final class LoadingStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BadgesFragment fragment;
    public boolean value;

    public LoadingStateCollector(BadgesFragment badgesFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = badgesFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LoadingStateCollector loadingStateCollector = new LoadingStateCollector(this.fragment, continuation);
        // The emission must be a non-null Boolean; anything else fails the cast or the unboxing.
        loadingStateCollector.value = ((Boolean) value).booleanValue();
        return loadingStateCollector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ((Boolean) value).booleanValue();
        LoadingStateCollector loadingStateCollector = (LoadingStateCollector) create(Boolean.valueOf(((Boolean) value).booleanValue()), (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        loadingStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        this.fragment.setLoading(this.value);
        return Unit.INSTANCE;
    }
}
