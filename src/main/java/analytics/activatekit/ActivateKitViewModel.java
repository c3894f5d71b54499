/*
 * View model for kit activation that holds the analytics repository and an event stream, with
 * events pushed into the mutable shared flow and exposed to observers as a read-only shared flow.
 */
package analytics.activatekit;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlin.jvm.internal.Intrinsics;
import app.repository.DependencyHolder;
import app.ui.base2.BaseViewModel;

public final class ActivateKitViewModel extends BaseViewModel {
    public final DependencyHolder analyticsRepository;
    public final MutableSharedFlow eventChannel;
    public final SharedFlow eventFlow;

    /**
     * After the base handling, every error also sets loading back to false, so the loading state
     * does not stay on after a failure.
     */
    @Override
    public final void onError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "throwable");
        super.onError(th);
        this.loading.setValue(Boolean.FALSE);
    }

    public ActivateKitViewModel(DependencyHolder analyticsRepository) {
        Intrinsics.checkNotNullParameter(analyticsRepository, "analyticsRepository");
        this.analyticsRepository = analyticsRepository;
        // No replay and no extra buffer with SUSPEND: an event reaches only collectors that are
        // active at that moment, and emit suspends until they take it.
        this.eventChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.eventFlow = FlowKt.asSharedFlow(this.eventChannel);
    }
}
