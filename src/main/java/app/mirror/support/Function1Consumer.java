/*
 * RxJava Consumer that passes each emitted item to a Kotlin Function1. The int kind picks a switch
 * branch, and every branch does the same two steps: it checks the handler is non-null, then
 * invokes it with the item. Behaviour therefore never depends on kind. Any value, including
 * negative or above 28, lands in default and acts the same. The handler's return value is
 * discarded, and the item is passed on as is, null included.
 */
package app.mirror.support;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class Function1Consumer implements Consumer {

    /**
     * Only selects a switch branch; does not change what accept does.
     */
    public final int kind;
    /**
     * Not null-checked here; a null handler fails only when the first item arrives.
     */
    public final Function1 handler;

    /**
     * The lambda is the handler every kind passes the item to.
     */
    public Function1Consumer(Function1 lambda, int i) {
        this.kind = i;
        this.handler = lambda;
    }

    @Override
    public final void accept(Object obj) {
        // Cases 0 to 28 and default are identical, so a new kind needs no branch of its own.
        switch (this.kind) {
            // Each branch copies the handler to a local, checks it, then calls it with the item.
            case 0:
                Function1 actionHandler = this.handler;
                // Throws before invoking if the handler is null; the item is not checked.
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                // The result of invoke is ignored; any exception thrown by the handler propagates
                // out of accept into the RxJava stream.
                actionHandler.invoke(obj);
                return;
            // Same steps as case 0.
            case 1:
                Function1 actionHandler2 = this.handler;
                Intrinsics.checkNotNullParameter(actionHandler2, "$tmp0");
                actionHandler2.invoke(obj);
                return;
            case 2:
                Function1 actionHandler3 = this.handler;
                Intrinsics.checkNotNullParameter(actionHandler3, "$tmp0");
                actionHandler3.invoke(obj);
                return;
            case 3:
                Function1 actionHandler4 = this.handler;
                Intrinsics.checkNotNullParameter(actionHandler4, "$tmp0");
                actionHandler4.invoke(obj);
                return;
            case 4:
                Function1 actionHandler5 = this.handler;
                Intrinsics.checkNotNullParameter(actionHandler5, "$tmp0");
                actionHandler5.invoke(obj);
                return;
            case 5:
                Function1 actionHandler6 = this.handler;
                Intrinsics.checkNotNullParameter(actionHandler6, "$tmp0");
                actionHandler6.invoke(obj);
                return;
            case 6:
                Function1 actionHandler7 = this.handler;
                Intrinsics.checkNotNullParameter(actionHandler7, "$tmp0");
                actionHandler7.invoke(obj);
                return;
            case 7:
                Function1 actionHandler8 = this.handler;
                Intrinsics.checkNotNullParameter(actionHandler8, "$tmp0");
                actionHandler8.invoke(obj);
                return;
            case 8:
                Function1 actionHandler9 = this.handler;
                Intrinsics.checkNotNullParameter(actionHandler9, "$tmp0");
                actionHandler9.invoke(obj);
                return;
            case 9:
                Function1 actionHandler10 = this.handler;
                Intrinsics.checkNotNullParameter(actionHandler10, "$tmp0");
                actionHandler10.invoke(obj);
                return;
            case 10:
                Function1 actionHandler11 = this.handler;
                Intrinsics.checkNotNullParameter(actionHandler11, "$tmp0");
                actionHandler11.invoke(obj);
                return;
            case 11:
                Function1 actionHandler12 = this.handler;
                Intrinsics.checkNotNullParameter(actionHandler12, "$tmp0");
                actionHandler12.invoke(obj);
                return;
            // Same steps as case 0; kinds up to 28 have their own label only.
            case 12:
                Function1 actionHandler13 = this.handler;
                Intrinsics.checkNotNullParameter(actionHandler13, "$tmp0");
                actionHandler13.invoke(obj);
                return;
            case 13:
                Function1 actionHandler14 = this.handler;
                Intrinsics.checkNotNullParameter(actionHandler14, "$tmp0");
                actionHandler14.invoke(obj);
                return;
            case 14:
                Function1 actionHandler15 = this.handler;
                Intrinsics.checkNotNullParameter(actionHandler15, "$tmp0");
                actionHandler15.invoke(obj);
                return;
            case 15:
                Function1 actionHandler16 = this.handler;
                Intrinsics.checkNotNullParameter(actionHandler16, "$tmp0");
                actionHandler16.invoke(obj);
                return;
            case 16:
                Function1 actionHandler17 = this.handler;
                Intrinsics.checkNotNullParameter(actionHandler17, "$tmp0");
                actionHandler17.invoke(obj);
                return;
            case 17:
                Function1 actionHandler18 = this.handler;
                Intrinsics.checkNotNullParameter(actionHandler18, "$tmp0");
                actionHandler18.invoke(obj);
                return;
            case 18:
                Function1 actionHandler19 = this.handler;
                Intrinsics.checkNotNullParameter(actionHandler19, "$tmp0");
                actionHandler19.invoke(obj);
                return;
            case 19:
                Function1 actionHandler20 = this.handler;
                Intrinsics.checkNotNullParameter(actionHandler20, "$tmp0");
                actionHandler20.invoke(obj);
                return;
            case 20:
                Function1 actionHandler21 = this.handler;
                Intrinsics.checkNotNullParameter(actionHandler21, "$tmp0");
                actionHandler21.invoke(obj);
                return;
            case 21:
                Function1 actionHandler22 = this.handler;
                Intrinsics.checkNotNullParameter(actionHandler22, "$tmp0");
                actionHandler22.invoke(obj);
                return;
            case 22:
                Function1 actionHandler23 = this.handler;
                Intrinsics.checkNotNullParameter(actionHandler23, "$tmp0");
                actionHandler23.invoke(obj);
                return;
            case 23:
                Function1 actionHandler24 = this.handler;
                Intrinsics.checkNotNullParameter(actionHandler24, "$tmp0");
                actionHandler24.invoke(obj);
                return;
            case 24:
                Function1 actionHandler25 = this.handler;
                Intrinsics.checkNotNullParameter(actionHandler25, "$tmp0");
                actionHandler25.invoke(obj);
                return;
            case 25:
                Function1 actionHandler26 = this.handler;
                Intrinsics.checkNotNullParameter(actionHandler26, "$tmp0");
                actionHandler26.invoke(obj);
                return;
            case 26:
                Function1 actionHandler27 = this.handler;
                Intrinsics.checkNotNullParameter(actionHandler27, "$tmp0");
                actionHandler27.invoke(obj);
                return;
            case 27:
                Function1 actionHandler28 = this.handler;
                Intrinsics.checkNotNullParameter(actionHandler28, "$tmp0");
                actionHandler28.invoke(obj);
                return;
            case 28:
                Function1 actionHandler29 = this.handler;
                Intrinsics.checkNotNullParameter(actionHandler29, "$tmp0");
                actionHandler29.invoke(obj);
                return;
            // Catches every kind outside 0 to 28 and still invokes the handler, so no kind is
            // rejected.
            default:
                Function1 actionHandler30 = this.handler;
                Intrinsics.checkNotNullParameter(actionHandler30, "$tmp0");
                actionHandler30.invoke(obj);
        }
    }
}
