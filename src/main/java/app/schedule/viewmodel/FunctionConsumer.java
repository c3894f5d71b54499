/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer so a lambda such as ScheduleLambda
 * can serve as a subscribe callback; loadEvents, for one, wraps its error lambda this way. accept
 * passes each emitted value or error straight to the stored function and discards whatever the
 * function returns. The mode is chosen at construction, but every branch of accept does the same
 * thing, so any int, including negatives or values above 17, behaves alike.
 */
package app.schedule.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.functions.Consumer;

public final class FunctionConsumer implements Consumer {
    /**
     * Read only by the switch in accept, and since no branch differs from another, its value never
     * changes the outcome.
     */
    public final int mode;
    /**
     * Receives every value handed to accept; its return value, such as Unit, is dropped.
     */
    public final Function1 callback;

    /**
     * The lambda must also implement Function1 or the cast throws ClassCastException here;
     * ScheduleLambda qualifies because it extends Lambda and implements Function1.
     */
    public FunctionConsumer(Lambda lambda, int i) {
        this.mode = i;
        this.callback = (Function1) lambda;
    }

    /**
     * Runs on whatever thread the upstream delivers on; in loadEvents that is the Android main
     * thread because of observeOn, which is why the wrapped callbacks can write LiveData with
     * setValue.
     */
    @Override
    public final void accept(Object obj) {
        // Cases 0 through 17 and the default are identical: each checks that the callback is not
        // null, then invokes it with obj, which is an emitted item or a Throwable depending on
        // which subscribe slot this consumer fills.
        switch (this.mode) {
            case 0:
                Function1 actionHandler = this.callback;
                // A null callback passes the constructor's cast, so the failure from this check,
                // which names "$tmp0", only appears when the first value arrives.
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                actionHandler.invoke(obj);
                break;
            case 1:
                Function1 actionHandler2 = this.callback;
                Intrinsics.checkNotNullParameter(actionHandler2, "$tmp0");
                actionHandler2.invoke(obj);
                break;
            case 2:
                Function1 actionHandler3 = this.callback;
                Intrinsics.checkNotNullParameter(actionHandler3, "$tmp0");
                actionHandler3.invoke(obj);
                break;
            case 3:
                Function1 actionHandler4 = this.callback;
                Intrinsics.checkNotNullParameter(actionHandler4, "$tmp0");
                actionHandler4.invoke(obj);
                break;
            case 4:
                Function1 actionHandler5 = this.callback;
                Intrinsics.checkNotNullParameter(actionHandler5, "$tmp0");
                actionHandler5.invoke(obj);
                break;
            case 5:
                Function1 actionHandler6 = this.callback;
                Intrinsics.checkNotNullParameter(actionHandler6, "$tmp0");
                actionHandler6.invoke(obj);
                break;
            case 6:
                Function1 actionHandler7 = this.callback;
                Intrinsics.checkNotNullParameter(actionHandler7, "$tmp0");
                actionHandler7.invoke(obj);
                break;
            case 7:
                Function1 actionHandler8 = this.callback;
                Intrinsics.checkNotNullParameter(actionHandler8, "$tmp0");
                actionHandler8.invoke(obj);
                break;
            case 8:
                Function1 actionHandler9 = this.callback;
                Intrinsics.checkNotNullParameter(actionHandler9, "$tmp0");
                actionHandler9.invoke(obj);
                break;
            case 9:
                Function1 actionHandler10 = this.callback;
                Intrinsics.checkNotNullParameter(actionHandler10, "$tmp0");
                actionHandler10.invoke(obj);
                break;
            case 10:
                Function1 actionHandler11 = this.callback;
                Intrinsics.checkNotNullParameter(actionHandler11, "$tmp0");
                actionHandler11.invoke(obj);
                break;
            case 11:
                Function1 actionHandler12 = this.callback;
                Intrinsics.checkNotNullParameter(actionHandler12, "$tmp0");
                actionHandler12.invoke(obj);
                break;
            case 12:
                Function1 actionHandler13 = this.callback;
                Intrinsics.checkNotNullParameter(actionHandler13, "$tmp0");
                actionHandler13.invoke(obj);
                break;
            case 13:
                Function1 actionHandler14 = this.callback;
                Intrinsics.checkNotNullParameter(actionHandler14, "$tmp0");
                actionHandler14.invoke(obj);
                break;
            case 14:
                Function1 actionHandler15 = this.callback;
                Intrinsics.checkNotNullParameter(actionHandler15, "$tmp0");
                actionHandler15.invoke(obj);
                break;
            case 15:
                Function1 actionHandler16 = this.callback;
                Intrinsics.checkNotNullParameter(actionHandler16, "$tmp0");
                actionHandler16.invoke(obj);
                break;
            case 16:
                Function1 actionHandler17 = this.callback;
                Intrinsics.checkNotNullParameter(actionHandler17, "$tmp0");
                actionHandler17.invoke(obj);
                break;
            case 17:
                Function1 actionHandler18 = this.callback;
                Intrinsics.checkNotNullParameter(actionHandler18, "$tmp0");
                actionHandler18.invoke(obj);
                break;
            default:
                Function1 actionHandler19 = this.callback;
                Intrinsics.checkNotNullParameter(actionHandler19, "$tmp0");
                actionHandler19.invoke(obj);
                break;
        }
    }
}
