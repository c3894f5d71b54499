/*
 * Click callback that reports its captured list item to the adapter, chosen by kind. Kind 0 passes
 * the whole item to onActionClick. Any other kind passes the item's liveClass together with false
 * to onBloodTestClick. The view argument is only null-checked.
 */
package app.home;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemActionLambda extends Lambda implements Function1 {
    public final HomeAdapter owner;
    public final IndexHolder item;
    public final int kind;

    public ItemActionLambda(HomeAdapter homeAdapter, IndexHolder indexHolder, int kind) {
        super(1);
        this.kind = kind;
        this.owner = homeAdapter;
        this.item = indexHolder;
    }

    @Override
    public final Object invoke(Object view) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((View) view, "it");
                this.owner.onActionClick.invoke(this.item);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((View) view, "it");
                // Any kind other than 0 requires the item to be a LiveClass, or the cast throws.
                this.owner.onBloodTestClick.invoke(((LiveClass) this.item).liveClass, Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
