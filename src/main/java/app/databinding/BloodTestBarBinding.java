/*
 * Binds a row made of a bar view, an optimal-range view and three text views, with no variables or
 * observed fields, so executeBindings only clears the dirty flags. The public constructor finds
 * the views through mapBindings and hands them to the superclass. It then clears their tags and
 * marks this binding as the binding of the root views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.app.util.widgets.analytics.BloodTestParameterBarView;
import com.dalbetra.app.util.widgets.analytics.BloodTestParameterOptimalView;

public final class BloodTestBarBinding extends BloodTestParameterBinding {

    public long dirtyFlags;

    public BloodTestBarBinding(View[] views) {
        // mapBindings fills five slots. The casts in the next constructor show that slot 4 is the
        // bar view, slot 1 the optimal view, and slots 0, 2 and 3 text views.
        this(views, mapBindings(null, views, 5, null, null));
    }

    private BloodTestBarBinding(View[] views, Object[] data) {
        super(null, views[0], (BloodTestParameterBarView) data[4], (AppCompatTextView) data[0], (BloodTestParameterOptimalView) data[1], (AppCompatTextView) data[2], (AppCompatTextView) data[3]);
        // invalidateAll() below replaces the all-ones value with bit 1. executeBindings() clears it without touching any
        // view.
        this.dirtyFlags = -1L;

        // mapBindings has already located these views by their tags, so the tags are cleared.
        this.barView.setTag((Object) null);
        this.valueText.setTag((Object) null);
        this.parameterOptimalView.setTag((Object) null);
        this.parameterRangeTv.setTag((Object) null);
        this.parameterValueTv.setTag((Object) null);

        // Stores this binding on the root views so that a later lookup from a root returns it.
        setRootTag(views);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int index) {
        // No local field is observed, so every change report is ignored.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
