/*
 * Holds the suspended state of BadgesViewModel.loadBadges: the resume label, the result passed
 * back in, and list and model slots for values the call keeps.
 */
package app.badges;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class ModelLoadContinuation extends ContinuationImpl {
    public int label;
    public List list;
    public BadgesViewModel model;
    public Object result;
    public final BadgesViewModel viewModel;

    public ModelLoadContinuation(BadgesViewModel badgesViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = badgesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks this as a resume before loadBadges is entered again with the
        // same object.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadBadges(this);
    }
}
