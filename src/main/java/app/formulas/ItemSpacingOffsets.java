/*
 * A four-argument function that fills the item offset Rect for a RecyclerView row. It sets top and
 * bottom to the same value and leaves left and right unchanged. The constructor's second argument
 * picks the case: 1 uses half of verticalPaddingPx, while 0 and any other value use all of it. The
 * view, RecyclerView and state arguments are only null-checked.
 */
package app.formulas;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Item offsets: variant 1 uses half of the spacing above and below, the others the full spacing. */
public final class ItemSpacingOffsets extends Lambda implements Function4 {
    public final int variant;
    public final int verticalPaddingPx;

    /**
     * The first argument is the padding and the second the variant, in the opposite order from the
     * field declarations.
     */
    public ItemSpacingOffsets(int i2, int i3) {
        super(4);
        this.variant = i3;
        this.verticalPaddingPx = i2;

    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Case 0 and the default branch give the same result.
        switch (variant) {
            case 0:
                Rect rect = (Rect) obj;
                View view = (View) obj2;
                RecyclerView recyclerView = (RecyclerView) obj3;
                RecyclerView.State state = (RecyclerView.State) obj4;
                Intrinsics.checkNotNullParameter(rect, "rect");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                Intrinsics.checkNotNullParameter(recyclerView, "<anonymous parameter 2>");
                Intrinsics.checkNotNullParameter(state, "<anonymous parameter 3>");
                int i2 = this.verticalPaddingPx;
                // One row's bottom and the next row's top add up, so 16 px leaves 32 px between
                // adjacent rows.
                rect.bottom = i2;
                rect.top = i2;
                return Unit.INSTANCE;
            case 1:
                Rect rect2 = (Rect) obj;
                View view2 = (View) obj2;
                RecyclerView recyclerView2 = (RecyclerView) obj3;
                RecyclerView.State state2 = (RecyclerView.State) obj4;
                Intrinsics.checkNotNullParameter(rect2, "rect");
                Intrinsics.checkNotNullParameter(view2, "<anonymous parameter 1>");
                Intrinsics.checkNotNullParameter(recyclerView2, "<anonymous parameter 2>");
                Intrinsics.checkNotNullParameter(state2, "<anonymous parameter 3>");
                // Integer division rounds down: 24 px gives 12 on each side, a 24 px gap between
                // rows, and 25 px also gives 12.
                int i3 = this.verticalPaddingPx / 2;
                rect2.bottom = i3;
                rect2.top = i3;
                return Unit.INSTANCE;

            default:
                Rect rect3 = (Rect) obj;
                View view3 = (View) obj2;
                RecyclerView recyclerView3 = (RecyclerView) obj3;
                RecyclerView.State state3 = (RecyclerView.State) obj4;
                Intrinsics.checkNotNullParameter(rect3, "rect");
                Intrinsics.checkNotNullParameter(view3, "<anonymous parameter 1>");
                Intrinsics.checkNotNullParameter(recyclerView3, "<anonymous parameter 2>");
                Intrinsics.checkNotNullParameter(state3, "<anonymous parameter 3>");
                int i4 = this.verticalPaddingPx;
                rect3.bottom = i4;
                rect3.top = i4;
                return Unit.INSTANCE;
        }

    }
}
