/*
 * Factory for the two MutableSharedFlows used by ChangeEmailViewModel, chosen by `kind`.
 */
package account.email;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ChannelFunction extends Lambda implements Function0 {
    public static final ChannelFunction buffered = new ChannelFunction(0, 0);
    public static final ChannelFunction rendezvous = new ChannelFunction(0, 1);
    public final int kind;

    public ChannelFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Replay 1 and no extra buffer: the newest value is kept for late collectors.
                return SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
            default:
                // No replay and no buffer, so emit suspends until every current subscriber has
                // taken the value.
                return SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        }
    }
}
