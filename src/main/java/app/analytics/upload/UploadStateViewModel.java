/*
 * View model exposing a result flow with no replay and no buffer, shared read-only through
 * asSharedFlow.
 */
package app.analytics.upload;

import app.ui.base2.BaseViewModel;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class UploadStateViewModel extends BaseViewModel {
    /**
     * With a replay of 0, a value emitted while no one collects is lost, and emit suspends until
     * current collectors take it.
     */
    public final MutableSharedFlow resultState = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    public final SharedFlow resultFlow = FlowKt.asSharedFlow(this.resultState);
}
