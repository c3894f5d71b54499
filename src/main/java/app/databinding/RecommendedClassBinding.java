/*
 * Binds a screen whose only changing parts are two included bindings, reached through the parent's
 * emptyBinding and contentBinding fields. No variables are accepted, so a pass clears the flags
 * and runs both included bindings; pending checks, invalidation and the lifecycle owner are passed
 * on to both. Field ids 0 and 1 set bits 1 and 2, and invalidateAll sets 4.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.app.R;

import androidx.databinding.ViewDataBinding;

public final class RecommendedClassBinding extends ContentStatusBinding {
    /**
     * Eight slots: the root in slot 0 includes two layouts into slots 1 and 2, and slots 3 to 7
     * hold the views listed by id.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    /**
     * No view reads a variable, so whatever bits are set a pass only zeroes them and binds the two
     * included bindings.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.emptyBinding);
        executeBindingsOn(this.contentBinding);
    }

    /**
     * The included bindings are asked only when this binding's own flags are zero.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.emptyBinding.hasPendingBindings()) {
            return true;
        }
        if (this.contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets rather than ORs, so earlier bits give way to 4; any non-zero value means a rebind is
     * pending.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        this.emptyBinding.invalidateAll();
        this.contentBinding.invalidateAll();
        requestRebind();
    }

    // Marks the changed included binding dirty
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Id 0 goes to the helper below (bit 1) and id 1 sets bit 2 here; both ignore property ids
        // other than 0, and any other id returns false, so no rebind is scheduled.
        if (i != 0) {
            boolean z = false;
            if (i != 1) {
                return false;
            }
            if (i2 == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                    z = true;
                }
            }
            return z;
        }
        return onChangeViewModelLoading(i2);
    }

    public final boolean onChangeViewModelLoading(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Both included bindings get the same owner, so their LiveData follows this screen's
     * lifecycle.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyBinding.setLifecycleOwner(lifecycleOwner);
        this.contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    static {
        sIncludes.setIncludes(0, new String[]{"header_toolbar", "recommended_class_card"}, new int[]{1, 2}, new int[]{2131558566, 2131558848});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.clBottom, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.rvRecommendedClasses, 6);
        sViewsWithIds.put(R.id.tvNoCardFound, 7);
    }

    /**
     * The constructor maps nothing and never calls invalidateAll, so mDirtyFlags starts at 0 and
     * pending state comes only from the included bindings until a bit is marked.
     */
    public RecommendedClassBinding(Object obj, View view, FrameLayout frameLayout, AppCompatTextView appCompatTextView, HeaderToolbarBinding appBarBinding4, ImageCaptionBinding imageCaptionBinding, AppCompatTextView appCompatTextView2) {
        super(obj, view, frameLayout, appCompatTextView, appBarBinding4, imageCaptionBinding, appCompatTextView2);
    }

    /**
     * The layout declares no variable ids; every call returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
