/*
 * Concrete icon-and-label binding built over an array of root views. It has no expressions, so a
 * rebind only clears its single pending flag.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public final class IconLabelBindingImpl extends IconLabelBinding {
	/**
	 * Starts at -1, so the binding reports pending work even before the constructor calls
	 * invalidateAll.
	 */
	public long dirtyFlags = -1L;

	@Override
	public final void executeBindings() {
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

	public IconLabelBindingImpl(View[] viewArr) {
		// Two slots, with no includes and no id table: the label lands in slot 0 and the icon in
		// slot 1.
		this(viewArr, mapBindings(null, viewArr, 2, null, null));
	}

	private IconLabelBindingImpl(View[] viewArr, Object[] bindings) {
		super(viewArr[0], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[0], null);
		// Clears the binding tag that mapBindings used to find each view.
		this.iconIv.setTag((Object)null);
		this.labelText.setTag((Object)null);
		setRootTag(viewArr);
		invalidateAll();
	}

	@Override
	public final boolean onFieldChange(int i, Object obj, int i2) {
		return false;
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
