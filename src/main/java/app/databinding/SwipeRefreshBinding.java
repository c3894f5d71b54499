/*
 * Binds a refreshable list layout made of an included header toolbar, an empty-state text, a
 * progress bar, a SwipeRefreshLayout and a RecyclerView. It binds nothing itself; its work is
 * keeping the included header in step. invalidateAll sets bit 0x2 and invalidates the header,
 * while header changes set bit 0x1 through onFieldChange. Each executeBindings pass clears the
 * flags and lets the header run its own pending bindings.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshBinding extends RefreshListBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        executeBindingsOn(this.header);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // A header with pending work makes this binding report pending too, so
        // executePendingBindings reaches the header.
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header binding; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((HeaderToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeader(HeaderToolbarBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public static final SparseIntArray idToIndex = new SparseIntArray();
    static {
        // Six slots: the header include sits at index 1 under root index 0, and four views come
        // from idToIndex at indices 2 to 5.
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(0, new String[] {"header_toolbar"}, new int[] {1}, new int[] {2131558566});
        idToIndex.put(2131363783, 2);
        idToIndex.put(2131363784, 3);
        idToIndex.put(2131363195, 4);
        idToIndex.put(2131363362, 5);
    }

    public SwipeRefreshBinding(Object bindingComponent, View root, HeaderToolbarBinding header, AppCompatTextView childEmptyText, ProgressBar childProgressBar, SwipeRefreshLayout childRootLayout, RecyclerView refreshRecycler) {
        super(bindingComponent, root, header, childEmptyText, childProgressBar, childRootLayout, refreshRecycler);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passes the owner on so that the header observes LiveData with the same lifecycle.
        this.header.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
