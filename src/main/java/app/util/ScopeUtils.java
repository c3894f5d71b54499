package app.util;

import app.flow.FlowEmitAction;

public abstract class ScopeUtils {
    // Cancels every child of the scope's job, if the scope has a job.
    public static void cancelChildren(kotlinx.coroutines.CoroutineScope scope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "<this>");
        // A scope without a job element is left untouched; the job itself is not cancelled.
        kotlinx.coroutines.JobKt.cancelChildren(scope.getCoroutineContext(), (java.util.concurrent.CancellationException) null);
    }

    // Launches a FlowEmitAction for the flow and value in the given scope.
    public static final void launchInScope(kotlinx.coroutines.flow.MutableSharedFlow flow,
        kotlinx.coroutines.CoroutineScope coroutineScope, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flow, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FlowEmitAction(flow, value, null));
    }
}
