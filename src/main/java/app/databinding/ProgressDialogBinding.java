/*
 * Binds a dialog layout whose only dynamic part is the enable button. The first executeBindings
 * attaches a click listener to it, and a click finishes the activity hosting the fragment held by
 * the base binding. There are no variables or observed fields, so in this class only the
 * full-rebind bit 0x2 gets set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import callback.ClickHandler;
import callback.ClickListener2;

public final class ProgressDialogBinding extends BluetoothEnableBinding  implements ClickHandler {

    /**
     * Id-only views go to slots 2 to 6. Slot 0, the root, and slot 1, the button, are found
     * through their binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362133, 2);
        sViewsWithIds.put(2131363663, 3);
        sViewsWithIds.put(2131363746, 4);
        sViewsWithIds.put(2131363676, 5);
        sViewsWithIds.put(2131363835, 6);
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll leaves only 0x2.
     */
    public long mDirtyFlags = -1L;
    public final ClickListener2 clickListener;
    public ProgressDialogBinding(View root) {
        this(root, mapBindings(null, root, 7, null, sViewsWithIds));
    }
    // The views are mapped once and handed on by index to the base binding.
    private ProgressDialogBinding(View root, Object[] bindings) {
        super(null, root, (CircularProgressIndicator) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (Button) bindings[1]
        , (ImageView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        );
        this.rootLayout.setTag(null);
        this.enableButton.setTag(null);
        setRootTag(root);
        clickListener = new ClickListener2(this, 1);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x2L) != 0L) {
            this.enableButton.setOnClickListener(this.clickListener);
        }
    }
    /**
     * No source id check is needed since clickListener is the only listener. A null fragment makes
     * the click a no-op, and requireActivity throws if the fragment is not attached to an
     * activity.
     */
    @Override
    public final void handleClick(View view, int sourceId) {
        Fragment fragment = this.fragment;
        if (fragment != null) {
            fragment.requireActivity().finish();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
