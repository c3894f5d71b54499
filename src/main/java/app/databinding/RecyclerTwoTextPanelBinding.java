/*
 * Binds a list layout with a title and a subtitle but no variables, so its only state is one flag
 * bit. invalidateAll sets 0x1 and requests a rebind, and executeBindings clears it without
 * touching any view. viewIds maps four view ids to indexes 1 to 4 among the bound views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerTwoTextPanelBinding extends RecyclerTwoTextBinding {




    public long dirtyFlags;


    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131362379, 1);
        viewIds.put(2131363771, 2);
        viewIds.put(2131362383, 3);
        viewIds.put(2131362341, 4);
    }

    public RecyclerTwoTextPanelBinding(Object component, View view, RecyclerView recyclerView,
                                       TextView subtitle, TextView title) {
        super(component, view,recyclerView,subtitle,title);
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
        // Every variable id is refused with false.
        return false;
    }
}
