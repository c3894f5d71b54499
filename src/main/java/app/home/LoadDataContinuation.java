/*
 * Continuation object for HomeViewModel.loadData that stores the value it is resumed with and
 * hands itself back to loadData.
 */
package app.home;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadDataContinuation extends ContinuationImpl {
    public HomeViewModel L$0;
    public int I$0;
    public Object result;
    public int label;
    public final HomeViewModel viewModelInstance;

    public LoadDataContinuation(HomeViewModel homeViewModel, Continuation continuation) {
        super(continuation);
        this.viewModelInstance = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin suspend convention that flags a
        // resumption rather than a fresh call to loadData.
        this.label |= Integer.MIN_VALUE;
        return HomeViewModel.loadData(this.viewModelInstance, this);
    }
}
