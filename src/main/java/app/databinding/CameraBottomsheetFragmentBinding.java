/*
 * Holds three text views of a camera sheet and passes them to its parent binding as well as to its
 * own fields. Nothing is bound, so executeBindings only clears the dirty flag that invalidateAll
 * sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout/camera_bottomsheet_fragment: its views are set once by the mapper and nothing is bound from variables.
 */
public final class CameraBottomsheetFragmentBinding extends ThreeTextBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final TextView textView;
    public final TextView textView2;
    public final TextView textView3;

    /**
     * Three text views follow the component and root, in the same order the parent takes them.
     */
    public CameraBottomsheetFragmentBinding(Object bindingComponent, View root, TextView textView, TextView textView2, TextView textView3) {
        super(bindingComponent, root, textView, textView2, textView3);
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Schedules a later executeBindings; the flag stays 1 until that pass clears it.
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
        // Returns false for every id, since this binding has no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The only bind work is clearing the flag; the three texts keep what the layout or
            // callers set.
            mDirtyFlags = 0L;
        }
    }

    static {
        // Null, as there are no views to look up by id alone.
        sViewsWithIds = null;
    }
}
