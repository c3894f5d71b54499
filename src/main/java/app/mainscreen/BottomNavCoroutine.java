/*
 * Suspend lambda that forwards each NavEvent it receives to the bottom navigation fragment's
 * onNavEvent handler. create copies the fragment into a new instance and stores the event in it,
 * invoke casts the argument to NavEvent and runs that instance, and invokeSuspend reads the stored
 * event back and finishes in one step.
 */
package app.mainscreen;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;


import app.eventbus.NavEvent;

import com.dalbetra.app.ui.main.BottomNavFragment;


public final class BottomNavCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BottomNavFragment fragment;

    public Object event;

    public BottomNavCoroutine(BottomNavFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        BottomNavCoroutine that = new BottomNavCoroutine(fragment, continuation);
        // The event must be stored here because invokeSuspend takes only the resume result, not
        // the event.
        that.event = value;
        return that;
    }

    @Override
    public final Object invoke(Object navEvent, Object continuation) {
        return ((BottomNavCoroutine) create((NavEvent) navEvent, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        NavEvent navEvent = (NavEvent) event;
        fragment.onNavEvent(navEvent);
        return Unit.INSTANCE;
    }
}
