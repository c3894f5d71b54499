/*
 * Binds the input sheet layout: a constraint root, a title, a subtitle and a frame for content.
 * All four views go to ConstraintFrameBinding, and the frame is kept again under its own name.
 * inflate goes through DataBindingUtil, which picks the binding class registered for the layout
 * id. One dirty flag, set by invalidateAll and cleared by executeBindings, is the only binding
 * state; no variables are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout/request_input_bottom_view: its views are set once by the mapper and nothing is bound from variables.
 */
public final class RequestInputBottomViewBinding extends ConstraintFrameBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    /** The content frame, under the name the profile's sheets read. */
    public final FrameLayout inputContainer;

    public RequestInputBottomViewBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, TextView titleText, TextView subtitleText, FrameLayout inputContainer) {
        // The frame goes to the parent constructor and is also stored in this class's own
        // inputContainer field.
        super(bindingComponent, root, rootLayout, titleText, subtitleText, inputContainer);
        this.inputContainer = inputContainer;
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
            mDirtyFlags = 0L;
        }
    }

    static {
        sViewsWithIds = null;
    }

    /** Inflates the profile's input sheet (layout request_input_bottom_view) with its binding. */
    public static RequestInputBottomViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, the parent only supplies layout params and the caller must
        // add the view; with true, the view is added to the parent at once.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.dalbetra.app.R.layout.request_input_bottom_view, parent, attachToParent);
    }
}
