/*
 * Binds the stats grid layout, which has no variables. Nine view ids map to indexes 1 to 9 among
 * the bound views. invalidateAll sets the single bit 0x1 and requests a rebind, executeBindings
 * clears it without touching any view, and hasPendingBindings is true between those two calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class StatsGridLayoutBinding extends StatsGridBinding {
    public long dirtyFlags;


    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131363353, 1);
        viewIds.put(2131363707, 2);
        viewIds.put(2131363161, 3);
        viewIds.put(2131362583, 4);
        viewIds.put(2131362501, 5);
        viewIds.put(2131362500, 6);
        viewIds.put(2131363358, 7);
        viewIds.put(2131363357, 8);
        viewIds.put(2131363327, 9);
    }

    public StatsGridLayoutBinding(View view, ImageView iconOne, ImageView iconTwo, TextView titleOne,
                                  TextView titleTwo, TextView valueTwo, TextView valueThree,
                                  TextView valueFour, TextView valueFive, Object component) {
        // Arguments are forwarded in their declared order, and the base also stores them under its
        // second set of names, such as image, title and subtitle.
        super(view, iconOne,
                iconTwo, titleOne, titleTwo, valueTwo,
                valueThree, valueFour, valueFive, component);
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }

    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object element, int fieldId) {
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id returns false.
        return false;
    }
}
