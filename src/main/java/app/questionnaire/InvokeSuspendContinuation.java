/*
 * Lets QuestionnaireViewModel.fetchMemberAnswers resume: on resumption it stores the incoming
 * result, sets the sign bit of label and calls fetchMemberAnswers again with itself and a null
 * second argument.
 */
package app.questionnaire;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeSuspendContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final QuestionnaireViewModel owner;

    public InvokeSuspendContinuation(QuestionnaireViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the top bit and keeps the lower bits of label.
        this.label |= Integer.MIN_VALUE;
        return QuestionnaireViewModel.fetchMemberAnswers(this.owner, null, this);
    }
}
