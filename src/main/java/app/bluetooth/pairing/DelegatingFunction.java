/*
 * Each apply call hands its argument straight to the wrapped function; switchIndex, fixed at
 * construction, only decides which type the result is cast to.
 */
package app.bluetooth.pairing;

import io.reactivex.ObservableSource;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.internal.Lambda;

// Adapts a Kotlin function to an RxJava Function, casting the result to what each call site expects.
public final class DelegatingFunction implements Function {
    public final kotlin.jvm.functions.Function1 function;
    public final int switchIndex;

    public DelegatingFunction(kotlin.jvm.functions.Function1 function, int i) {
        this.switchIndex = i;
        this.function = function;
    }

    @Override
    public final Object apply(Object p0) {
        // Indexes 3 and 4 expect a List, 5 an ObservableSource, and 0 to 2, 6 and any other value
        // a SingleSource; a result of another type throws ClassCastException here.
        switch (this.switchIndex) {
            case 0:
                return (SingleSource) this.function.invoke(p0);
            case 1:
                return (SingleSource) this.function.invoke(p0);
            case 2:
                return (SingleSource) this.function.invoke(p0);
            case 3:
                return (List) this.function.invoke(p0);
            case 4:
                return (List) this.function.invoke(p0);
            case 5:
                return (ObservableSource) this.function.invoke(p0);
            case 6:
                return (SingleSource) this.function.invoke(p0);
            default:
                return (SingleSource) this.function.invoke(p0);
        }
    }
}
