/*
 * Coroutine body run for each RefreshEvent it is invoked with: it ignores the event and asks the
 * activity's network availability manager to refresh. invoke builds a fresh instance through
 * create and runs invokeSuspend at once; with no suspension point inside, each run finishes in one
 * step and returns Unit.
 */
package app.mainscreen;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;


import app.flow.RefreshEvent;

import com.dalbetra.app.ui.main.MainActivity;


public final class ActivityTrackerCollector extends SuspendLambda implements Function2 {

    public final MainActivity activity;

    public ActivityTrackerCollector(MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ActivityTrackerCollector(activity, continuation);
    }

    @Override
    public final Object invoke(Object e, Object continuation) {
        return ((ActivityTrackerCollector) create((RefreshEvent) e, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so the refresh never runs after an
        // error.
        ResultKt.throwOnFailure(result);

        activity.getNetworkAvailabilityManager().refresh();
        return Unit.INSTANCE;
    }
}
