/*
 * Keeps the views of a training plan entry: the plan image, a duration text, a title and a
 * description. They are forwarded to ThreeTextBinding3 and stored again here. No variables drive
 * them, so the binding cycle only sets and clears the single dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout/item_training_plan: its views are set once by the mapper and nothing is bound from variables.
 */
public final class ItemTrainingPlanBinding extends ThreeTextBinding3 {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ImageView planImage;
    public final AppCompatTextView durationText;
    public final AppCompatTextView titleText;
    public final AppCompatTextView descriptionText;

    /**
     * Unlike the other bindings here, the root view comes first and the binding component last,
     * and the super call keeps exactly that order.
     */
    public ItemTrainingPlanBinding(View root, ImageView planImage, AppCompatTextView durationText, AppCompatTextView titleText, AppCompatTextView descriptionText, Object bindingComponent) {
        super(root, planImage, durationText, titleText, descriptionText, bindingComponent);
        this.planImage = planImage;
        this.durationText = durationText;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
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
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    static {
        // No table of views by id is provided for this layout.
        sViewsWithIds = null;
    }
}
