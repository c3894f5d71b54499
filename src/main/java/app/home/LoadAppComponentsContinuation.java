/*
 * Continuation object for HomeViewModel.loadAppComponentsIfActiveUser that records each resume
 * value and calls back into that function with itself.
 */
package app.home;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadAppComponentsContinuation extends ContinuationImpl {
    public HomeViewModel L$0;
    public Object result;
    public int label;
    public final HomeViewModel viewModelInstance;

    public LoadAppComponentsContinuation(HomeViewModel homeViewModel, Continuation continuation) {
        super(continuation);
        this.viewModelInstance = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this call as a resumption under Kotlin's suspend-function
        // convention, so the saved state in this object is reused.
        this.label |= Integer.MIN_VALUE;
        return HomeViewModel.loadAppComponentsIfActiveUser(this.viewModelInstance, this);
    }
}
