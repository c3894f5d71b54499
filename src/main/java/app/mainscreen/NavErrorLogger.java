/*
 * Logging callback for errors: kind 0, used by the shared instance, logs a live class details
 * notification error with its stack trace, and any other kind logs a navigation event error tagged
 * with the BottomNavViewModel class name.
 */
package app.mainscreen;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlin.Unit;


import java.util.Arrays;

import timber.log.Timber;

public final class NavErrorLogger extends Lambda implements Function1 {

    public final int kind;

    public static final NavErrorLogger instance =
            new NavErrorLogger(1, 0);

    public NavErrorLogger(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                Throwable throwable = (Throwable) value;
                Timber.Forest.e("Error observing for live class details notification: "
                        + Arrays.toString(throwable.getStackTrace()));
                return Unit.INSTANCE;

            default:
                Throwable e = (Throwable) value;
                Timber.Tree logger = Timber.Forest;
                String simpleName = BottomNavViewModel.class.getSimpleName();
                // Falls back from the simple name to the full name and then to toString whenever
                // the previous one is blank.
                if (StringsKt.isBlank(simpleName)) {
                    simpleName = BottomNavViewModel.class.getName();
                }
                if (StringsKt.isBlank(simpleName)) {
                    simpleName = BottomNavViewModel.class.toString();
                }
                Intrinsics.checkNotNullExpressionValue(simpleName, "ifBlank(...)");

                // tag sets a one-time tag that applies to the next log call on Timber.Forest,
                // which is what logger is.
                Timber.Forest.tag(simpleName);
                logger.e("nav event error:" + e);

                return Unit.INSTANCE;
        }
    }
}
