/*
 * Binds a button panel layout that has no variables, so its flag word only tracks whether a full
 * rebind is pending. invalidateAll sets the single bit 0x1 and requests a rebind. executeBindings
 * clears that bit without touching any view, because there is nothing to push.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public final class ButtonPanelBinding2 extends ButtonPanelBinding {






    /**
     * Keys are view ids and values are each view's index among the bound views. The indexes run
     * from 1 to 5.
     */
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131363749, 1);
        viewIds.put(2131362152, 2);
        viewIds.put(2131362352, 3);
        viewIds.put(2131363492, 4);
        viewIds.put(2131362510, 5);
    }

    public long dirtyFlags;
    public ButtonPanelBinding2(Object component, View view, TextView titleText, ImageView icon,
                               Button primaryButton, Button secondButton, TextView subtitleText) {
        super(component, view, titleText,
                icon, primaryButton, secondButton, subtitleText);
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This is true only between invalidateAll and the next executeBindings.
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
        // No variables exist here, so every id is refused with false.
        return false;
    }
}
