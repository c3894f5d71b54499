/*
 * Keeps the three text views of a home-screen message card: the message, its date and its title.
 * They are forwarded to TripleTextViewBinding and also stored here. No variables exist, so
 * invalidateAll and executeBindings only toggle the single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout/item_home_message: its views are set once by the mapper and nothing is bound from variables.
 */
public final class ItemHomeMessageBinding extends TripleTextViewBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final TextView messageText;
    public final TextView dateText;
    public final TextView titleText;

    /**
     * The order message, date, title is passed unchanged to the superclass, so reordering these
     * parameters changes which view each field in both classes holds.
     */
    public ItemHomeMessageBinding(Object bindingComponent, View root, TextView messageText, TextView dateText, TextView titleText) {
        super(bindingComponent, root, messageText, dateText, titleText);
        this.messageText = messageText;
        this.dateText = dateText;
        this.titleText = titleText;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no layout variables, so every variableId is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    static {
        sViewsWithIds = null;
    }
}
