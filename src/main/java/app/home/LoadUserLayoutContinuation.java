/*
 * Continuation object for HomeViewModel.loadSpecificLayoutForUser that saves the resume value and
 * calls that function again with itself.
 */
package app.home;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadUserLayoutContinuation extends ContinuationImpl {
    public HomeViewModel L$0;
    public Object result;
    public int label;
    public final HomeViewModel viewModelInstance;

    public LoadUserLayoutContinuation(HomeViewModel homeViewModel, Continuation continuation) {
        super(continuation);
        this.viewModelInstance = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label is the Kotlin suspend convention that marks this call as a
        // resumption, so existing state here is reused.
        this.label |= Integer.MIN_VALUE;
        return HomeViewModel.loadSpecificLayoutForUser(this.viewModelInstance, this);
    }
}
