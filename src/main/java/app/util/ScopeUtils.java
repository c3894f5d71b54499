package app.util;

import app.flow.FlowEmitAction;

public abstract class ScopeUtils {
    // Cancels every child of the scope's job, if the scope has a job.
    public static void cancelChildren(Oe.C_2 scope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "<this>");
        // A scope without a job element is left untouched.
        Oe.j0_2 job = (Oe.j0_2) scope.o().g(Oe.A_2.e);
        if (job != null) {
            // The job must be an Oe.s0_2; any other job type throws ClassCastException.
            Oe.s0_2 jobSupport = (Oe.s0_2) job;
            Le.l_2 children = q5_2.a(new Oe.r0_2(jobSupport, null));
            // The job itself is not touched; the loop acts only on each element from the sequence.
            while (children.hasNext()) {
                Oe.j0_2 elem = (Oe.j0_2) children.next();
                elem.b(null);
            }
        }
    }

    // Launches a FlowEmitAction for the flow and value in the given scope.
    public static final void launchInScope(Re.t_2 flow,
        Oe.C_2 coroutineScope, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flow, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Oe.F_2.t(coroutineScope, null, null, new FlowEmitAction(flow, value, null), 3);
    }
}
