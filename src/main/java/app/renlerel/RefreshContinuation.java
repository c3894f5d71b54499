/*
 * Holds the locals of RenleRelViewModel.refresh across a suspension: the date range, the class
 * list being built, a loaded flag and the resumed result. invokeSuspend stores the result, sets
 * the resumption bit and calls refresh again with this object. The values that survive the
 * suspension are the ones saved in these fields.
 */
package app.renlerel;

import java.util.ArrayList;
import java.util.Date;

public final class RefreshContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final RenleRelViewModel helper;

    public Object data;
    public Date startDate;
    public Date endDate;
    public ArrayList classes;
    public boolean loaded;
    public Object result;

    public int state;
    public RefreshContinuation(RenleRelViewModel renleRelViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.helper = renleRelViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // marks the call as a resumption of the suspended function
        this.state |= Integer.MIN_VALUE;
        // Re-entry passes null, null and false together with this continuation.
        return RenleRelViewModel.refresh(this.helper, null, null, false, this);
    }
}
