package app.mainscreen;

import L5.t4_2;

import app.eventbus.NavEvent;

import com.dalbetra.app.ui.main.BottomNavFragment;

import gd.q_2;

/**
 * Runs the fragment's nav handler once per emitted NavEvent.
 */
public final class BottomNavCoroutine extends nd.j_2 implements ud.c_2 {

    public final BottomNavFragment fragment;

    public Object event;

    public BottomNavCoroutine(BottomNavFragment fragment, ld.d_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final ld.d_2 create(Object value, ld.d_2 continuation) {
        // A fresh instance per call keeps each event separate from events that arrive later.
        BottomNavCoroutine that = new BottomNavCoroutine(fragment, continuation);
        that.event = value;
        return that;
    }

    @Override
    public final Object invoke(Object navEvent, Object continuation) {
        return ((BottomNavCoroutine) create((NavEvent) navEvent, (ld.d_2) continuation)).invokeSuspend(q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        md.a_2 coroutineSuspended = md.a_2.COROUTINE_SUSPENDED;
        t4_2.b(result);
        NavEvent navEvent = (NavEvent) event;
        // This runs with no suspension point, so the handler finishes before the block returns.
        fragment.onNavEvent(navEvent);
        return q_2.a;
    }
}
