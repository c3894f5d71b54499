/*
 * Binds a tab layout and a ViewPager2 with no variables; its only binding step turns off swiping
 * on the pager. invalidateAll sets bit 1 and requests a rebind, and executeBindings calls
 * setUserInputEnabled(false) only when that bit is in its snapshot. Code can still change the
 * page, but the user cannot drag between pages.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabPagerBinding extends TabsBinding {
    public long dirtyFlags;
    public static final SparseIntArray sViewsWithIds;

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Keys fill slots 2 to 6.
        sparseIntArray.put(2131362342, 2);
        sViewsWithIds.put(2131363688, 3);
        sViewsWithIds.put(2131363689, 4);
        sViewsWithIds.put(2131363690, 5);
        sViewsWithIds.put(2131362512, 6);
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only invalidateAll raises bit 1, so the call runs once per full rebind, and nothing here
        // turns input back on.
        if ((j & 1) != 0) {
            this.viewPager.setUserInputEnabled(false);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    public TabPagerBinding(Object obj, View view, ConstraintLayout constraintLayout, TabLayout tabLayout, ViewPager2 viewPager2) {
        super(obj, view, constraintLayout, tabLayout, viewPager2);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
