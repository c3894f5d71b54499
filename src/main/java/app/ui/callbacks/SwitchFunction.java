/*
 * Adapts a Kotlin single-argument lambda to the RxJava Function interface, so it can be passed to
 * operators such as flatMap. The opcode only decides which type the lambda's result is cast to.
 * That is SingleSource for most opcodes, CompletableSource for 4 to 6, MaybeSource for 17, List
 * for 7 and 28, EventDetails for 9 and BindDevicesResult for 25. Every branch calls the lambda the
 * same way. The opcode must therefore match both what the lambda returns and what the operator
 * expects, or the cast throws ClassCastException when the stream runs.
 */
package app.ui.callbacks;

import app.functions.LambdaInvoker;

import com.dalbetra.app.data.model.event.EventDetails;
import com.dalbetra.app.data.model.mirror.BindDevicesResult;

import io.reactivex.CompletableSource;
import io.reactivex.MaybeSource;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SwitchFunction implements Function {
    /**
     * Cast to Function1 in the constructor, so a Lambda that does not implement Function1 fails at
     * construction, not on first use.
     */
    public final Function1 target;
    public final int opcode;

    /**
     * Example: ProfileCallable passes opcode 2, so the Single built by ResultLambda is returned as
     * a SingleSource, the type flatMap on a Single requires.
     */
    public SwitchFunction(Lambda lambda, int fn) {
        this.opcode = fn;
        this.target = (Function1) lambda;
    }

    // Invokes the wrapped lambda and casts its result to the type the caller's operator expects
    @Override
    public final Object apply(Object any) {
        // The target is final, so every call invokes the same lambda.
        var function = this.target;
        var arg = any;
        switch (this.opcode) {
            // The default branch covers opcode 0 and any value outside 1 to 28, all cast to
            // SingleSource.
            default:
                return (SingleSource) LambdaInvoker.invokeChecked(function, "$tmp0", arg, "p0", arg);
            case 1:
                return (SingleSource) LambdaInvoker.invokeChecked(function, "$tmp0", arg, "p0", arg);
            case 2:
                return (SingleSource) LambdaInvoker.invokeChecked(function, "$tmp0", arg, "p0", arg);
            case 3:
                return (SingleSource) LambdaInvoker.invokeChecked(function, "$tmp0", arg, "p0", arg);
            case 4:
                // Completable results fit operators that switch to a Completable, such as
                // flatMapCompletable.
                return (CompletableSource) LambdaInvoker.invokeChecked(function, "$tmp0", arg, "p0", arg);
            case 5:
                return (CompletableSource) LambdaInvoker.invokeChecked(function, "$tmp0", arg, "p0", arg);
            case 6:
                return (CompletableSource) LambdaInvoker.invokeChecked(function, "$tmp0", arg, "p0", arg);
            case 7:
                return (List) LambdaInvoker.invokeChecked(function, "$tmp0", arg, "p0", arg);
            case 8:
                return (SingleSource) LambdaInvoker.invokeChecked(function, "$tmp0", arg, "p0", arg);
            case 9:
                return (EventDetails) LambdaInvoker.invokeChecked(function, "$tmp0", arg, "p0", arg);
            case 10:
                return (SingleSource) LambdaInvoker.invokeChecked(function, "$tmp0", arg, "p0", arg);
            case 11:
                return (SingleSource) LambdaInvoker.invokeChecked(function, "$tmp0", arg, "p0", arg);
            case 12:
                return (SingleSource) LambdaInvoker.invokeChecked(function, "$tmp0", arg, "p0", arg);
            case 13:
                return (SingleSource) LambdaInvoker.invokeChecked(function, "$tmp0", arg, "p0", arg);
            case 14:
                return (SingleSource) LambdaInvoker.invokeChecked(function, "$tmp0", arg, "p0", arg);
            case 15:
                return (SingleSource) LambdaInvoker.invokeChecked(function, "$tmp0", arg, "p0", arg);
            case 16:
                return (SingleSource) LambdaInvoker.invokeChecked(function, "$tmp0", arg, "p0", arg);
            case 17:
                return (MaybeSource) LambdaInvoker.invokeChecked(function, "$tmp0", arg, "p0", arg);
            case 18:
                return (SingleSource) LambdaInvoker.invokeChecked(function, "$tmp0", arg, "p0", arg);
            case 19:
                return (SingleSource) LambdaInvoker.invokeChecked(function, "$tmp0", arg, "p0", arg);
            case 20:
                return (SingleSource) LambdaInvoker.invokeChecked(function, "$tmp0", arg, "p0", arg);
            case 21:
                return (SingleSource) LambdaInvoker.invokeChecked(function, "$tmp0", arg, "p0", arg);
            case 22:
                return (SingleSource) LambdaInvoker.invokeChecked(function, "$tmp0", arg, "p0", arg);
            case 23:
                return (SingleSource) LambdaInvoker.invokeChecked(function, "$tmp0", arg, "p0", arg);
            case 24:
                return (SingleSource) LambdaInvoker.invokeChecked(function, "$tmp0", arg, "p0", arg);
            case 25:
                return (BindDevicesResult) LambdaInvoker.invokeChecked(function, "$tmp0", arg, "p0", arg);
            case 26:
                return (SingleSource) LambdaInvoker.invokeChecked(function, "$tmp0", arg, "p0", arg);
            case 27:
                return (SingleSource) LambdaInvoker.invokeChecked(function, "$tmp0", arg, "p0", arg);
            case 28:
                return (List) LambdaInvoker.invokeChecked(function, "$tmp0", arg, "p0", arg);
        }
    }
}
