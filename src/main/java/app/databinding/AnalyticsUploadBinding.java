/*
 * Forwards everything to three included layouts, because this binding has no variables of its own.
 * Invalidation, pending checks, the lifecycle owner and rebinds all pass on to the progress,
 * success and error child bindings. When a child reports a change, one bit is set in dirtyFlags,
 * so the framework schedules a rebind of the whole tree.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public final class AnalyticsUploadBinding extends ToolbarSectionBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public long dirtyFlags;
    static {
        // There are four slots. Slot 0 is the root, and slots 1 to 3 receive the three included
        // bindings listed next.
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        includedLayouts.setIncludes(0, new String[]{"item_analytics_upload_result", "item_analytics_activate_kit_success", "item_analytics_activate_kit_error"}, new int[]{1, 2, 3}, new int[]{2131558601, 2131558579, 2131558578});
    }
    public AnalyticsUploadBinding(Object bindings, View view, ProgressButtonBinding2 progressLayout, ProgressButtonBinding3 successLayout, MaterialProgressBinding errorLayout) {
        super(bindings, view, progressLayout, successLayout, errorLayout);
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 marks a full rebind. The three child change handlers below set bits 1, 2 and
            // 4.
            dirtyFlags = 8;
        }
        errorLayout.invalidateAll();
        successLayout.invalidateAll();
        progressLayout.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own bits are checked first, so a dirty parent answers without asking any child.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        if (successLayout.hasPendingBindings()) {
            return true;
        }
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId names the child that reported: 0, 1 and 2 set bits 1, 2 and 4. Any other id
        // returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0:
                ProgressButtonBinding2 uploadResult = (ProgressButtonBinding2) object;
                return onChangeIncludeUploadResult(fieldId);
            case 1:
                ProgressButtonBinding3 activateSuccess = (ProgressButtonBinding3) object;
                return onChangeIncludeActivateSuccess(fieldId);
            case 2:
                return onChangeIncludeActivateError((MaterialProgressBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeUploadResult(int fieldId) {
        // Only fieldId 0 marks this binding dirty. For any other id, false tells the caller that
        // nothing here needs a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1;
        }
        return true;
    }
    public final boolean onChangeIncludeActivateSuccess(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 2;
        }
        return true;
    }
    private boolean onChangeIncludeActivateError(MaterialProgressBinding activateError, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 4;
        }
        return true;
    }
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
        successLayout.setLifecycleOwner(lifecycleOwner);
        progressLayout.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            // The bits are cleared without being read, since no view of this binding depends on
            // them. Each child then runs its own pending bindings.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(errorLayout);
        executeBindingsOn(successLayout);
        executeBindingsOn(progressLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no layout variables, so every variable id is rejected.
        return false;
    }
}
