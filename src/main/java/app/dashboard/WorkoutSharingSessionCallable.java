/*
 * Deferred call that fetches nothing until call() runs, then picks one of four lookups by action
 * using the stored session id. Actions 0 and 1 ask the classes API for an interactive class result
 * or for the interactive class itself. Action 2 asks the events API for event details, and any
 * other action asks the classes API for a live class result. A null session id falls back to 0 for
 * actions 0 and 1, and to -1 otherwise.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Callable;

public final class WorkoutSharingSessionCallable implements Callable {
    public final int action;

    public final DashboardViewModel viewModel;

    public final Integer sessionId;

    public WorkoutSharingSessionCallable(DashboardViewModel dashboardViewModel, Integer sessionId, int action) {
        this.action = action;
        this.viewModel = dashboardViewModel;
        this.sessionId = sessionId;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int id;
        long eventId;
        // Each branch repeats the null check because the fallback id differs by action.
        switch (action) {
            case 0: {
                DashboardViewModel dashboardViewModel = viewModel;
                Intrinsics.checkNotNullParameter(dashboardViewModel, "this$0");
                Integer num = sessionId;
                if (num != null) {
                    id = num.intValue();
                } else {
                    // Interactive class lookups use 0 when no session id is stored.
                    id = 0;
                }
                return dashboardViewModel.eventRepository.classesApi.getInteractiveClassResult(id);
            }
            case 1: {
                DashboardViewModel dashboardViewModel = viewModel;
                Intrinsics.checkNotNullParameter(dashboardViewModel, "this$0");
                Integer num = sessionId;
                if (num != null) {
                    id = num.intValue();
                } else {
                    id = 0;
                }
                return dashboardViewModel.eventRepository.classesApi.getInteractiveClass(id);
            }
            case 2: {
                DashboardViewModel dashboardViewModel = viewModel;
                Intrinsics.checkNotNullParameter(dashboardViewModel, "this$0");
                Integer num = sessionId;
                if (num != null) {
                    eventId = num.intValue();
                } else {
                    // Event details and live results use -1 instead of 0 when no id is stored.
                    eventId = -1;
                }
                // The id is widened to long for getEventDetailsRx, so session 42 becomes 42L.
                return dashboardViewModel.eventRepository.eventsApi.getEventDetailsRx(eventId);
            }
            default: {
                DashboardViewModel dashboardViewModel = viewModel;
                Intrinsics.checkNotNullParameter(dashboardViewModel, "this$0");
                Integer num = sessionId;
                if (num != null) {
                    id = num.intValue();
                } else {
                    id = -1;
                }
                // The live class result uses the int id, with -1 as its fallback.
                return dashboardViewModel.eventRepository.classesApi.getLiveClassResult(id);
            }
        }
    }
}
