package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout/list_item_edit_privacy_settings: its views are set once by the mapper and nothing is bound from variables.
 */
public final class ListItemEditPrivacySettingsBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final CheckBox checkBox;
    public final TextView descriptionText;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;

    public ListItemEditPrivacySettingsBinding(Object bindingComponent, View root, CheckBox checkBox, TextView descriptionText, ConstraintLayout rootLayout, TextView titleText) {
        super(bindingComponent, root, 0);
        this.checkBox = checkBox;
        this.descriptionText = descriptionText;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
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
        sViewsWithIds = null;
    }
}
