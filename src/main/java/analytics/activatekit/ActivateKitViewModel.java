package analytics.activatekit;

import app.flow.EventFlowFactory;
import app.flow.EventSharedFlow;
import app.flow.MutableSharedFlow;
import kotlin.jvm.internal.Intrinsics;
import app.repository.AnalyticsRepository;
import app.ui.base2.BaseViewModel;

public final class ActivateKitViewModel extends BaseViewModel {
    public final AnalyticsRepository analyticsRepository;
    public final MutableSharedFlow eventChannel;
    public final EventSharedFlow eventFlow;

    @Override
    public final void onError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "throwable");
        super.onError(th);
        // Clears loading after the base class handles the error, so a failed request does not
        // leave the flag true.
        this.loading.setValue(Boolean.FALSE);
    }

    public ActivateKitViewModel(AnalyticsRepository analyticsRepository) {
        Intrinsics.checkNotNullParameter(analyticsRepository, "analyticsRepository");
        this.analyticsRepository = analyticsRepository;
        this.eventChannel = EventFlowFactory.Channel$default(0, 0, null, 7);
        // eventFlow wraps eventChannel, so it exposes whatever is emitted there.
        this.eventFlow = new EventSharedFlow(this.eventChannel);
    }
}
