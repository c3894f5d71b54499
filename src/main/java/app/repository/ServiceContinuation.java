/*
 * Resumes QuestionnaireRepository.fetchFirstQuestionnaire after it suspends. It stores the
 * delivered value in result and enters the method again with this continuation.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final QuestionnaireRepository owner;

    public ServiceContinuation(QuestionnaireRepository questionnaireRepository, Continuation continuation) {
        super(continuation);
        this.owner = questionnaireRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks label as a resumption, so the method picks up at its stored
        // step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchFirstQuestionnaire(this);
    }
}
