package app.util;

import Kd.s_2;

public abstract class FunctionDescriptions {

    // Returns the check's description when the descriptor fails the check, otherwise null.
    public static String describeIfNotSkipped(Ge.a_2 check, s_2 functionDescriptor) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(check, "this");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(functionDescriptor, "functionDescriptor");
        // A null result means the descriptor passed the check.
        return !check.a(functionDescriptor) ? check.getDescription() : null;
    }
}
