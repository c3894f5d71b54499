/*
 * Binds the acknowledgments screen: a header toolbar include plus a text view, a root layout and a
 * recycler view, and it drives the included toolbar together with itself. Its dirty flags only
 * track whether work is pending. invalidateAll and onFieldChange set them, hasPendingBindings
 * reads them together with the toolbar's, and executeBindings clears them and then runs the
 * toolbar's bindings, so the toolbar is the only thing a pass updates.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.dalbetra.app.R;

/**
 * Binds layout/acknowledgments_fragment: its views are set once by the mapper and nothing is bound from variables.
 */
public final class AcknowledgmentsFragmentBinding extends RecyclerPanelBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0 (value 1) comes from a change on local field 0 and bit 1 (value 2) from invalidateAll;
     * a pass only clears them and never reads them.
     */
    public long mDirtyFlags;
    public final TextView textView;
    public final LinearLayout rootLayout;
    public final RecyclerView recyclerView;

    public AcknowledgmentsFragmentBinding(Object bindingComponent, View root, TextView textView, LinearLayout rootLayout, HeaderToolbarBinding toolbar, RecyclerView recyclerView) {
        super(bindingComponent, root, textView, rootLayout, toolbar, recyclerView);
        this.textView = textView;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        // The include is invalidated too, so a full rebind also reaches the toolbar's own
        // bindings.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, because executeBindings is what runs
        // it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 0 are the includes; each whole-value change marks its own bit.
        if (fieldId != 0 || localFieldId >= 1) {
            return false;
        }
        synchronized (this) {
            // With localFieldId 0 this ORs in 1L << 0, which is 1, kept apart from the value 2
            // that invalidateAll writes.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(toolbar);
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"header_toolbar"}, new int[]{1}, new int[]{R.layout.header_toolbar});
        // Null means no views are mapped by id to extra slots; the include table above sets the
        // slot count at 4.
        sViewsWithIds = null;
    }
}
