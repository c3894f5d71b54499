/*
 * Provides four shared Function0 instances that each create a new state holder on every invoke:
 * either a MutableLiveData or a coroutine shared flow, depending on their fixed kind.
 */
package app.home;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared no-argument factories chosen by kind. Kinds 0, 3 and any unknown kind use MutableSharedFlow; kinds
 * 1 and 2 build a new MutableLiveData on every call.
 */
public final class HomeStoreInitializer extends Lambda implements Function0 {
    /**
     * Kind 3 means each invoke returns a separate new MutableSharedFlow rather than one shared
     * flow.
     */
    public static final HomeStoreInitializer defaultSessionInitializer = new HomeStoreInitializer(0, 3);
    public static final HomeStoreInitializer lifecycleInitializer = new HomeStoreInitializer(0, 1);
    public static final HomeStoreInitializer secondLifecycleInitializer = new HomeStoreInitializer(0, 2);
    public static final HomeStoreInitializer sessionInitializer = new HomeStoreInitializer(0, 0);
    public final int kind;

    /**
     * arity is passed on to Lambda, and all four shared instances use 0 to match Function0.
     */
    public HomeStoreInitializer(final int arity, final int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                // Replay 0 and extra buffer 0 with SUSPEND make emit suspend until every current
                // subscriber takes the value. With no subscribers, the value is dropped at once.
                return kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
            }
            case 3: {
                return kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
            }
            case 2: {
                return new MutableLiveData();
            }
            case 1: {
                return new MutableLiveData();
            }
            case 0: {
                return kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
            }
        }
    }
}
