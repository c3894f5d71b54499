/*
 * Passes each emitted list to the fragment's calendar adapter. create stores the value in items on
 * a fresh instance, and invokeSuspend forwards it once without suspending.
 */
package app.renlerel;

import java.util.List;

public final class SubmitListLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final RenleRelFragment fragment;

    public Object items;


    public SubmitListLambda(RenleRelFragment renleRelFragment, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.fragment = renleRelFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation $completion) {
        SubmitListLambda submitListLambda = new SubmitListLambda(this.fragment, $completion);
        submitListLambda.items = value;
        return submitListLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object continuation) {
        // The value must be a List, or the cast throws ClassCastException.
        return ((SubmitListLambda) create((List) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure($result);
        // The list is passed on unchanged with no null or empty check. Whatever submitList does
        // with an empty or repeated list decides what the calendar shows.
        this.fragment.getCalendarAdapter().submitList((List) this.items);
        return kotlin.Unit.INSTANCE;
    }
}
