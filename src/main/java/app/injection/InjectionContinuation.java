/*
 * Holds the suspension state for StartupViewModel.resolveStartDestination. When resumed, it stores
 * the delivered result and calls that function again with itself, so the function can carry on
 * from the saved label.
 */
package app.injection;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InjectionContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StartupViewModel viewModel;

    public InjectionContinuation(StartupViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit marks the label, so resolveStartDestination can treat this call as a
        // resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return StartupViewModel.resolveStartDestination(this.viewModel, this);
    }
}
