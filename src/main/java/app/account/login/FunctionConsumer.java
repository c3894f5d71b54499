package app.account.login;

import app.kotlin.functions.ActionHandler;
import app.kotlin.util.Intrinsics;

import io.reactivex.functions.Consumer;

/**
 * Adapts an ActionHandler to an RxJava Consumer, so a handler can be passed straight to subscribe.
 * classId is stored, but every branch below does the same work.
 */
public final class FunctionConsumer implements Consumer {
    public final int classId;
    public final ActionHandler function;

    /**
     * obj is cast here, so anything that is not an ActionHandler fails at construction rather than
     * when the first item arrives.
     */
    public FunctionConsumer(int i, Object obj) {
        this.classId = i;
        this.function = (ActionHandler) obj;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Every case, including default, checks the handler and forwards the item. The id the
        // caller picks does not change behaviour, and any int is accepted.
        switch (this.classId) {
            case 0: {
                ActionHandler actionHandler = this.function;
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                actionHandler.invoke(obj);
                return;
            }
            case 1: {
                ActionHandler actionHandler = this.function;
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                actionHandler.invoke(obj);
                return;
            }
            case 2: {
                ActionHandler actionHandler = this.function;
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                actionHandler.invoke(obj);
                return;
            }
            case 3: {
                ActionHandler actionHandler = this.function;
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                actionHandler.invoke(obj);
                return;
            }
            case 4: {
                ActionHandler actionHandler = this.function;
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                actionHandler.invoke(obj);
                return;
            }
            case 5: {
                ActionHandler actionHandler = this.function;
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                actionHandler.invoke(obj);
                return;
            }
            case 6: {
                ActionHandler actionHandler = this.function;
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                actionHandler.invoke(obj);
                return;
            }
            case 7: {
                ActionHandler actionHandler = this.function;
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                actionHandler.invoke(obj);
                return;
            }
            case 8: {
                ActionHandler actionHandler = this.function;
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                actionHandler.invoke(obj);
                return;
            }
            case 9: {
                ActionHandler actionHandler = this.function;
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                actionHandler.invoke(obj);
                return;
            }
            case 10: {
                ActionHandler actionHandler = this.function;
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                actionHandler.invoke(obj);
                return;
            }
            case 11: {
                ActionHandler actionHandler = this.function;
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                actionHandler.invoke(obj);
                return;
            }
            case 12: {
                ActionHandler actionHandler = this.function;
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                actionHandler.invoke(obj);
                return;
            }
            case 13: {
                ActionHandler actionHandler = this.function;
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                actionHandler.invoke(obj);
                return;
            }
            case 14: {
                ActionHandler actionHandler = this.function;
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                actionHandler.invoke(obj);
                return;
            }
            case 15: {
                ActionHandler actionHandler = this.function;
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                actionHandler.invoke(obj);
                return;
            }
            case 16: {
                ActionHandler actionHandler = this.function;
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                actionHandler.invoke(obj);
                return;
            }
            case 17: {
                ActionHandler actionHandler = this.function;
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                actionHandler.invoke(obj);
                return;
            }
            case 18: {
                ActionHandler actionHandler = this.function;
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                actionHandler.invoke(obj);
                return;
            }
            case 19: {
                ActionHandler actionHandler = this.function;
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                actionHandler.invoke(obj);
                return;
            }
            case 20: {
                ActionHandler actionHandler = this.function;
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                actionHandler.invoke(obj);
                return;
            }
            case 21: {
                ActionHandler actionHandler = this.function;
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                actionHandler.invoke(obj);
                return;
            }
            case 22: {
                ActionHandler actionHandler = this.function;
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                actionHandler.invoke(obj);
                return;
            }
            case 23: {
                ActionHandler actionHandler = this.function;
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                actionHandler.invoke(obj);
                return;
            }
            case 24: {
                ActionHandler actionHandler = this.function;
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                actionHandler.invoke(obj);
                return;
            }
            case 25: {
                ActionHandler actionHandler = this.function;
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                actionHandler.invoke(obj);
                return;
            }
            case 26: {
                ActionHandler actionHandler = this.function;
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                actionHandler.invoke(obj);
                return;
            }
            case 27: {
                ActionHandler actionHandler = this.function;
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                actionHandler.invoke(obj);
                return;
            }
            case 28: {
                ActionHandler actionHandler = this.function;
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                actionHandler.invoke(obj);
                return;
            }
            default: {
                ActionHandler actionHandler = this.function;
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                actionHandler.invoke(obj);
                return;
            }
        }
    }
}
