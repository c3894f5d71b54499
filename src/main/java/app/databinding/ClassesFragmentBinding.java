/*
 * Keeps the tab bar, the page pager and the root layout of a classes screen. executeBindings sets
 * none of them, so linking tabs to pages is left to the code that owns this binding. The one dirty
 * bit is set by invalidateAll, reported by hasPendingBindings and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds layout/classes_fragment: its views are set once by the mapper and nothing is bound from variables.
 */
public final class ClassesFragmentBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;
    public final TabLayout tabLayout;
    public final ViewPager2 pager;

    public ClassesFragmentBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, TabLayout tabLayout, ViewPager2 pager) {
        // 0 observable slots means nothing is ever registered, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
        this.pager = pager;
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
        // Null means no view is found through an id table.
        sViewsWithIds = null;
    }
}
