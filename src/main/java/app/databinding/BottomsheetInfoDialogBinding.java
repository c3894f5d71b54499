/*
 * Holds two text views and two material buttons of an info dialog sheet. No variables exist and no
 * listeners are attached here, so its bind cycle only moves one dirty flag between 1 and 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Binds layout/bottomsheet_info_dialog: its views are set once by the mapper and nothing is bound from variables.
 */
public final class BottomsheetInfoDialogBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final TextView textView;
    public final MaterialButton materialButton;
    public final MaterialButton materialButton2;
    public final TextView textView2;

    /**
     * Views arrive in the order text, button, button, text and are stored under the numbered
     * names; the base class is told no fields are observed.
     */
    public BottomsheetInfoDialogBinding(Object bindingComponent, View root, TextView textView, MaterialButton materialButton, MaterialButton materialButton2, TextView textView2) {
        super(bindingComponent, root, 0);
        this.textView = textView;
        this.materialButton = materialButton;
        this.materialButton2 = materialButton2;
        this.textView2 = textView2;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // requestRebind lets the framework run executeBindings later rather than binding right
        // away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                // True only while the flag set by invalidateAll has not yet been cleared by
                // executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no change in an observed object needs a
        // rebind.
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
