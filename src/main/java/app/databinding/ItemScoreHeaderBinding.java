/*
 * Keeps the views at the head of a score screen: a circular seek bar, a description, a label and
 * the score text. They are handed to CircularSeekBinding and stored again here. Because no
 * variables exist, the binding cycle only flips the dirty flag between 1 and 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.dalbetra.app.util.widgets.circularseekbar.CircularSeekBar;

/**
 * Binds layout/item_score_header: its views are set once by the mapper and nothing is bound from variables.
 */
public final class ItemScoreHeaderBinding extends CircularSeekBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final CircularSeekBar scoreBar;
    public final AppCompatTextView descriptionText;
    public final AppCompatTextView labelText;
    public final AppCompatTextView scoreText;

    /**
     * The views are forwarded positionally; the seek bar is first and the three text views keep
     * this order for CircularSeekBinding.
     */
    public ItemScoreHeaderBinding(Object bindingComponent, View root, CircularSeekBar scoreBar, AppCompatTextView descriptionText, AppCompatTextView labelText, AppCompatTextView scoreText) {
        super(bindingComponent, root, scoreBar, descriptionText, labelText, scoreText);
        this.scoreBar = scoreBar;
        this.descriptionText = descriptionText;
        this.labelText = labelText;
        this.scoreText = scoreText;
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
            // No view property is set here, so rebinding leaves the views exactly as the caller
            // left them.
            mDirtyFlags = 0L;
        }
    }

    static {
        sViewsWithIds = null;
    }
}
