package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binds layout/status_successful_fragment: its views are set once by the mapper and nothing is bound from variables.
 */
public final class StatusSuccessfulFragmentBinding extends ViewDataBinding {
    public long dirtyFlags;
    public final HeaderToolbarBinding appBar;
    public final ConstraintLayout rootLayout;
    public final TextView messageText;
    public final TextView titleText;

    public StatusSuccessfulFragmentBinding(Object bindingComponent, View root, HeaderToolbarBinding appBar, ConstraintLayout rootLayout, TextView messageText, TextView titleText) {
        super(bindingComponent, root, 1);
        this.appBar = appBar;
        this.rootLayout = rootLayout;
        this.messageText = messageText;
        this.titleText = titleText;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        if (appBar != null) {
            appBar.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (appBar != null && appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        if (appBar != null) {
            appBar.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 0 are the includes; each whole-value change marks its own bit.
        if (fieldId != 0 || localFieldId >= 1) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        if (appBar != null) {
            executeBindingsOn(appBar);
        }
    }
}
