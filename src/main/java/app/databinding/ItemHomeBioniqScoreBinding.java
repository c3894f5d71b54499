/*
 * Holds direct references to the views of one home-screen score card: an action button, a circular
 * seek bar, three text views and the root constraint layout. The constructor stores the views it
 * is handed, and nothing is bound from variables. The dirty-flag bookkeeping therefore only
 * records whether a full rebind has been requested, and executeBindings clears that request.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.dalbetra.app.util.widgets.circularseekbar.CircularSeekBar;
import com.google.android.material.button.MaterialButton;

/**
 * Binds layout/item_home_bioniq_score: its views are set once by the mapper and nothing is bound from variables.
 */
public final class ItemHomeBioniqScoreBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final MaterialButton actionButton;
    public final CircularSeekBar scoreBar;
    public final AppCompatTextView footerText;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView scoreText;
    public final AppCompatTextView scoreLabelText;

    /**
     * The views arrive already found in the inflated hierarchy. Passing 0 to the superclass means
     * no observable fields are tracked, which matches onFieldChange always returning false.
     */
    public ItemHomeBioniqScoreBinding(Object bindingComponent, View root, MaterialButton actionButton, CircularSeekBar scoreBar, AppCompatTextView footerText, ConstraintLayout rootLayout, AppCompatTextView scoreText, AppCompatTextView scoreLabelText) {
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.scoreBar = scoreBar;
        this.footerText = footerText;
        this.rootLayout = rootLayout;
        this.scoreText = scoreText;
        this.scoreLabelText = scoreLabelText;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 marks a full rebind as pending. requestRebind then schedules executeBindings,
            // which resets the flags to 0.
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
        // The lock pairs with the ones in invalidateAll and hasPendingBindings, so a rebind
        // request from another thread is not lost half-written.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    static {
        sViewsWithIds = null;
    }
}
