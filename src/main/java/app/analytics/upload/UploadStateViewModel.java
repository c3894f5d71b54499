package app.analytics.upload;

import app.ui.base2.BaseViewModel;

import flow.EventFlowFactory;
import flow.EventSharedFlow;
import flow.MutableSharedFlow;

/**
 * Observers collect resultFlow. resultState is the mutable source behind it and uses different
 * creation arguments from the analytics channels.
 */
public final class UploadStateViewModel extends BaseViewModel {
    public final MutableSharedFlow resultState = EventFlowFactory.create(0, 0, null, 7);
    public final EventSharedFlow resultFlow = new EventSharedFlow(this.resultState);
}
