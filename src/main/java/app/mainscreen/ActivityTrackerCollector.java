package app.mainscreen;

import L5.t4_2;

import app.flow.RefreshEvent;

import com.dalbetra.app.ui.main.MainActivity;

import gd.q_2;

/**
 * Refreshes network availability on every RefreshEvent. The event's content is never read.
 */
public final class ActivityTrackerCollector extends nd.j_2 implements ud.c_2 {

    public final MainActivity activity;

    public ActivityTrackerCollector(MainActivity activity, ld.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final ld.d_2 create(Object value, ld.d_2 continuation) {
        // The emitted value is dropped, because invokeSuspend does not use it.
        return new ActivityTrackerCollector(activity, continuation);
    }

    @Override
    public final Object invoke(Object e, Object continuation) {
        return ((ActivityTrackerCollector) create((RefreshEvent) e, (ld.d_2) continuation))
                .invokeSuspend(q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        md.a_2 coroutineSuspended = md.a_2.COROUTINE_SUSPENDED;
        t4_2.b(result);

        activity.getNetworkAvailabilityManager().refresh();
        return q_2.a;
    }
}
