/*
 * Binding for a floating action button layout that pushes no values into its views. It only tracks
 * and clears a pending flag so the rebind cycle completes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabBinding extends FloatingButtonBinding {
	/**
	 * Maps four view ids to binding slots 1 through 4 for the layout's id lookup.
	 */
	public static final SparseIntArray viewsWithIds;
	public long dirtyFlags;

	@Override
	public final void executeBindings() {
		// There are no expressions to evaluate, so a rebind only clears the mask.
		synchronized (this) {
			this.dirtyFlags = 0L;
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
			this.dirtyFlags = 1L;
		}
		requestRebind();
	}

	public FabBinding(Object obj, View view, FloatingActionButton floatingActionButton) {
		super(obj, view, floatingActionButton);
	}

	@Override
	public final boolean onFieldChange(int i, Object obj, int i2) {
		return false;
	}

	static {
		SparseIntArray sparseIntArray = new SparseIntArray();
		viewsWithIds = sparseIntArray;
		sparseIntArray.put(2131362127, 1);
		viewsWithIds.put(2131363749, 2);
		viewsWithIds.put(2131363680, 3);
		viewsWithIds.put(2131363029, 4);
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
