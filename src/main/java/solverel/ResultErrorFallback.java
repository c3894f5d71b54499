/*
 * Turns any error into a Single that emits the Result captured at construction, as a one-argument
 * error fallback.
 */
package solverel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.dalbetra.app.data.model.device.Result;

import functions.ActionHandler;

import io.reactivex.Single;

public final class ResultErrorFallback extends Lambda implements ActionHandler {
    public final int index;
    public final Result result;

    public ResultErrorFallback(Result result, int i) {
        super(1);
        this.index = i;
        this.result = result;
    }

    @Override
    public final Object invoke(Object obj) {
        Single singleJust;
        Single singleJust2;
        switch (this.index) {
            case 0:
                // Requires a non-null throwable. Both branches behave the same way, so the index
                // does not change the outcome.
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                singleJust2 = Single.just(this.result);
                return singleJust2;
            default:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                singleJust = Single.just(this.result);
                return singleJust;
        }
    }
}
