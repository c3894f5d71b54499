package app.liveclass;

import io.reactivex.functions.Consumer;

/**
 * Rx consumer that forwards every item to the wrapped function.
 */
public final class FunctionConsumer implements Consumer {
    public final int           kind;
    public final ud.b_2        callback;

    /**
     * The cast happens here, so a callback of the wrong type fails when the consumer is built, not
     * when an item arrives.
     */
    public FunctionConsumer(int kind, Object callback) {
        this.kind = kind;
        this.callback = (ud.b_2) callback;
    }

    @Override
    public final void accept(Object obj) {
        // Every case passes the item unchanged to callback and drops what it returns. This
        // includes default, which catches kinds above 28 and negative kinds, so kind only tags the
        // instance.
        switch (kind) {
            case 0: {
                ud.b_2 function = callback;
                vd.k_2.g(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 1: {
                ud.b_2 function2 = callback;
                vd.k_2.g(function2, "$tmp0");
                function2.invoke(obj);
                return;
            }
            case 2: {
                ud.b_2 function3 = callback;
                vd.k_2.g(function3, "$tmp0");
                function3.invoke(obj);
                return;
            }
            case 3: {
                ud.b_2 function4 = callback;
                vd.k_2.g(function4, "$tmp0");
                function4.invoke(obj);
                return;
            }
            case 4: {
                ud.b_2 function5 = callback;
                vd.k_2.g(function5, "$tmp0");
                function5.invoke(obj);
                return;
            }
            case 5: {
                ud.b_2 function6 = callback;
                vd.k_2.g(function6, "$tmp0");
                function6.invoke(obj);
                return;
            }
            case 6: {
                ud.b_2 function7 = callback;
                vd.k_2.g(function7, "$tmp0");
                function7.invoke(obj);
                return;
            }
            case 7: {
                ud.b_2 function8 = callback;
                vd.k_2.g(function8, "$tmp0");
                function8.invoke(obj);
                return;
            }
            case 8: {
                ud.b_2 function9 = callback;
                vd.k_2.g(function9, "$tmp0");
                function9.invoke(obj);
                return;
            }
            case 9: {
                ud.b_2 function10 = callback;
                vd.k_2.g(function10, "$tmp0");
                function10.invoke(obj);
                return;
            }
            case 10: {
                ud.b_2 function11 = callback;
                vd.k_2.g(function11, "$tmp0");
                function11.invoke(obj);
                return;
            }
            case 11: {
                ud.b_2 function12 = callback;
                vd.k_2.g(function12, "$tmp0");
                function12.invoke(obj);
                return;
            }
            case 12: {
                ud.b_2 function13 = callback;
                vd.k_2.g(function13, "$tmp0");
                function13.invoke(obj);
                return;
            }
            case 13: {
                ud.b_2 function14 = callback;
                vd.k_2.g(function14, "$tmp0");
                function14.invoke(obj);
                return;
            }
            case 14: {
                ud.b_2 function15 = callback;
                vd.k_2.g(function15, "$tmp0");
                function15.invoke(obj);
                return;
            }
            case 15: {
                ud.b_2 function16 = callback;
                vd.k_2.g(function16, "$tmp0");
                function16.invoke(obj);
                return;
            }
            case 16: {
                ud.b_2 function17 = callback;
                vd.k_2.g(function17, "$tmp0");
                function17.invoke(obj);
                return;
            }
            case 17: {
                ud.b_2 function18 = callback;
                vd.k_2.g(function18, "$tmp0");
                function18.invoke(obj);
                return;
            }
            case 18: {
                ud.b_2 function19 = callback;
                vd.k_2.g(function19, "$tmp0");
                function19.invoke(obj);
                return;
            }
            case 19: {
                ud.b_2 function20 = callback;
                vd.k_2.g(function20, "$tmp0");
                function20.invoke(obj);
                return;
            }
            case 20: {
                ud.b_2 function21 = callback;
                vd.k_2.g(function21, "$tmp0");
                function21.invoke(obj);
                return;
            }
            case 21: {
                ud.b_2 function22 = callback;
                vd.k_2.g(function22, "$tmp0");
                function22.invoke(obj);
                return;
            }
            case 22: {
                ud.b_2 function23 = callback;
                vd.k_2.g(function23, "$tmp0");
                function23.invoke(obj);
                return;
            }
            case 23: {
                ud.b_2 function24 = callback;
                vd.k_2.g(function24, "$tmp0");
                function24.invoke(obj);
                return;
            }
            case 24: {
                ud.b_2 function25 = callback;
                vd.k_2.g(function25, "$tmp0");
                function25.invoke(obj);
                return;
            }
            case 25: {
                ud.b_2 function26 = callback;
                vd.k_2.g(function26, "$tmp0");
                function26.invoke(obj);
                return;
            }
            case 26: {
                ud.b_2 function27 = callback;
                vd.k_2.g(function27, "$tmp0");
                function27.invoke(obj);
                return;
            }
            case 27: {
                ud.b_2 function28 = callback;
                vd.k_2.g(function28, "$tmp0");
                function28.invoke(obj);
                return;
            }
            case 28: {
                ud.b_2 function29 = callback;
                vd.k_2.g(function29, "$tmp0");
                function29.invoke(obj);
                return;
            }
            default: {
                ud.b_2 function30 = callback;
                vd.k_2.g(function30, "$tmp0");
                function30.invoke(obj);
                return;
            }
        }
    }
}// FunctionConsumer
