/*
 * Concrete binding for a layout rooted at a DalteNiaInView, also carrying a Lottie animation view
 * and two AppCompatImageViews. It binds no data. dirtyFlags is its only state: invalidateAll sets
 * it to 1 before requesting a rebind, and executeBindings clears it again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.dalbetra.app.ui.main.dalteNia.checkIn.DalteNiaInView;

public final class DalteNiaInBinding2
    extends DalteNiaInBinding
{
    /**
     * Five layout view ids mapped to binding slots 1 to 5; the constructor below does not read it.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        (viewIds = new SparseIntArray()).put(2131362130, 1);
        DalteNiaInBinding2.viewIds.put(2131363749, 2);
        DalteNiaInBinding2.viewIds.put(2131362980, 3);
        DalteNiaInBinding2.viewIds.put(2131362078, 4);
        DalteNiaInBinding2.viewIds.put(2131362350, 5);
    }

    public DalteNiaInBinding2(final Object bindingComponent, final View root, final DalteNiaInView dalteNiaInView, final LottieAnimationView animationView, final AppCompatImageView navigateLogButton, final AppCompatImageView navigateDailyVitamin) {
        // Forwards all four views unchanged, by position, to DalteNiaInBinding.
        super(bindingComponent, root, dalteNiaInView, animationView, navigateLogButton, navigateDailyVitamin);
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
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected with false.
        return false;
    }
}
