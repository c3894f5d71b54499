/*
 * Layout binding with two included bindings and no expressions of its own. It forwards rebinds,
 * invalidation, pending checks and the lifecycle owner to both includes. Changes reported by the
 * includes set bits in dirtyFlags: bit 1 comes from local field 0 and bit 2 from local field 1,
 * and invalidateAll sets bit 4. executeBindings clears all the bits and then runs each include's
 * bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.ViewDataBinding;

public final class ItemAnalyticsBinding extends LoadingBinding {
	/**
	 * Sized for four binding slots: the root, two includes and one view found by id.
	 */
	public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);

	public static final SparseIntArray viewsWithIds;
	public long dirtyFlags;

	@Override
	public final void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0L;
		}
		executeBindingsOn(this.analyticsAppBar);
		executeBindingsOn(this.analyticsContent);
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0) {
				return true;
			}
		}
		if (this.analyticsAppBar.hasPendingBindings()) {
			return true;
		}
		if (this.analyticsContent.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 4L;
		}
		this.analyticsAppBar.invalidateAll();
		this.analyticsContent.invalidateAll();
		requestRebind();
	}

	public ItemAnalyticsBinding(Object obj, View view, FloatingButtonBinding entireInclude, SearchInputBinding searchInputInclude, ProgressBar pbProgress) {
		super(obj, view, entireInclude, searchInputInclude, pbProgress);
	}

	@Override
	public final boolean onFieldChange(int i, Object obj, int i2) {
		// Only a whole-object change (field id 0) from either include marks this binding dirty;
		// any other local field or field id returns false.
		if (i == 0) {
			FloatingButtonBinding floatingButtonBinding = (FloatingButtonBinding) obj;
			return onFieldChanged(i2);
		}
		if (i != 1) {
			return false;
		}
		SearchInputBinding searchInputBinding = (SearchInputBinding) obj;
		if (i2 != 0) {
			return false;
		}
		synchronized (this) {
			this.dirtyFlags |= 2L;
		}
		return true;
	}

	@Override
	public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		this.analyticsAppBar.setLifecycleOwner(lifecycleOwner);
		this.analyticsContent.setLifecycleOwner(lifecycleOwner);
	}

	public final boolean onFieldChanged(int i) {
		if (i != 0) {
			return false;
		}
		synchronized (this) {
			this.dirtyFlags |= 1L;
		}
		return true;
	}

	static {
		String[] strArr = {"item_analytics_no_orders", "item_analytics_order_details"};
		int[] iArr = {2131558592, 2131558596};
		// Both includes sit under the view in slot 0 and fill slots 1 and 2; the id table fills
		// slot 3.
		includedLayouts.setIncludes(0, strArr, new int[]{1, 2}, iArr);
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(2131363362, 3);
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
