package app.databinding;

import android.view.View;

/**
 * Wraps three included item layouts. Dirty bits: 1 upload result, 2 activate-kit success, 4
 * activate-kit error, 8 full rebind.
 */
public final class AnalyticsUploadBinding extends ToolbarSectionBinding {
    public static final L5.m3_2 includedLayouts;
    public long dirtyFlags;
    static {
        // Four slots. Slots 1 to 3 are paired in order with the layout names and ids, and must
        // match the three bindings handled in u().
        includedLayouts = new L5.m3_2(4);
        includedLayouts.R(0,
                new int[]{1, 2, 3},
                new String[]{"item_analytics_upload_result", "item_analytics_activate_kit_success", "item_analytics_activate_kit_error"},
                new int[]{2131558601, 2131558579, 2131558578});
    }
    public AnalyticsUploadBinding(Object bindings, View view, ProgressButtonBinding2 uploadResultBinding, ProgressButtonBinding3 activateSuccessBinding, MaterialProgressBinding activateErrorBinding) {
        super(bindings, view, uploadResultBinding, activateSuccessBinding, activateErrorBinding);
    }
    @Override
    public void p() {
        synchronized (this) {
            dirtyFlags = 8;
        }
        activateErrorBinding.p();
        activateSuccessBinding.p();
        uploadResultBinding.p();
        w();
    }
    @Override
    public boolean n() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (activateErrorBinding.n()) {
            return true;
        }
        if (activateSuccessBinding.n()) {
            return true;
        }
        if (uploadResultBinding.n()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean u(int localFieldId, int fieldId, Object object) {
        // localFieldId 0, 1 and 2 are the upload-result, success and error bindings. Only fieldId
        // 0 sets a bit.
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
    public void y(androidx.lifecycle.J_2 lifecycleOwner) {
        super.y(lifecycleOwner);
        activateErrorBinding.y(lifecycleOwner);
        activateSuccessBinding.y(lifecycleOwner);
        uploadResultBinding.y(lifecycleOwner);
    }
    @Override
    public void i() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        activateErrorBinding.j();
        activateSuccessBinding.j();
        uploadResultBinding.j();
    }
}
