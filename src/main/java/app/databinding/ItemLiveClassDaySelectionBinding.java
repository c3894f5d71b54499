/*
 * References the views of one day cell in a live-class day picker: an indicator image, the root
 * layout, two texts and two plain views. All six go to TwoViewCardBinding, while this class keeps
 * fields only for the image, the layout and the two plain views. Rebinding sets no view values; it
 * only clears the dirty flag set by invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binds layout/item_live_class_day_selection: its views are set once by the mapper and nothing is bound from variables.
 */
public final class ItemLiveClassDaySelectionBinding extends TwoViewCardBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ImageView indicatorImage;
    public final ConstraintLayout rootLayout;
    public final View bottomView;
    public final View topView;

    /**
     * dayText and weekdayText are passed only to the superclass, so they can be reached only
     * through TwoViewCardBinding's members, if it exposes them.
     */
    public ItemLiveClassDaySelectionBinding(Object bindingComponent, View root, ImageView indicatorImage, ConstraintLayout rootLayout, TextView dayText, TextView weekdayText, View bottomView, View topView) {
        // The bottom marker and the top background come in as the two dividers.
        super(bindingComponent, root, indicatorImage, rootLayout, dayText, weekdayText, bottomView, topView);
        this.indicatorImage = indicatorImage;
        this.rootLayout = rootLayout;
        this.bottomView = bottomView;
        this.topView = topView;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // requestRebind schedules a pass that ends in executeBindings; calling invalidateAll
        // repeatedly before that pass runs still gives a single rebind.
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
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    static {
        sViewsWithIds = null;
    }
}
