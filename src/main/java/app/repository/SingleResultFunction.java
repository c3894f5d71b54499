/*
 * Function that null-checks its argument, ignores it and returns Single.just of the Response fixed
 * at construction. Kind 0 casts the argument to Boolean and any other kind casts it to Throwable,
 * so one class can serve both a success path and an error path.
 */
package app.repository;

import io.reactivex.Single;

// Java wrapper for lambda
public final class SingleResultFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public final retrofit2.Response value;

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Boolean)input, "it");
                // Both kinds emit the same Response object, so downstream code receives it
                // unchanged whichever path ran.
                return Single.just(value);
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Throwable) input, "it");
                return Single.just(value);
        }
    }

    public SingleResultFunction(retrofit2.Response value, int kind) {
        super(1);
        this.kind = kind;
        this.value = value;
    }

}
