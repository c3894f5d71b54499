/*
 * Supplies a new shared flow on each call, through one reusable instance.
 */
package app.deeplink;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies a new event flow.
 */
public final class DefaultViewModelFactoryLambda extends Lambda implements Function0 {
    public static final DefaultViewModelFactoryLambda instance = new DefaultViewModelFactoryLambda(0);

    public DefaultViewModelFactoryLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        // Replay 1 hands a late collector the latest value; with no extra buffer, an emitter
        // suspends while a slow collector has not taken it.
        return SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
    }
}
