package app.ui.callbacks;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.kotlin.functions.ActionHandler;

// Forwards every consumed value to the wrapped function.
public final class ConsumerLambda implements Consumer {

    /**
     * kind has no effect on behaviour; every branch forwards the value the same way. It only
     * records which caller built the instance.
     */
    public final int kind;

    public final ActionHandler function;

    /**
     * No null check happens here. A null lambda passes the cast and is rejected only when the
     * first value arrives in accept.
     */
    public ConsumerLambda(Lambda lambda, int kind) {
        this.kind = kind;
        // A Lambda that is not an ActionHandler fails here with ClassCastException, at
        // construction rather than on the first value.
        this.function = (ActionHandler) lambda;
    }

    @Override
    public final void accept(Object obj) {
        // All thirty branches are identical, so adding or changing a kind cannot alter what is
        // forwarded unless that branch is edited on its own.
        switch (this.kind) {
            case 0:
                ActionHandler actionHandler = this.function;
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                // Exceptions thrown by the handler are not caught. They propagate out of accept to
                // the RxJava caller, whose Consumer contract allows accept to throw.
                actionHandler.invoke(obj);
                return;
            case 1:
                ActionHandler actionHandler2 = this.function;
                Intrinsics.checkNotNullParameter(actionHandler2, "$tmp0");
                actionHandler2.invoke(obj);
                return;
            case 2:
                ActionHandler actionHandler3 = this.function;
                Intrinsics.checkNotNullParameter(actionHandler3, "$tmp0");
                actionHandler3.invoke(obj);
                return;
            case 3:
                ActionHandler actionHandler4 = this.function;
                Intrinsics.checkNotNullParameter(actionHandler4, "$tmp0");
                actionHandler4.invoke(obj);
                return;
            case 4:
                ActionHandler actionHandler5 = this.function;
                Intrinsics.checkNotNullParameter(actionHandler5, "$tmp0");
                actionHandler5.invoke(obj);
                return;
            case 5:
                ActionHandler actionHandler6 = this.function;
                Intrinsics.checkNotNullParameter(actionHandler6, "$tmp0");
                actionHandler6.invoke(obj);
                return;
            case 6:
                ActionHandler actionHandler7 = this.function;
                Intrinsics.checkNotNullParameter(actionHandler7, "$tmp0");
                actionHandler7.invoke(obj);
                return;
            case 7:
                ActionHandler actionHandler8 = this.function;
                Intrinsics.checkNotNullParameter(actionHandler8, "$tmp0");
                actionHandler8.invoke(obj);
                return;
            case 8:
                ActionHandler actionHandler9 = this.function;
                Intrinsics.checkNotNullParameter(actionHandler9, "$tmp0");
                actionHandler9.invoke(obj);
                return;
            case 9:
                ActionHandler actionHandler10 = this.function;
                Intrinsics.checkNotNullParameter(actionHandler10, "$tmp0");
                actionHandler10.invoke(obj);
                return;
            case 10:
                ActionHandler actionHandler11 = this.function;
                Intrinsics.checkNotNullParameter(actionHandler11, "$tmp0");
                actionHandler11.invoke(obj);
                return;
            case 11:
                ActionHandler actionHandler12 = this.function;
                Intrinsics.checkNotNullParameter(actionHandler12, "$tmp0");
                actionHandler12.invoke(obj);
                return;
            case 12:
                ActionHandler actionHandler13 = this.function;
                Intrinsics.checkNotNullParameter(actionHandler13, "$tmp0");
                actionHandler13.invoke(obj);
                return;
            case 13:
                ActionHandler actionHandler14 = this.function;
                Intrinsics.checkNotNullParameter(actionHandler14, "$tmp0");
                actionHandler14.invoke(obj);
                return;
            case 14:
                ActionHandler actionHandler15 = this.function;
                Intrinsics.checkNotNullParameter(actionHandler15, "$tmp0");
                actionHandler15.invoke(obj);
                return;
            case 15:
                ActionHandler actionHandler16 = this.function;
                Intrinsics.checkNotNullParameter(actionHandler16, "$tmp0");
                actionHandler16.invoke(obj);
                return;
            case 16:
                ActionHandler actionHandler17 = this.function;
                Intrinsics.checkNotNullParameter(actionHandler17, "$tmp0");
                actionHandler17.invoke(obj);
                return;
            case 17:
                ActionHandler actionHandler18 = this.function;
                Intrinsics.checkNotNullParameter(actionHandler18, "$tmp0");
                actionHandler18.invoke(obj);
                return;
            case 18:
                ActionHandler actionHandler19 = this.function;
                Intrinsics.checkNotNullParameter(actionHandler19, "$tmp0");
                actionHandler19.invoke(obj);
                return;
            case 19:
                ActionHandler actionHandler20 = this.function;
                Intrinsics.checkNotNullParameter(actionHandler20, "$tmp0");
                actionHandler20.invoke(obj);
                return;
            case 20:
                ActionHandler actionHandler21 = this.function;
                Intrinsics.checkNotNullParameter(actionHandler21, "$tmp0");
                actionHandler21.invoke(obj);
                return;
            case 21:
                ActionHandler actionHandler22 = this.function;
                Intrinsics.checkNotNullParameter(actionHandler22, "$tmp0");
                actionHandler22.invoke(obj);
                return;
            case 22:
                ActionHandler actionHandler23 = this.function;
                Intrinsics.checkNotNullParameter(actionHandler23, "$tmp0");
                actionHandler23.invoke(obj);
                return;
            case 23:
                ActionHandler actionHandler24 = this.function;
                Intrinsics.checkNotNullParameter(actionHandler24, "$tmp0");
                actionHandler24.invoke(obj);
                return;
            case 24:
                ActionHandler actionHandler25 = this.function;
                Intrinsics.checkNotNullParameter(actionHandler25, "$tmp0");
                actionHandler25.invoke(obj);
                return;
            case 25:
                ActionHandler actionHandler26 = this.function;
                Intrinsics.checkNotNullParameter(actionHandler26, "$tmp0");
                actionHandler26.invoke(obj);
                return;
            case 26:
                ActionHandler actionHandler27 = this.function;
                Intrinsics.checkNotNullParameter(actionHandler27, "$tmp0");
                actionHandler27.invoke(obj);
                return;
            case 27:
                ActionHandler actionHandler28 = this.function;
                Intrinsics.checkNotNullParameter(actionHandler28, "$tmp0");
                actionHandler28.invoke(obj);
                return;
            case 28:
                ActionHandler actionHandler29 = this.function;
                Intrinsics.checkNotNullParameter(actionHandler29, "$tmp0");
                actionHandler29.invoke(obj);
                return;
            default:
                ActionHandler actionHandler30 = this.function;
                Intrinsics.checkNotNullParameter(actionHandler30, "$tmp0");
                actionHandler30.invoke(obj);
                return;
        }
    }
}
