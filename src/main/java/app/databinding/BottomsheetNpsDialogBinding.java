/*
 * Holds the widgets of a rating dialog sheet: an image view, a button, a custom rating view, a
 * constraint group, a text view and an edit field. All six go both to the parent binding and to
 * this class's own fields. Its binding cycle has nothing to bind, so executeBindings only clears
 * the flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import com.dalbetra.app.ui.main.nps.NpsRatingView;
import com.google.android.material.button.MaterialButton;

/**
 * Binds layout/bottomsheet_nps_dialog: its views are set once by the mapper and nothing is bound from variables.
 */
public final class BottomsheetNpsDialogBinding extends NpsRatingBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final AppCompatImageView appCompatImageView;
    public final MaterialButton materialButton;
    public final NpsRatingView npsRatingView;
    /**
     * A constraint Group sets the visibility of the views it references as one; this binding never
     * changes it.
     */
    public final Group group;
    public final TextView textView;
    public final EditText editText;

    /**
     * The six views are passed to the parent in the order they arrive, before this class's own
     * fields are assigned.
     */
    public BottomsheetNpsDialogBinding(Object bindingComponent, View root, AppCompatImageView appCompatImageView, MaterialButton materialButton, NpsRatingView npsRatingView, Group group, TextView textView, EditText editText) {
        super(bindingComponent, root, appCompatImageView, materialButton, npsRatingView, group, textView, editText);
        this.appCompatImageView = appCompatImageView;
        this.materialButton = materialButton;
        this.npsRatingView = npsRatingView;
        this.group = group;
        this.textView = textView;
        this.editText = editText;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 1 is the only dirty bit and stands for the whole layout.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                // Pending only between an invalidateAll and the next executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every id as unknown, since no variable is declared on this binding.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the full bind step: the rating view, edit field and button keep
            // whatever state the caller gives them.
            mDirtyFlags = 0L;
        }
    }

    static {
        sViewsWithIds = null;
    }
}
