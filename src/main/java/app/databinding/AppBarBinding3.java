/*
 * Binds an app-bar layout that takes no variables and observes nothing, so a binding pass only
 * clears the dirty flag. The static table gives five view ids the slots 1 to 5. The constructor
 * hands every view straight to AppBarBinding2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.dalbetra.app.R;

public final class AppBarBinding3 extends AppBarBinding2 {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Sets the flag to 1 rather than OR-ing it in, so hasPendingBindings reports true until the
     * next executeBindings clears it.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * No field is ever registered here, so nothing can mark this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.tv_subtitle, 3);
        sViewsWithIds.put(R.id.small_center_text, 4);
        sViewsWithIds.put(R.id.right_aligned_text, 5);
    }

    public AppBarBinding3(Object obj, View view, AppBarLayout appBarLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, TextView textView, Toolbar toolbar) {
        super(obj, view, appBarLayout, appCompatTextView, appCompatTextView2, textView, toolbar);
    }

    /**
     * The layout has no variable ids, so every call returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
