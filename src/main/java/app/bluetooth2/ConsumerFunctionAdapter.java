/*
 * Adapts a Kotlin one-argument function to RxJava's Consumer, so each item a subscription delivers
 * is passed straight to that function. The constructor stores the function and a branch index, and
 * accept checks the function for null and then invokes it with the item. All twenty-nine numbered
 * branches and the default do this same check and call; branch 19 first reads a static field of
 * MainActivity.
 */
package app.bluetooth2;

import com.dalbetra.app.ui.main.MainActivity;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

/**
 * Both fields are final and set once in the constructor, so an instance never changes after it is
 * built.
 */
public final class ConsumerFunctionAdapter implements Consumer
{
    // Selects which lambda body runs.
    public final int caseIndex;
    /**
     * The function is not checked when stored, only on each accept, so a null here fails at the
     * first item rather than at construction.
     */
    public final Function1 function;

    /**
     * Any int is accepted for caseIndex; values outside 0 to 28 go to the default branch, which
     * behaves like the numbered ones.
     */
    public ConsumerFunctionAdapter(Function1 function, int caseIndex)
    {
        this.caseIndex = caseIndex;
        this.function = function;
    }

    /**
     * Any exception from the null check or from the function propagates out of accept to the
     * RxJava caller.
     */
    @Override
    public final void accept(Object object)
    {
        // Read once into a local so every branch uses the same reference.
        final Function1 function = this.function;

        // Example: caseIndex 7 runs case 7 and caseIndex 40 runs default, and both pass the item
        // unchanged to the same function.
        switch (caseIndex) {
            case 0:
                // Throws if the stored function is null, before any call; the string is only the
                // label used in the exception message.
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // The item, possibly null, is passed as is; whatever invoke returns is dropped,
                // because accept returns void.
                function.invoke(object);
                break;

            case 1:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(object);
                break;

            case 2:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(object);
                break;

            case 3:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(object);
                break;

            case 4:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(object);
                break;

            case 5:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(object);
                break;

            case 6:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(object);
                break;

            case 7:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(object);
                break;

            case 8:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(object);
                break;

            case 9:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(object);
                break;

            case 10:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(object);
                break;

            case 11:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(object);
                break;

            case 12:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(object);
                break;

            case 13:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(object);
                break;

            case 14:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(object);
                break;

            case 15:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(object);
                break;

            case 16:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(object);
                break;

            case 17:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(object);
                break;

            case 18:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(object);
                break;

            case 19:
                // The value read here is not used.
                int i = MainActivity.INITIAL_VALUE;

                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(object);
                break;

            case 20:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(object);
                break;

            case 21:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(object);
                break;

            case 22:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(object);
                break;

            case 23:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(object);
                break;

            case 24:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(object);
                break;

            case 25:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(object);
                break;

            case 26:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(object);
                break;

            case 27:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(object);
                break;

            case 28:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(object);
                break;

            // Catches every negative caseIndex and every one above 28, so accept always calls the
            // function.
            default:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(object);
                break;
        }
    }
}
