package app.functions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The call a function reference passed to RxJava makes: both the captured function and the
 * argument are checked for null under their names, then the function is invoked with the value.
 */
public final class LambdaInvoker {
    private LambdaInvoker() {
    }

    public static Object invokeChecked(Function1 function, String functionName, Object argument, String argumentName, Object value) {
        Intrinsics.checkNotNullParameter(function, functionName);
        Intrinsics.checkNotNullParameter(argument, argumentName);
        return function.invoke(value);
    }
}
