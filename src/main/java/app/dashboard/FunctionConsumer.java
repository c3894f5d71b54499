/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer, so a lambda can be passed wherever
 * a Consumer is expected. accept hands each item unchanged to the stored function. The numbered
 * cases 0 to 28 and the default all run the same code, so kind does not change behaviour. The
 * function's return value is dropped because accept returns void.
 */
package app.dashboard;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements Consumer {
    public final int kind;
    /**
     * The constructor casts its Object argument to Function1. Any other non-null type fails with
     * ClassCastException at construction rather than on the first item. A null passes the cast and
     * is only caught by the null check inside accept.
     */
    public final Function1 callback;

    /**
     * kind is stored without any range check. Values outside 0 to 28, including negative ones,
     * reach the default branch, which behaves identically.
     */
    public FunctionConsumer(int kind, Object callback) {
        this.kind = kind;
        this.callback = (Function1) callback;
    }


    @Override
    public void accept(Object p0) {
        // Adding a branch with different handling is the only way kind would matter. Until then a
        // new case copied from these has no effect.
        switch (this.kind) {
            case 0: {
                Function1 actionHandler = this.callback;
                // A null callback fails here on the first accepted item, with "$tmp0" as the
                // reported name, before invoke is reached.
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                // The item, including a null item, is passed on untouched. An exception thrown by
                // the function propagates out of accept to whoever called it.
                actionHandler.invoke(p0);
                return;
            }

            case 1: {
                Function1 actionHandler = this.callback;
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                actionHandler.invoke(p0);
                return;
            }

            case 2: {
                Function1 actionHandler = this.callback;
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                actionHandler.invoke(p0);
                return;
            }

            case 3: {
                Function1 actionHandler = this.callback;
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                actionHandler.invoke(p0);
                return;
            }

            case 4: {
                Function1 actionHandler = this.callback;
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                actionHandler.invoke(p0);
                return;
            }

            case 5: {
                Function1 actionHandler = this.callback;
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                actionHandler.invoke(p0);
                return;
            }

            case 6: {
                Function1 actionHandler = this.callback;
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                actionHandler.invoke(p0);
                return;
            }


            case 7: {
                Function1 actionHandler = this.callback;
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                actionHandler.invoke(p0);
                return;
            }
            case 8: {
                Function1 actionHandler = this.callback;
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                actionHandler.invoke(p0);
                return;
            }


            case 9: {
                Function1 actionHandler = this.callback;
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                actionHandler.invoke(p0);
                return;
            }

            case 10: {
                Function1 actionHandler = this.callback;
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                actionHandler.invoke(p0);
                return;
            }

            case 11: {
                Function1 actionHandler = this.callback;
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                actionHandler.invoke(p0);
                return;
            }


            case 12: {
                Function1 actionHandler = this.callback;
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                actionHandler.invoke(p0);
                return;
            }

            case 13: {
                Function1 actionHandler = this.callback;
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                actionHandler.invoke(p0);
                return;
            }

            case 14: {
                Function1 actionHandler = this.callback;
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                actionHandler.invoke(p0);
                return;
            }


            case 15: {
                Function1 actionHandler = this.callback;
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                actionHandler.invoke(p0);
                return;
            }

            case 16: {
                Function1 actionHandler = this.callback;
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                actionHandler.invoke(p0);
                return;
            }

            case 17: {
                Function1 actionHandler = this.callback;
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                actionHandler.invoke(p0);
                return;
            }


            case 18: {
                Function1 actionHandler = this.callback;
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                actionHandler.invoke(p0);
                return;
            }

            case 19: {
                Function1 actionHandler = this.callback;
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                actionHandler.invoke(p0);
                return;
            }


            case 20: {
                Function1 actionHandler = this.callback;
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                actionHandler.invoke(p0);
                return;
            }

            case 21: {
                Function1 actionHandler = this.callback;
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                actionHandler.invoke(p0);
                return;
            }


            case 22: {
                Function1 actionHandler = this.callback;
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                actionHandler.invoke(p0);
                return;
            }

            case 23: {
                Function1 actionHandler = this.callback;
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                actionHandler.invoke(p0);
                return;
            }

            case 24: {
                Function1 actionHandler = this.callback;
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                actionHandler.invoke(p0);
                return;
            }


            case 25: {
                Function1 actionHandler = this.callback;
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                actionHandler.invoke(p0);
                return;
            }

            case 26: {
                Function1 actionHandler = this.callback;
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                actionHandler.invoke(p0);
                return;
            }


            case 27: {
                Function1 actionHandler = this.callback;
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                actionHandler.invoke(p0);
                return;
            }

            case 28: {
                Function1 actionHandler = this.callback;
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                actionHandler.invoke(p0);
                return;
            }


            // Reached for any kind below 0 or above 28. It forwards the item exactly as the
            // numbered cases do.
            default: {
                Function1 actionHandler = this.callback;
                Intrinsics.checkNotNullParameter(actionHandler, "$tmp0");
                actionHandler.invoke(p0);
                return;
            }
        }
    }
}
