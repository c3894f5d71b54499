/*
 * Records two values for an expandable info view and tracks which of them changed. Each typed
 * setter stores its value in ExpandableInfoBinding, sets its own bit and schedules a pass, while
 * invalidateAll sets the full-rebind bit. executeBindings clears every bit at once.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.app.util.widgets.text.ExpandableTextView;

/**
 * Binds layout/event_details_info. Its views carry binding tags, so no view is looked up by id;
 * the two variables are kept for the screen and schedule a rebind when set.
 */
public final class ExpandableInfoBindingImpl extends ExpandableInfoBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    public ExpandableInfoBindingImpl(Object bindingComponent, View root, ImageView icon, TextView titleText, TextView subtitleText, RecyclerView itemList, ExpandableTextView description, Group group, SwitchCompat toggle, ImageView arrowIcon, TextView valueText, TextView unitText, ImageView badgeIcon) {
        super(bindingComponent, root, icon, titleText, subtitleText, itemList, description, group, toggle, arrowIcon, valueText, unitText, badgeIcon);
    }

    @Override
    public void setLifecycleOwner(LiveData lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        synchronized (this) {
            // Bit 0x1 marks lifecycleOwner; it is OR-ed in so that a pending viewModel bit
            // survives.
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(MutableLiveData viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 marks viewModel and is likewise added to whatever is already pending.
            mDirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so these values can only be given through the typed setters.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the full-rebind bit. Assigning it rather than OR-ing replaces any pending 0x1
            // and 0x2, since a full pass covers both.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any of bits 0x1, 0x2 or 0x4 counts as pending.
            return mDirtyFlags != 0L;
        }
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
}
