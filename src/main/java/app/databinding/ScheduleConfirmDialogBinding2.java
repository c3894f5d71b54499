package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binds layout/schedule_confirm_dialog_fragment: slot 0 is the root, 1 and 2 the primary and
 * secondary buttons, 3 the close button, 4 the icon, 5 the title and 6 the message. Nothing is bound
 * from variables; the fragment is only held for the screen.
 */
public final class ScheduleConfirmDialogBinding2 extends ScheduleConfirmDialogBinding {
    public long mDirtyFlags;

    public ScheduleConfirmDialogBinding2(View root) {
        this(root, mapBindings(null, root, 7, null, null));
    }

    private ScheduleConfirmDialogBinding2(View root, Object[] bindings) {
        super(null, root, (Button) bindings[1], (Button) bindings[2], (ImageButton) bindings[3], (ImageView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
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
            return mDirtyFlags != 0L;
        }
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
}
