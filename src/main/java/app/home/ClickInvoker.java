/*
 * One-argument click callback that null-checks the clicked view and calls one of two no-argument
 * adapter callbacks, chosen by kind. Kind 0 calls onItemClick, and any other value calls
 * onVitaminClick. It always returns Unit, since Function1 must return a value.
 */
package app.home;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClickInvoker extends Lambda implements Function1 {
    public final HomeAdapter owner;
    public final int kind;

    public ClickInvoker(HomeAdapter homeAdapter, int kind) {
        super(1);
        this.kind = kind;
        this.owner = homeAdapter;
    }

    @Override
    public final Object invoke(Object view) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((View) view, "it");
                this.owner.onItemClick.invoke();
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((View) view, "it");
                this.owner.onVitaminClick.invoke();
                return Unit.INSTANCE;
        }
    }
}
