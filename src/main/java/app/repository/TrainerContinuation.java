/*
 * Resumes TrainerRepository.fetchTrainers after it suspends. The delivered value is kept in
 * result, and the method is entered again with this continuation.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TrainerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TrainerRepository owner;

    public TrainerContinuation(TrainerRepository trainerRepository, Continuation continuation) {
        super(continuation);
        this.owner = trainerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label marks a resumption, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchTrainers(this);
    }
}
