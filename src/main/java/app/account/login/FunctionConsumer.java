/*
 * Wraps a Kotlin Function1 so RxJava can call it as a Consumer. accept passes each emitted item to
 * the wrapped function and drops whatever the function returns. The two final fields are the only
 * state and neither changes after construction. One instance can therefore be handed to more than
 * one subscribe call, and it behaves the same on each.
 */
package app.account.login;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

/**
 * Adapts an Function1 to an RxJava Consumer, so a handler can be passed straight to subscribe.
 * classId is stored, but every branch below does the same work.
 */
public final class FunctionConsumer implements Consumer {
    public final int classId;
    public final Function1 function;

    /**
     * obj is cast here, so anything that is not an Function1 fails at construction rather than
     * when the first item arrives.
     */
    public FunctionConsumer(int i, Object obj) {
        this.classId = i;
        // A null obj passes this cast unchanged. It is only caught later, by the null check inside
        // accept when the first item arrives.
        this.function = (Function1) obj;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Ids 0 to 28 each have their own case, and every other id, negative ones included, falls
        // to default. Each path checks the function for null and then invokes it with the item.
        switch (this.classId) {
            case 0: {
                Function1 actionHandler = this.function;
                // This throws when function is null. A wrapper built around null therefore fails
                // on each item it receives, not when it is created.
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                // Consumer.accept returns void, so the handler's result, usually Unit, is dropped.
                actionHandler.invoke(obj);
                // return leaves accept at once, and no code follows the switch.
                return;
            }
            case 1: {
                Function1 actionHandler = this.function;
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                actionHandler.invoke(obj);
                return;
            }
            case 2: {
                Function1 actionHandler = this.function;
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                actionHandler.invoke(obj);
                return;
            }
            case 3: {
                Function1 actionHandler = this.function;
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                actionHandler.invoke(obj);
                return;
            }
            case 4: {
                Function1 actionHandler = this.function;
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                actionHandler.invoke(obj);
                return;
            }
            case 5: {
                Function1 actionHandler = this.function;
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                actionHandler.invoke(obj);
                return;
            }
            case 6: {
                Function1 actionHandler = this.function;
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                actionHandler.invoke(obj);
                return;
            }
            case 7: {
                Function1 actionHandler = this.function;
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                actionHandler.invoke(obj);
                return;
            }
            case 8: {
                Function1 actionHandler = this.function;
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                actionHandler.invoke(obj);
                return;
            }
            case 9: {
                Function1 actionHandler = this.function;
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                actionHandler.invoke(obj);
                return;
            }
            case 10: {
                Function1 actionHandler = this.function;
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                actionHandler.invoke(obj);
                return;
            }
            case 11: {
                Function1 actionHandler = this.function;
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                actionHandler.invoke(obj);
                return;
            }
            case 12: {
                Function1 actionHandler = this.function;
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                actionHandler.invoke(obj);
                return;
            }
            case 13: {
                Function1 actionHandler = this.function;
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                actionHandler.invoke(obj);
                return;
            }
            case 14: {
                Function1 actionHandler = this.function;
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                actionHandler.invoke(obj);
                return;
            }
            case 15: {
                Function1 actionHandler = this.function;
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                actionHandler.invoke(obj);
                return;
            }
            case 16: {
                Function1 actionHandler = this.function;
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                actionHandler.invoke(obj);
                return;
            }
            case 17: {
                Function1 actionHandler = this.function;
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                actionHandler.invoke(obj);
                return;
            }
            case 18: {
                Function1 actionHandler = this.function;
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                actionHandler.invoke(obj);
                return;
            }
            case 19: {
                Function1 actionHandler = this.function;
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                actionHandler.invoke(obj);
                return;
            }
            case 20: {
                Function1 actionHandler = this.function;
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                actionHandler.invoke(obj);
                return;
            }
            case 21: {
                Function1 actionHandler = this.function;
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                actionHandler.invoke(obj);
                return;
            }
            case 22: {
                Function1 actionHandler = this.function;
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                actionHandler.invoke(obj);
                return;
            }
            case 23: {
                Function1 actionHandler = this.function;
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                actionHandler.invoke(obj);
                return;
            }
            case 24: {
                Function1 actionHandler = this.function;
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                actionHandler.invoke(obj);
                return;
            }
            case 25: {
                Function1 actionHandler = this.function;
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                actionHandler.invoke(obj);
                return;
            }
            case 26: {
                Function1 actionHandler = this.function;
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                actionHandler.invoke(obj);
                return;
            }
            case 27: {
                Function1 actionHandler = this.function;
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                actionHandler.invoke(obj);
                return;
            }
            case 28: {
                Function1 actionHandler = this.function;
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                actionHandler.invoke(obj);
                return;
            }
            // Reached for any classId outside 0 to 28.
            default: {
                Function1 actionHandler = this.function;
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                actionHandler.invoke(obj);
                return;
            }
        }
    }
}
