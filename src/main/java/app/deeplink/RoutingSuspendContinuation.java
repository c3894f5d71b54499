/*
 * Holds the saved state of one confirmAccount call so that the call can be re-entered when
 * resumed.
 */
package app.deeplink;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Continuation state for {@link DeepLinkViewModel#confirmAccount}.
 */
public final class RoutingSuspendContinuation extends ContinuationImpl {
    public DeepLinkViewModel savedViewModel;
    public String savedValue;
    public Object result;
    public int label;
    public final DeepLinkViewModel viewModel;

    public RoutingSuspendContinuation(DeepLinkViewModel deepLinkViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = deepLinkViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks a resumption; confirmAccount is then re-entered with
        // the saved value and this same object.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.confirmAccount(this.savedValue, this);
    }
}
