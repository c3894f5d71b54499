package app.mainscreen;

import K1.y_2;

import K5.Q4_2;

import L5.t4_2;

import app.network.ConnectionState;

import com.dalbetra.app.ui.main.MainActivity;

import gd.q_2;

import Oe.F_2;

/**
 * Reacts only when the connection state changes.
 */
public final class ConnectionStateCollector extends nd.j_2 implements ud.c_2 {

    public final MainActivity activity;

    public Object state;

    public ConnectionStateCollector(MainActivity activity, ld.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final ld.d_2 create(Object obj, ld.d_2 continuation) {
        ConnectionStateCollector collector = new ConnectionStateCollector(activity, continuation);
        collector.state = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ConnectionStateCollector) create((ConnectionState) obj, (ld.d_2) continuation))
                .invokeSuspend(q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        md.a_2 coroutineSuspended = md.a_2.COROUTINE_SUSPENDED;
        t4_2.b(result);

        ConnectionState connectionState = (ConnectionState) state;
        // The new state is stored before it is handled, so a repeat of the same state does
        // nothing.
        if (connectionState != activity.networkCallbackHolder) {
            activity.networkCallbackHolder = connectionState;

            // Ordinal 0 launches AppComponent in the profile view model's scope. Ordinal 1
            // navigates only when the g lookup fails. Any other state is only recorded.
            switch (connectionState.ordinal()) {
                case 0:
                    ProfileViewModel profileViewModel = (ProfileViewModel) activity.viewModelDelegate.getValue();
                    AppComponent appComponent = new AppComponent(profileViewModel, null);
                    F_2.t(profileViewModel.getScope(), null, null,
                            appComponent, 3);
                    break;

                case 1:
                    y_2 navController = Q4_2.a(activity, 2131363117);
                    boolean userAccountGraphActive;
                    try {
                        navController.g(2131362400);
                        userAccountGraphActive = true;
                    } catch (IllegalArgumentException e) {
                        userAccountGraphActive = false;
                    }
                    if (!userAccountGraphActive) {
                        Q4_2.a(activity, 2131363117).r(new K1.a_2(2131361886));
                        break;
                    }
            }
        }


        return q_2.a;
    }
}
