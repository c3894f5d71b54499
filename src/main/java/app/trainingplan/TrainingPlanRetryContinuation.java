/*
 * Continuation that re-enters TrainingPlanViewModel.fetchPlanById when it resumes.
 */
package app.trainingplan;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TrainingPlanRetryContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final TrainingPlanViewModel this$0;

    public TrainingPlanRetryContinuation(TrainingPlanViewModel trainingPlanViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = trainingPlanViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes 0L and this continuation, whose stored fields carry the state.
        return this.this$0.fetchPlanById(0L, this);
    }
}
