package app.renlerel;

import java.util.List;

/**
 * Pushes each emitted list into the calendar adapter. Every emission gets its own instance through
 * create, which is where items is set.
 */
public final class SubmitListLambda extends nd.j_2 implements ud.c_2 {
    public final RenleRelFragment fragment;

    public Object items;


    public SubmitListLambda(RenleRelFragment renleRelFragment, ld.d_2 $completion) {
        super(2, $completion);
        this.fragment = renleRelFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final ld.d_2 create(Object value, ld.d_2 $completion) {
        SubmitListLambda submitListLambda = new SubmitListLambda(this.fragment, $completion);
        submitListLambda.items = value;
        return submitListLambda;
    }

    @Override // ud.c_2
    public final Object invoke(Object value, Object continuation) {
        return ((SubmitListLambda) create((List) value, (ld.d_2) continuation)).invokeSuspend(gd.q_2.a);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        md.a_2 coroutineSingletons = md.a_2.COROUTINE_SUSPENDED;
        L5.t4_2.b($result);
        ((CalendarDayAdapter) this.fragment.adapterLazy.getValue()).submitList((List) this.items);
        return gd.q_2.a;
    }
}
