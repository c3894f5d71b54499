package rx;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin function as an RxJava Function: the settings' delete-account and sign-out chains hand
 * their error to it and go on with the Completable it returns. kind names the call site.
 */
public final class FunctionAdapter implements Function {
    public final Function1 function;
    public final int kind;

    public FunctionAdapter(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        return this.function.invoke(value);
    }
}
