/*
 * Concrete binding for a card row of icons, spaces, texts and a divider. The constructor resolves
 * eleven views with mapBindings, passes them to SpaceCardBinding, clears their tags, tags the root
 * and schedules a first pass. It binds no data, so later passes only clear the dirty flag.
 */
package app.databinding;

import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public final class DetailCardBinding extends SpaceCardBinding {

    /**
     * -1 keeps hasPendingBindings true from construction until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    public DetailCardBinding(View[] view) {
        // view[0] becomes the root. mapBindings runs with no id map, so it finds views only by
        // their binding tags and returns an 11-slot array. The slots are read out of order, for
        // example slot 2 becomes leadingIcon, slot 0 trailingIcon and slot 1 trailingSpace, so
        // each index must match the tag on the intended view.
        super(null, view[0], (AppCompatImageView) ViewDataBinding.mapBindings(null, view, 11, null, null)[2], (Space) ViewDataBinding.mapBindings(null, view, 11, null, null)[8], (AppCompatImageView) ViewDataBinding.mapBindings(null, view, 11, null, null)[4], (AppCompatTextView) ViewDataBinding.mapBindings(null, view, 11, null, null)[5], (AppCompatImageView) ViewDataBinding.mapBindings(null, view, 11, null, null)[3], (AppCompatTextView) ViewDataBinding.mapBindings(null, view, 11, null, null)[7], (View) ViewDataBinding.mapBindings(null, view, 11, null, null)[6], (AppCompatTextView) ViewDataBinding.mapBindings(null, view, 11, null, null)[10], (AppCompatTextView) ViewDataBinding.mapBindings(null, view, 11, null, null)[9], (AppCompatImageView) ViewDataBinding.mapBindings(null, view, 11, null, null)[0], (Space) ViewDataBinding.mapBindings(null, view, 11, null, null)[1]);
        // Clears the tag mapBindings used to find each view, so those tags are not read again.
        this.leadingIcon.setTag(null);
        this.leadingSpace.setTag(null);
        this.startIcon.setTag(null);
        this.primaryText.setTag(null);
        this.accentIcon.setTag(null);
        this.secondaryText.setTag(null);
        this.divider.setTag(null);
        this.valueText.setTag(null);
        this.unitText.setTag(null);
        this.trailingIcon.setTag(null);
        this.trailingSpace.setTag(null);

        // Tags each root view with this binding.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
