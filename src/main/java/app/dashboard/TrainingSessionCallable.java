/*
 * Deferred call that fetches nothing until call() runs. It then asks the trainer API, reached
 * through the dashboard view model's training days repository, for the training matching the
 * stored session id and training index. It returns whatever getTrainingBySession returns.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Callable;

public final class TrainingSessionCallable implements Callable {
    public final int sessionId;

    public final DashboardViewModel viewModel;

    public final int trainingIndex;

    public TrainingSessionCallable(DashboardViewModel dashboardViewModel, int sessionId, int trainingIndex) {
        this.viewModel = dashboardViewModel;
        this.sessionId = sessionId;
        this.trainingIndex = trainingIndex;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        DashboardViewModel dashboardViewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(dashboardViewModel, "this$0");
        return dashboardViewModel.trainingDaysRepository.trainerApi.getTrainingBySession(this.sessionId, this.trainingIndex);
    }
}
