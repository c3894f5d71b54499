package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.dalbetra.app.ui.main.dalteNia.checkIn.DalteNiaInView;

/**
 * No variables are bound here. dirtyFlags only records a requested rebind, which i() clears
 * without touching any view.
 */
public final class DalteNiaInBinding2
    extends DalteNiaInBinding
{
    /**
     * Keys must stay unique, because a repeated put overwrites the slot already stored for that
     * key.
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
        super(bindingComponent, root, dalteNiaInView, animationView, navigateLogButton, navigateDailyVitamin);
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void p() {
        synchronized (this) {
            // Raised before w() and after the lock is released, so n() is already true when w()
            // runs.
            this.dirtyFlags = 1L;
        }
        this.w();
    }

    @Override
    public final boolean u(final int n, final int n2, final Object o) {
        return false;
    }
}
