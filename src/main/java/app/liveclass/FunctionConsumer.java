/*
 * Adapts a Kotlin Function1 to an RxJava Consumer so it can be passed to subscribe. accept checks
 * that the wrapped function is non-null, then invokes it with the item and ignores its result.
 * Every kind, including the default branch, takes this same path, so kind only tells call sites
 * apart and has no effect on behaviour.
 */
package app.liveclass;

import io.reactivex.functions.Consumer;

/**
 * Rx consumer that forwards every item to the wrapped function.
 */
public final class FunctionConsumer implements Consumer {
    /**
     * Any int works: 0 to 28 have their own cases, and all other values, negative ones included,
     * go to default with the same result.
     */
    public final int           kind;
    public final kotlin.jvm.functions.Function1        callback;

    public FunctionConsumer(int kind, Object callback) {
        this.kind = kind;
        // The parameter is typed Object, and the cast to Function1 happens here. A non-function
        // fails at construction with ClassCastException, while null passes and fails only on the
        // first accept.
        this.callback = (kotlin.jvm.functions.Function1) callback;
    }

    @Override
    public final void accept(Object obj) {
        // Adding a new kind needs no new case, since default already does what every case does.
        switch (kind) {
            // PlayerTicker builds kind 0 around the SeekHandler that refreshes remaining time on
            // each 500 ms tick.
            case 0: {
                // Copying the final field into a local does not change behaviour; the same
                // function is used on every call.
                kotlin.jvm.functions.Function1 function = callback;
                // Throws NullPointerException naming "$tmp0" when callback is null, before the
                // function is called.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                // Whatever invoke returns is dropped. An exception thrown here leaves accept. When
                // this consumer is the onNext of an RxJava 2 subscribe, the library disposes the
                // subscription and routes the error to the onError consumer, so no further items
                // arrive.
                function.invoke(obj);
                return;
            }
            // Kind 1 wraps the progress SeekHandler on a second 500 ms ticker.
            case 1: {
                kotlin.jvm.functions.Function1 function2 = callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function2, "$tmp0");
                function2.invoke(obj);
                return;
            }
            // Kinds 2 through 28 each repeat the same check and call as kinds 0 and 1, so their
            // numbers change nothing but which case label runs.
            case 2: {
                kotlin.jvm.functions.Function1 function3 = callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function3, "$tmp0");
                function3.invoke(obj);
                return;
            }
            case 3: {
                kotlin.jvm.functions.Function1 function4 = callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function4, "$tmp0");
                function4.invoke(obj);
                return;
            }
            case 4: {
                kotlin.jvm.functions.Function1 function5 = callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function5, "$tmp0");
                function5.invoke(obj);
                return;
            }
            case 5: {
                kotlin.jvm.functions.Function1 function6 = callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function6, "$tmp0");
                function6.invoke(obj);
                return;
            }
            case 6: {
                kotlin.jvm.functions.Function1 function7 = callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function7, "$tmp0");
                function7.invoke(obj);
                return;
            }
            case 7: {
                kotlin.jvm.functions.Function1 function8 = callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function8, "$tmp0");
                function8.invoke(obj);
                return;
            }
            case 8: {
                kotlin.jvm.functions.Function1 function9 = callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function9, "$tmp0");
                function9.invoke(obj);
                return;
            }
            case 9: {
                kotlin.jvm.functions.Function1 function10 = callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function10, "$tmp0");
                function10.invoke(obj);
                return;
            }
            case 10: {
                kotlin.jvm.functions.Function1 function11 = callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function11, "$tmp0");
                function11.invoke(obj);
                return;
            }
            case 11: {
                kotlin.jvm.functions.Function1 function12 = callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function12, "$tmp0");
                function12.invoke(obj);
                return;
            }
            case 12: {
                kotlin.jvm.functions.Function1 function13 = callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function13, "$tmp0");
                function13.invoke(obj);
                return;
            }
            case 13: {
                kotlin.jvm.functions.Function1 function14 = callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function14, "$tmp0");
                function14.invoke(obj);
                return;
            }
            case 14: {
                kotlin.jvm.functions.Function1 function15 = callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function15, "$tmp0");
                function15.invoke(obj);
                return;
            }
            case 15: {
                kotlin.jvm.functions.Function1 function16 = callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function16, "$tmp0");
                function16.invoke(obj);
                return;
            }
            case 16: {
                kotlin.jvm.functions.Function1 function17 = callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function17, "$tmp0");
                function17.invoke(obj);
                return;
            }
            case 17: {
                kotlin.jvm.functions.Function1 function18 = callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function18, "$tmp0");
                function18.invoke(obj);
                return;
            }
            case 18: {
                kotlin.jvm.functions.Function1 function19 = callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function19, "$tmp0");
                function19.invoke(obj);
                return;
            }
            case 19: {
                kotlin.jvm.functions.Function1 function20 = callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function20, "$tmp0");
                function20.invoke(obj);
                return;
            }
            case 20: {
                kotlin.jvm.functions.Function1 function21 = callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function21, "$tmp0");
                function21.invoke(obj);
                return;
            }
            case 21: {
                kotlin.jvm.functions.Function1 function22 = callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function22, "$tmp0");
                function22.invoke(obj);
                return;
            }
            case 22: {
                kotlin.jvm.functions.Function1 function23 = callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function23, "$tmp0");
                function23.invoke(obj);
                return;
            }
            case 23: {
                kotlin.jvm.functions.Function1 function24 = callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function24, "$tmp0");
                function24.invoke(obj);
                return;
            }
            case 24: {
                kotlin.jvm.functions.Function1 function25 = callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function25, "$tmp0");
                function25.invoke(obj);
                return;
            }
            case 25: {
                kotlin.jvm.functions.Function1 function26 = callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function26, "$tmp0");
                function26.invoke(obj);
                return;
            }
            case 26: {
                kotlin.jvm.functions.Function1 function27 = callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function27, "$tmp0");
                function27.invoke(obj);
                return;
            }
            case 27: {
                kotlin.jvm.functions.Function1 function28 = callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function28, "$tmp0");
                function28.invoke(obj);
                return;
            }
            case 28: {
                kotlin.jvm.functions.Function1 function29 = callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function29, "$tmp0");
                function29.invoke(obj);
                return;
            }
            // Negative kinds and kinds above 28 end up here and behave exactly like the numbered
            // cases.
            default: {
                kotlin.jvm.functions.Function1 function30 = callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function30, "$tmp0");
                function30.invoke(obj);
                // accept reports nothing back to RxJava except by throwing.
                return;
            }
        }
    }
}// FunctionConsumer
