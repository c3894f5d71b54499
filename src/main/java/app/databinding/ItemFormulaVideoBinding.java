/*
 * Keeps the preview image, title and duration of a formula video, also passing them to
 * IconTextsBinding, and runs the binding cycle with no variables, so none of those views is filled
 * in here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout/item_formula_video: its views are set once by the mapper and nothing is bound from variables.
 */
public final class ItemFormulaVideoBinding extends IconTextsBinding {
    /**
     * Left null, so no id-to-slot table is given.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ImageView previewImage;
    public final TextView titleText;
    public final TextView durationText;

    /**
     * This constructor takes the root first and the binding component last, and hands them on in
     * that same order.
     */
    public ItemFormulaVideoBinding(View root, ImageView previewImage, TextView titleText, TextView durationText, Object bindingComponent) {
        super(root, previewImage, titleText, durationText, bindingComponent);
        this.previewImage = previewImage;
        this.titleText = titleText;
        this.durationText = durationText;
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag goes back to zero; the views are left as they are.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    static {
        sViewsWithIds = null;
    }
}
