/*
 * Binds the detail app bar without any variables or observed fields, so its whole state is one
 * dirty word guarded by the instance lock. invalidateAll sets that word and requests a rebind,
 * hasPendingBindings reports true until the next executeBindings runs, and executeBindings only
 * clears the word because there is nothing to copy into the views. setVariable and onFieldChange
 * reject every id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarDetailBinding extends AppBarHeaderBinding {
    public long dirtyFlags;
    public static final SparseIntArray sViewsWithIds;

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Filled once at class load; the five keys map to slots 1 through 5, leaving slot 0 out.
        sparseIntArray.put(2131363756, 1);
        sViewsWithIds.put(2131363746, 2);
        sViewsWithIds.put(2131363676, 3);
        sViewsWithIds.put(2131363745, 4);
        sViewsWithIds.put(2131362486, 5);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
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

    public AppBarDetailBinding(Object obj, View view, AppBarLayout appBarLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, Toolbar toolbar) {
        super(obj, view, appBarLayout, textView, textView2, textView3, textView4, toolbar);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value would do, because executeBindings clears the word without testing
            // its bits.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
