/*
 * Receives each emitted list of training plans and shows it in the history fragment. create stores
 * the list on a fresh instance, and invoke runs that instance straight away. invokeSuspend then
 * turns off loading, toggles the empty text and hands the list to the adapter, without ever
 * suspending.
 */
package app.trainingplan;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

import com.dalbetra.app.ui.atp.history.TrainingPlansHistoryFragment;

import java.util.List;

import android.view.View;

public final class TpHistoryListCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TrainingPlansHistoryFragment fragment;
    public Object plans;

    public TpHistoryListCollector(TrainingPlansHistoryFragment trainingplanshistoryfragment, Continuation continuation) {
        super(2, continuation);
        fragment = trainingplanshistoryfragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TpHistoryListCollector tphistorylistcollector = new TpHistoryListCollector(fragment, continuation);
        // The list is kept on the new instance, so each emission is handled by its own object.
        tphistorylistcollector.plans = obj;
        return tphistorylistcollector;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        TpHistoryListCollector tphistorylistcollector = (TpHistoryListCollector) create((List) obj, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        tphistorylistcollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before the fragment is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        List list = (List) plans;
        TrainingPlansHistoryFragment trainingplanshistoryfragment = fragment;
        trainingplanshistoryfragment.setLoading(false);
        View view = trainingplanshistoryfragment.getBinding().emptyText;
        Intrinsics.checkNotNullExpressionValue(view, "noTpHistoryTv");
        // An empty list makes the empty text VISIBLE and a non-empty one sets it to GONE, so zero
        // plans show the text and three plans hide it.
        view.setVisibility(!list.isEmpty() ? 8 : 0);
        trainingplanshistoryfragment.getAdapter().submitList(list);
        return Unit.INSTANCE;
    }
}
