package app.analytics.upload;

import kotlin.jvm.internal.Intrinsics;
import app.repository.DependencyHolder;
import app.ui.base2.BaseViewModel;


import flow.EventFlowFactory;
import flow.EventSharedFlow;
import flow.MutableSharedFlow;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Upload, progress and result events are emitted into mutable channels and exposed to observers
 * only through the wrapping flows.
 */
public final class AnalyticsUploadViewModel extends BaseViewModel {
    public final DependencyHolder analyticsRepository;
    public final MutableSharedFlow resultChannel;
    public final MutableSharedFlow uploadChannel;
    public final MutableSharedFlow progressChannel;
    public final EventSharedFlow uploadFlow;
    public final EventSharedFlow progressFlow;
    public final EventSharedFlow resultFlow;

    public AnalyticsUploadViewModel(DependencyHolder dependencyHolder) {
        Intrinsics.checkNotNullParameter(dependencyHolder, "analyticsRepository");
        this.analyticsRepository = dependencyHolder;
        // All three channels are built with identical arguments, and each wrapper below must wrap
        // its own matching channel.
        MutableSharedFlow resultChannel = EventFlowFactory.create(1, 0, null, 6);
        this.resultChannel = resultChannel;
        MutableSharedFlow uploadChannel = EventFlowFactory.create(1, 0, null, 6);
        this.uploadChannel = uploadChannel;
        MutableSharedFlow progressChannel = EventFlowFactory.create(1, 0, null, 6);
        this.progressChannel = progressChannel;
        this.uploadFlow = new EventSharedFlow(uploadChannel);
        this.progressFlow = new EventSharedFlow(progressChannel);
        this.resultFlow = new EventSharedFlow(resultChannel);
        // Loading starts as soon as the view model exists. Each later collectAnalytics call
        // launches another coroutine in the same scope.
        collectAnalytics();
    }

    public final void collectAnalytics() {
        BuildersKt.launch(getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BloodTestCreditsLoader(this));
    }
}
