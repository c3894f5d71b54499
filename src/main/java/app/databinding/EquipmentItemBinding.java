/*
 * Binds one equipment item's name into its label view, using a dirty-bit mask to decide when the
 * text is refreshed. invalidateAll sets bit 2 and requestRebind schedules executeBindings. That
 * pass takes and clears the mask under the lock before it touches the view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalbetra.app.data.model.event.Equipment;

public final class EquipmentItemBinding extends EquipmentBinding {

	/**
	 * Maps one view id to binding slot 2 for the layout's id lookup.
	 */
	public static final SparseIntArray viewsWithIds;
	/**
	 * Starts at zero, so nothing is pending until invalidateAll marks bit 2.
	 */
	public long dirtyFlags;

	@Override
	public final void executeBindings() {
		long dirtyFlag;
		synchronized (this) {
			dirtyFlag = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		Equipment equipment = this.equipment;
		// Mask 3 covers bits 1 and 2. After invalidateAll, 2 & 3 = 2, so the label is set, and it
		// is set to null when no equipment is attached.
		long nameFlag = dirtyFlag & 3L;
		String name = (nameFlag != 0 && equipment != null) ? equipment.getName() : null;
		if (nameFlag != 0) {
			TextViewBindingAdapter.setText(this.labelView, name);
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return (this.dirtyFlags != 0) ? true : false;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 2L;
		}
		requestRebind();
	}

	public EquipmentItemBinding(Object obj, View view, ImageView iconView, TextView labelView) {
		super(obj, view, iconView, labelView);
	}

	@Override
	public final boolean onFieldChange(int i, Object obj, int i2) {
		return false;
	}

	static {
		SparseIntArray sparseIntArray = new SparseIntArray();
		viewsWithIds = sparseIntArray;
		sparseIntArray.put(2131362794, 2);
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
