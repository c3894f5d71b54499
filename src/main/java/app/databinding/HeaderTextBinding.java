/*
 * Binds a title and an optional subtitle under an included header toolbar. Each setter stores its
 * text, sets a dirty bit and requests a rebind. executeBindings then writes only the texts whose
 * bits are set, shows the subtitle only when it is non-null, and finally runs the toolbar's own
 * pending bindings. The bits are 0x1 for a toolbar change, 0x2 for the title, 0x4 for the subtitle
 * and 0x8 for a full invalidate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class HeaderTextBinding extends ChipTitleBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags;

    static {
        // Five binding slots; slot 0 is the root, which includes the header_toolbar layout into
        // slot 3.
        includes = new ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(0, new String[] {"header_toolbar"}, new int[] {3}, new int[] {2131558566});
        viewsWithIds = new SparseIntArray();
        // The one view found by id goes into slot 4.
        viewsWithIds.put(2131361905, 4);
    }

    /**
     * Does not call invalidateAll, so mDirtyFlags starts at 0 and nothing is bound until a setter
     * or invalidateAll marks it.
     */
    public HeaderTextBinding(Object _bindingComponent, View _root,
                             HeaderToolbarBinding headerToolbar, ConstraintLayout subtitleLayout, TextView subtitleView, TextView titleView) {
        super(_bindingComponent, _root, headerToolbar, subtitleLayout, subtitleView, titleView);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String valtitle = title;
        String valsubtitle = subtitle;
        int valsubtitleVISIBLEGONE = 0;
        boolean valsubtitleNotNull = (valsubtitle) != (null);

        // Mask 0xc means a subtitle change (0x4) or a full invalidate (0x8). The 0x20 and 0x10
        // bits only record, in the local copy, which nullness branch was taken.
        if (((dirtyFlags & 0xcL) != 0)) {
            if (valsubtitleNotNull) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
        }

        if (((dirtyFlags & 0xcL) != 0)) {
            // For example, subtitle "Beta" gives VISIBLE and a null subtitle gives GONE, so an
            // absent subtitle takes no space.
            valsubtitleVISIBLEGONE = (valsubtitleNotNull) ? (View.VISIBLE) : (View.GONE);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, valsubtitle);
            this.subtitleView.setVisibility(valsubtitleVISIBLEGONE);
        }

        // Mask 0xa means a title change (0x2) or a full invalidate (0x8); a subtitle change on its
        // own leaves the title view untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.titleView, valtitle);
        }

        // Runs after this binding's own views, so the included toolbar is brought up to date in
        // the same pass.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending for this binding.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Bit 0x8 alone passes both text masks, so earlier bits are not needed.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the include as well, so a full rebind reaches the toolbar's views.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Slot 0, the include, is the only observed field; any other slot is ignored.
        if (localFieldId != 0) {
            return false;
        }
        HeaderToolbarBinding headerToolbarBinding = (HeaderToolbarBinding) object;
        // Returning true lets the base class schedule a rebind. Bit 0x1 is in neither text mask,
        // so neither text is rewritten.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
                    changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setTitle(String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        requestRebind();
    }

    @Override
    public final void setSubtitle(String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included toolbar's LiveData observers follow the same
        // lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The ids match the ones notifyPropertyChanged announces in setTitle and setSubtitle; any
        // other id returns false.
        if (54 == variableId) {
            setTitle((String) variable);
        } else if (50 == variableId) {
            setSubtitle((String) variable);
        } else {
            return false;
        }
        return true;
    }
}
