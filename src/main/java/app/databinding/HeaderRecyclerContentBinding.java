/*
 * Concrete binding whose toolbar comes from an included header_toolbar layout with its own
 * HeaderToolbarBinding. It binds no expressions of its own but passes each lifecycle step to the
 * nested binding. executeBindings runs the toolbar's bindings, hasPendingBindings also asks the
 * toolbar, invalidateAll invalidates both, and setLifecycleOwner passes the owner down.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public final class HeaderRecyclerContentBinding extends HeaderRecyclerBinding2 {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized for four slots: the root, the include at slot 1 and the id-keyed views at 2 and 3.
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        // The include sits under slot 0, the root, and its binding lands in slot 1; the last array
        // holds its layout resource id.
        includedLayouts.setIncludes(0, new String[] {"header_toolbar"}, new int[] {1}, new int[] {2131558566});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362549, 2);
        sViewsWithIds.put(2131363342, 3);
    }

    public long pendingFlags;

    public HeaderRecyclerContentBinding(@NonNull Object _bindingComponent, @NonNull View _root,
            @NonNull TextView titleText, @NonNull HeaderToolbarBinding toolbarBinding,
            @NonNull RecyclerView recyclerView) {
        super(_bindingComponent, _root, titleText, toolbarBinding, recyclerView);
    }

    public final void executeBindings() {
        synchronized (this) {
            pendingFlags = 0L;
        }

        // Runs after the flags are cleared and applies the toolbar's own pending changes, since
        // this class binds nothing itself.
        executeBindingsOn(toolbarBinding);
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0L) {
                return true;
            }
        }

        // The parent counts as pending while the toolbar is, so the framework runs the parent
        // pass, which in turn reaches the toolbar.
        if (toolbarBinding.hasPendingBindings())
            return true;

        return false;
    }

    public final void invalidateAll() {
        synchronized (this) {
            // 8 marks a full invalidation; the toolbar is invalidated as well, so its next pass
            // rebinds everything too.
            pendingFlags = 8L;
        }

        toolbarBinding.invalidateAll();
        requestRebind();
    }

    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // the included toolbar binding changed
        if (fieldId == 0) {
            synchronized (this) {
                // Value 1 makes hasPendingBindings true, so the change leads to another pass that
                // also runs the toolbar's bindings.
                pendingFlags |= 1L;
            }

            return true;
        }
        return false;
    }

    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding needs the owner too; without one, live data it binds is not observed.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
