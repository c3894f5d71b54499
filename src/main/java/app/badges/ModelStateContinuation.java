/*
 * Holds the resume label and incoming result for a suspended BadgesViewModel.regroupBadges call.
 */
package app.badges;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ModelStateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final BadgesViewModel viewModel;

    public ModelStateContinuation(BadgesViewModel badgesViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = badgesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Enters regroupBadges again with a null first argument and this continuation, after
        // marking the sign bit of label as a resume.
        return this.viewModel.regroupBadges(null, this);
    }
}
