package app.chatbot;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

/**
 * Forwards an Rx value to a wrapped function.
 */
public final class ConsumerDelegate implements Consumer {
    public final kotlin.jvm.functions.Function1 handler;





    public final int okay;

    /**
     * The lambda must also implement kotlin.jvm.functions.Function1, otherwise this cast throws ClassCastException.
     */
    public ConsumerDelegate(kotlin.jvm.internal.Lambda lambda, int optionflag) {



        okay = optionflag;
        handler = (kotlin.jvm.functions.Function1) lambda;
    }









    @Override
    public void accept(Object obj) {
        // Every branch, including default, forwards obj to handler unchanged. Any flag value, even
        // one above 28, therefore behaves the same, and the handler gets obj as-is.
        switch(okay){
        case 0:
            kotlin.jvm.functions.Function1 tmp0 = handler;
            // A null handler fails this check instead of being invoked.
            Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
            tmp0.invoke(obj);
            return;
        case 1:
            tmp0 = handler;
            Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
            tmp0.invoke(obj);
            return;
        case 2:
            tmp0 = handler;
            Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
            tmp0.invoke(obj);
            return;
        case 3:
            tmp0 = handler;
            Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
            tmp0.invoke(obj);
            return;
        case 4:
            tmp0 = handler;
            Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
            tmp0.invoke(obj);
            return;
        case 5:
            tmp0 = handler;
            Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
            tmp0.invoke(obj);
            return;
        case 6:
            tmp0 = handler;
            Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
            tmp0.invoke(obj);
            return;
        case 7:
            tmp0 = handler;
            Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
            tmp0.invoke(obj);
            return;
        case 8:
            tmp0 = handler;
            Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
            tmp0.invoke(obj);
            return;
        case 9:
            tmp0 = handler;
            Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
            tmp0.invoke(obj);
            return;
        case 10:
            tmp0 = handler;
            Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
            tmp0.invoke(obj);
            return;
        case 11:
            tmp0 = handler;
            Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
            tmp0.invoke(obj);

            return;
        case 12:
            tmp0 = handler;
            Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
            tmp0.invoke(obj);

            return;
        case 13:
            tmp0 = handler;
            Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
            tmp0.invoke(obj);

            return;
        case 14:
            tmp0 = handler;
            Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
            tmp0.invoke(obj);

            return;
        case 15:
            tmp0 = handler;
            Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
            tmp0.invoke(obj);

            return;
        case 16:
            tmp0 = handler;
            Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
            tmp0.invoke(obj);

            return;
        case 17:
            tmp0 = handler;
            Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
            tmp0.invoke(obj);

            return;
        case 18:
            tmp0 = handler;
            Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
            tmp0.invoke(obj);

            return;
        case 19:
            tmp0 = handler;
            Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
            tmp0.invoke(obj);

            return;
        case 20:
            tmp0 = handler;
            Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
            tmp0.invoke(obj);

            return;
        case 21:

            tmp0 = handler;
            Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
            tmp0.invoke(obj);
            return;
        case 22:

            tmp0 = handler;
            Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
            tmp0.invoke(obj);
            return;
        case 23:

            tmp0 = handler;
            Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
            tmp0.invoke(obj);
            return;
        case 24:

            tmp0 = handler;
            Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
            tmp0.invoke(obj);

            return;
        case 25:
            tmp0 = handler;
            Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
            tmp0.invoke(obj);

            return;
        case 26:
            tmp0 = handler;
            Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
            tmp0.invoke(obj);
            return;
        case 27:

            tmp0 = handler;
            Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
            tmp0.invoke(obj);
            return;
        case 28:

            tmp0 = handler;
            Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
            tmp0.invoke(obj);

            return;
        default:
            tmp0 = handler;
            Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
            tmp0.invoke(obj);
            return;
        }}
}
