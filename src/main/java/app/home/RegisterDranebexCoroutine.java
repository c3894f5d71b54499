/*
 * Suspend lambda with two arguments whose body never suspends. Each invoke builds a new instance
 * bound to the same HomeFragment and runs its body straight away with Unit.
 */
package app.home;

import com.dranebex.ui.Dranebex;
import com.dalbetra.app.base.App;
import com.dalbetra.app.ui.main.home.HomeFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that clears the pending Dranebex registration flag and registers this device with
 * Dranebex.
 */
public final class RegisterDranebexCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeFragment $fragment;

    public RegisterDranebexCoroutine(final HomeFragment homeFragment, final Continuation continuation) {
        super(2, continuation);
        this.$fragment = homeFragment;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new RegisterDranebexCoroutine(this.$fragment, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The scope argument is only cast and is not read by the body.
        return ((RegisterDranebexCoroutine)this.create((CoroutineScope) o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // Rethrows if the coroutine is resumed with a failure; otherwise the input value is
        // ignored.
        ResultKt.throwOnFailure(o);
        // LiveData.setValue must run on the main thread, so the scope this coroutine runs in has
        // to dispatch there.
        this.$fragment.getViewModel().getLoadingFlag().setValue(false);
        final App application = new App();
        final Dranebex.Companion companion = Dranebex.Companion;
        // The Dranebex instance comes from its companion's getInstance, and registerDevice is
        // called on it before the debug log line.
        companion.getInstance().registerDevice();
        timber.log.Timber.d("Register Dranebex");
        return Unit.INSTANCE;
    }
}
