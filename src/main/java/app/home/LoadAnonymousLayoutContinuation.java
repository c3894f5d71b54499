/*
 * Continuation object for HomeViewModel.loadSpecificLayoutForAnonymousUser that records the resume
 * value and re-enters that function with itself.
 */
package app.home;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadAnonymousLayoutContinuation extends ContinuationImpl {
    public HomeViewModel L$0;
    public Object result;
    public int label;
    public final HomeViewModel viewModelInstance;

    public LoadAnonymousLayoutContinuation(HomeViewModel homeViewModel, Continuation continuation) {
        super(continuation);
        this.viewModelInstance = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label is the Kotlin suspend-function convention for marking a
        // resumption, so the function continues with this object instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return HomeViewModel.loadSpecificLayoutForAnonymousUser(this.viewModelInstance, this);
    }
}
