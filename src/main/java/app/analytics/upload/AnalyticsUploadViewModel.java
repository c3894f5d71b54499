/*
 * Keeps three shared flows, for upload, progress and result, and starts collection work in its own
 * scope as soon as it is built. Each flow replays its last value to new subscribers, and only
 * read-only views of them are exposed. The constructor stores the repository, creates the three
 * mutable flows, wraps them with asSharedFlow and then calls collectAnalytics.
 */
package app.analytics.upload;

import kotlin.jvm.internal.Intrinsics;
import app.repository.DependencyHolder;
import app.ui.base2.BaseViewModel;


import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class AnalyticsUploadViewModel extends BaseViewModel {
    public final DependencyHolder analyticsRepository;
    public final MutableSharedFlow resultChannel;
    public final MutableSharedFlow uploadChannel;
    public final MutableSharedFlow progressChannel;
    public final SharedFlow uploadFlow;
    public final SharedFlow progressFlow;
    public final SharedFlow resultFlow;

    public AnalyticsUploadViewModel(DependencyHolder dependencyHolder) {
        Intrinsics.checkNotNullParameter(dependencyHolder, "analyticsRepository");
        this.analyticsRepository = dependencyHolder;
        // A replay of one with no extra buffer means a collector that subscribes late still gets
        // the most recent value, and SUSPEND makes emitters wait rather than drop values.
        MutableSharedFlow resultChannel = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
        this.resultChannel = resultChannel;
        MutableSharedFlow uploadChannel = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
        this.uploadChannel = uploadChannel;
        MutableSharedFlow progressChannel = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
        this.progressChannel = progressChannel;
        this.uploadFlow = FlowKt.asSharedFlow(uploadChannel);
        this.progressFlow = FlowKt.asSharedFlow(progressChannel);
        this.resultFlow = FlowKt.asSharedFlow(resultChannel);
        // Called last so that every field is assigned before the loader coroutine can reach back
        // into this view model.
        collectAnalytics();
    }

    public final void collectAnalytics() {
        // Every call launches another coroutine with a new BloodTestCreditsLoader, and earlier
        // launches are not cancelled here.
        BuildersKt.launch(getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BloodTestCreditsLoader(this));
    }
}
