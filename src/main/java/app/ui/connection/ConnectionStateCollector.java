/*
 * Implements a two-argument suspend lambda that reacts to each connection state handed to it on
 * behalf of the internet-error fragment. create() builds a fresh instance bound to the same
 * fragment and stores the incoming state in it, and invoke() runs that fresh instance, so each
 * state is handled on its own copy.
 */
package app.ui.connection;

import network.ConnectionState;
import app.media.image.ResultUtils;
import app.util.NavigationHelper;

import com.dalbetra.app.ui.main.coach.connection.InternetConnectionErrorFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ConnectionStateCollector extends SuspendLambda implements Function2 {

    public final InternetConnectionErrorFragment fragment;
    public Object connectionState;

    public ConnectionStateCollector(InternetConnectionErrorFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ConnectionStateCollector copy = new ConnectionStateCollector(this.fragment, completion);
        copy.connectionState = value;
        return copy;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ConnectionStateCollector) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows if the resumed result carries a failure, before the state is read.
        ResultUtils.throwOnFailure(result);
        ConnectionState state = (ConnectionState) this.connectionState;
        // Once connected again, go back, or to the fallback destination when there is nothing to go back to.
        if (state == ConnectionState.CONNECTED) {
            InternetConnectionErrorFragment frag = this.fragment;
            frag.getClass();
            // p() with the fixed destination id runs only when u() returns false.
            if (!NavigationHelper.findNavController(frag).u()) {
                NavigationHelper.findNavController(frag).p(2131362989, null, null);
            }
        }
        // Other states do nothing; the body has no suspension point and returns Unit on every
        // call.
        return Unit.INSTANCE;
    }
}
