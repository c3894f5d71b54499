/*
 * Resumes CheckInRepository.fetchCheckedInDates after it suspends. The delivered value is kept in
 * result, and the method is entered again with this continuation.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeviceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CheckInRepository owner;

    public DeviceContinuation(CheckInRepository checkInRepository, Continuation continuation) {
        super(continuation);
        this.owner = checkInRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks label as a resumption, so the method continues from its
        // stored step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchCheckedInDates(null, null, 0, 0, this);
    }
}
