/*
 * Concrete binding for a class-summary card that has no bound variables. It keeps a single dirty
 * bit so the data binding framework can tell when a rebind is pending, and executeBindings clears
 * that bit without touching any view. setVariable rejects every variable id, so nothing can be
 * bound into this layout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public final class DetailsCardBindingImpl extends ClassSummaryBinding {
    /**
     * Maps view ids from the layout to slots in the binding's view array; here the six ids fill
     * slots 1 to 6.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    static {
        viewIdMap = new SparseIntArray();
        {
            viewIdMap.put(2131363749, 1);
            viewIdMap.put(2131363218, 2);
            viewIdMap.put(2131363326, 3);
            viewIdMap.put(2131362512, 4);
            viewIdMap.put(2131362664, 5);
            viewIdMap.put(2131363593, 6);
        }
    }
    public DetailsCardBindingImpl(Object _bindingComponent, View _root,
            AppCompatTextView availableSpotsText, AppCompatTextView classTitle, AppCompatImageView dotIcon,
            AppCompatTextView subtitleText, AppCompatTextView timeText) {
        super(_bindingComponent, _root, availableSpotsText, classTitle, dotIcon, subtitleText, timeText);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of one means a full refresh is pending, and hasPendingBindings reports
                // true until executeBindings resets it to zero.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0x0L;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
