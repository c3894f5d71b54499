/*
 * Keeps the status text and action button of a profile questionnaire entry. A second public field,
 * lastUpdatedView, refers to the same status text view object, so writes through either name
 * affect one view. No variables are bound; the dirty flag only records a pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Binds layout/item_profile_questionnaire: its views are set once by the mapper and nothing is bound from variables.
 */
public final class ItemProfileQuestionnaireBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final TextView statusText;
    public final MaterialButton actionButton;

    /** The same view under the name the profile section reads. */
    public final TextView lastUpdatedView;
    /**
     * Both text fields end up holding the statusText argument, and nothing else is aliased.
     */
    public ItemProfileQuestionnaireBinding(Object bindingComponent, View root, TextView statusText, MaterialButton actionButton) {
        super(bindingComponent, root, 0);
        this.statusText = statusText;
        this.actionButton = actionButton;
        // This must come after statusText is assigned; reading a final field before it is set is
        // rejected by the compiler.
        this.lastUpdatedView = this.statusText;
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
                // Nonzero means an invalidateAll has happened with no executeBindings since.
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
        sViewsWithIds = null;
    }
}
