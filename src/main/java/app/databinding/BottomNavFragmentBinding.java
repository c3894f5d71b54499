/*
 * Wraps a frame layout and a custom bottom navigation view. It passes both views to its parent
 * binding and also keeps them as its own fields. The dirty-flag cycle has nothing to bind, so a
 * rebind only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.ViewDataBinding;
import com.dalbetra.app.util.widgets.bottomNav.AsymmetricalBottomNavigationView;

/**
 * Binds layout/bottom_nav_fragment: its views are set once by the mapper and nothing is bound from variables.
 */
public final class BottomNavFragmentBinding extends BottomNavBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final FrameLayout frameLayout;
    public final AsymmetricalBottomNavigationView asymmetricalBottomNavigationView;

    /**
     * Parameter order here is component, root, then the views, unlike some sibling bindings that
     * take the root first.
     */
    public BottomNavFragmentBinding(Object bindingComponent, View root, FrameLayout frameLayout, AsymmetricalBottomNavigationView asymmetricalBottomNavigationView) {
        super(bindingComponent, root, frameLayout, asymmetricalBottomNavigationView);
        this.frameLayout = frameLayout;
        this.asymmetricalBottomNavigationView = asymmetricalBottomNavigationView;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Asking for a rebind leads the framework to run executeBindings, which here only resets
        // the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                // Any nonzero flag means the bind set up by invalidateAll has not run yet.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false reports every variable id as unknown, since this binding holds no
        // variables.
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
        sViewsWithIds = null;
    }
}
