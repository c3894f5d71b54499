/*
 * Resumes CheckInRepository.fetchCheckedInWeek after it suspends. The delivered value is kept in
 * result, and the method is entered again with this continuation.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeviceUpdateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CheckInRepository owner;

    public DeviceUpdateContinuation(CheckInRepository checkInRepository, Continuation continuation) {
        super(continuation);
        this.owner = checkInRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks label as a resumption, so the method picks up at its stored
        // step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchCheckedInWeek(null, this);
    }
}
