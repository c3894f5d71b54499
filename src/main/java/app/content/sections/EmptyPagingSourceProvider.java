/*
 * Creates a MutableSharedFlow that replays its last value to new collectors, has no extra buffer
 * and makes emitters suspend when a collector lags; INSTANCE is the shared creator.
 */
package app.content.sections;

import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

import kotlin.jvm.functions.Function0;

public final class EmptyPagingSourceProvider extends Lambda implements Function0 {
    public static final EmptyPagingSourceProvider INSTANCE = new EmptyPagingSourceProvider(0);

    public EmptyPagingSourceProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
    }
}
