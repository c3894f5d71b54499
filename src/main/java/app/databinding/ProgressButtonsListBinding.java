/*
 * A concrete binding for a list with primary, secondary and progress buttons, with no variables
 * and no observed fields. The views are handed to RecyclerProgressBinding2 as they are.
 * invalidateAll sets one flag and requests a rebind, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.dalbetra.app.R;
import com.dalbetra.app.ui.progress.MaterialProgressButton;

public final class ProgressButtonsListBinding extends RecyclerProgressBinding2 {

    /**
     * Maps eight view ids, covering the list, the buttons and their containers, to slots 1 to 8.
     */
    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();

        viewIds.put(R.id.rc_list, 1);
        viewIds.put(R.id.primary_button_container, 2);
        viewIds.put(R.id.primary_button, 3);
        viewIds.put(R.id.secondary_button_container, 4);
        viewIds.put(R.id.secondary_button, 5);

        viewIds.put(R.id.secondary_progress_button_container, 6);
        viewIds.put(R.id.progress_button_container, 7);
        viewIds.put(R.id.progress_button, 8);
    }

    public ProgressButtonsListBinding(Object bindingComponent, View root, 
            RecyclerView rcList, 
            MaterialButton primaryButton, 
            MaterialButton secondaryButton, 
            MaterialProgressButton progressButton) {

        super(bindingComponent, root, rcList, primaryButton, secondaryButton, progressButton);
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // This is true only between invalidateAll and the next executeBindings.
        synchronized (this) {
            if (dirtyFlags != 0) return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change needs a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is rejected.
        return false;
    }
}
