/*
 * Forwards each emitted loading flag to the history fragment's setLoading. create stores the
 * unboxed flag on a fresh instance, and invoke runs that instance at once with Unit. invokeSuspend
 * then passes the flag on without suspending.
 */
package app.trainingplan;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.dalbetra.app.ui.atp.history.TrainingPlansHistoryFragment;

public final class TpHistoryLoadingCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TrainingPlansHistoryFragment fragment;
    public boolean loading;

    public TpHistoryLoadingCollector(TrainingPlansHistoryFragment trainingplanshistoryfragment, Continuation continuation) {
        super(2, continuation);
        fragment = trainingplanshistoryfragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TpHistoryLoadingCollector tphistoryloadingcollector = new TpHistoryLoadingCollector(fragment, continuation);
        // Unboxing means a null Boolean throws a NullPointerException here, before it can reach
        // the fragment.
        tphistoryloadingcollector.loading = ((Boolean) obj).booleanValue();
        return tphistoryloadingcollector;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // Each emission gets its own instance, so a flag from one call never carries into another;
        // the result is always Unit.
        TpHistoryLoadingCollector tphistoryloadingcollector = (TpHistoryLoadingCollector) create((Boolean) obj, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        tphistoryloadingcollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows a failed resume value before setLoading runs.
        kotlin.ResultKt.throwOnFailure(obj);
        boolean isLoading = loading;
        fragment.setLoading(isLoading);
        return Unit.INSTANCE;
    }
}
