/*
 * Progress button panel binding with no variables and no observed fields. Invalidating only sets a
 * flag and requests a rebind, and binding only clears that flag, so nothing in this class changes
 * the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.dalbetra.app.R;
import com.dalbetra.app.ui.progress.MaterialProgressButton;

@SuppressWarnings("ConstantConditions")
public final class ProgressButtonPanelBinding extends ProgressButtonBinding2 {

    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    static {
        // Maps the container, title, progress button and submit progress ids to slots 1, 2, 3 and
        // 4.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.container, 1);
        viewsWithIds.put(R.id.title_text, 2);
        viewsWithIds.put(R.id.progress_button, 3);
        viewsWithIds.put(R.id.submit_progress, 4);
    }

    public ProgressButtonPanelBinding(
        View root,
        AppCompatTextView titleText,
        MaterialProgressButton progressButton,
        Object bindingComponent
    ) {
        // Passes the binding component through in last position, as the parent constructor
        // expects.
        super(root, titleText, progressButton, bindingComponent);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
