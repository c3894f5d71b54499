/*
 * Keeps the saved locals and resume state for TrainingPlansHistoryViewModel.fetchPlans. When
 * resumed, it stores the result and calls fetchPlans again, passing itself as the continuation.
 */
package app.trainingplan;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TpHistoryContinuation extends ContinuationImpl {
    public TrainingPlansHistoryViewModel host;
    public List list;
    public Object result;
    public int label;
    public final TrainingPlansHistoryViewModel viewModel;

    public TpHistoryContinuation(TrainingPlansHistoryViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result must be stored before fetchPlans is re-entered, because fetchPlans is handed
        // this object to continue from.
        result = obj;
        // Flags the state machine as resumed
        label |= Integer.MIN_VALUE;
        return TrainingPlansHistoryViewModel.fetchPlans(viewModel, this);
    }
}
