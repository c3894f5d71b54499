/*
 * Continuation object for HomeViewModel.loadInitialComponentsIfInActiveUser that keeps the resume
 * value and re-enters that function with itself.
 */
package app.home;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadInitialComponentsContinuation extends ContinuationImpl {
    public HomeViewModel L$0;
    public Object result;
    public int label;
    public final HomeViewModel viewModelInstance;

    public LoadInitialComponentsContinuation(HomeViewModel homeViewModel, Continuation continuation) {
        super(continuation);
        this.viewModelInstance = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label tells the resumed function, by Kotlin's suspend-function
        // convention, to continue from this object instead of allocating a new one.
        this.label |= Integer.MIN_VALUE;
        return HomeViewModel.loadInitialComponentsIfInActiveUser(this.viewModelInstance, this);
    }
}
