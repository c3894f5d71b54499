/*
 * Binds the resend-activation-code screen: a code input, two buttons and an included toolbar. It
 * observes the model's code field to fill the input. Setting the model, or a change in model.code,
 * sets dirty bits, and executeBindings then re-registers and reads the field. Button clicks go
 * through ClickListener2 into handleClick, which calls into the fragment: listener 1 triggers a
 * resend, and listener 2 hides the keyboard and navigates to the support-mail action with the view
 * model's peripheral and setup type.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalbetra.app.R;
import com.dalbetra.app.data.model.bluetooth.BlePeripheral;
import com.dalbetra.app.data.model.bluetooth.SolveRelType;
import com.dalbetra.app.ui.main.mirror.setup.activation_code.resend_code.ResendActivationCodeFragment;

import androidx.navigation.NavController;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.media.image.ViewUtils;
import app.model.TypedHandler;
import app.mirror.resendcode.ResendCodeModel;
import app.mirror.activation.ActionMirrorActivationCodeOpenMailToContactSupport;
import callback.ClickHandler;
import callback.ClickListener2;
import app.util.NavControllerLookup;

public final class ResendCodeBinding2 extends ResendCodeBinding implements ClickHandler {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Passed to setTextWatcher as the listener that fires on each text change in the code input.
     */
    public final TypedHandler resendTextWatcher = new TypedHandler(4, this);
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces that with 16.
     * Bit 1 is the toolbar, bit 2 is model.code, bit 8 is the model, and bit 16 is a full rebind.
     */
    public long mDirtyFlags = -1L;
    public final ClickListener2 resendClickListener;
    public final ClickListener2 backClickListener;

    static {
        // Eleven slots: the root at 0 includes header_toolbar at slot 4. Views found by id take
        // slots 5 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        String[] includeLayBinding0 = new String[]{"header_toolbar"};
        sIncludes.setIncludes(0, includeLayBinding0, new int[]{4}, new int[]{R.layout.header_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view, 5);
        sViewsWithIds.put(2131362759, 6);
        sViewsWithIds.put(R.id.containerCode, 7);
        sViewsWithIds.put(R.id.textValidationCode, 8);
        sViewsWithIds.put(R.id.view_scroll, 9);
        sViewsWithIds.put(R.id.containerResendVCode, 10);
    }

    public ResendCodeBinding2(View root) {
        // mapBindings walks the inflated view tree once and fills the array with each view or
        // included binding at its slot index.
        this(root, mapBindings(null, root, 11, sIncludes, sViewsWithIds));
    }

    private ResendCodeBinding2(View root, Object[] bindings) {
        // Slots 2 and 3 are the buttons, 4 is the toolbar binding, 1 is the code input, 8 is the
        // validation layout and 5 is a text view.
        super((Object) null, root, (Button) bindings[2], (Button) bindings[3], (HeaderToolbarBinding) bindings[4], (TextInputEditText) bindings[1], (TextInputLayout) bindings[8], (TextView) bindings[5]);
        // Clears the tag the layout used to mark each bound view, now that the view is held in a
        // field.
        this.resendButton.setTag((Object) null);
        this.closeButton.setTag((Object) null);
        ViewDataBinding toolbar = this.includedToolbar;
        if (toolbar != null) {
            // Links the toolbar binding to this one, so its changes are reported here and its
            // lifecycle is tied in.
            setContainedBinding(toolbar);
        }

        this.codeInput.setTag((Object) null);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag((Object) null);
        setRootTag(root);
        this.resendClickListener = new ClickListener2(this, 2);
        this.backClickListener = new ClickListener2(this, 1);
        // Sets bit 16, so the first executeBindings attaches the listeners and the text watcher.
        invalidateAll();
    }

    @Override
    public final void setModel(ResendCodeModel image) {
        this.model = image;
        synchronized (this) {
            // Only the model bit is set here. The code field is registered later, in
            // executeBindings, and not in this setter.
            this.mDirtyFlags |= 8L;
        }

        notifyPropertyChanged(61);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the toolbar binding and slot 1 is the model's code field, as registered in
            // executeBindings.
            case 0:
                HeaderToolbarBinding toolbarBinding = (HeaderToolbarBinding) object;
                return this.onChangeIncludedToolbar(fieldId);
            case 1:
                androidx.databinding.ObservableField codeField = (androidx.databinding.ObservableField) object;
                return this.onChangeModelCode(fieldId);
            default:
                return false;
        }
    }

    /**
     * Only field id 0 marks the toolbar dirty. Any other id returns false.
     */
    public final boolean onChangeIncludedToolbar(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    private boolean onChangeModelCode(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
    }

    @Override
    public final void handleClick(View view, int listenerId) {
        ResendActivationCodeFragment fragment;
        switch (listenerId) {
            case 1:
                fragment = this.mFragment;
                if (fragment == null) {
                    return;
                } else {
                    fragment.resendCode();
                    return;
                }
            case 2:
                fragment = this.mFragment;
                if (fragment == null) {
                    return;
                } else {
                    ViewUtils.hideKeyboard(fragment);
                    NavController controller = NavControllerLookup.findNavController(fragment);
                    SolveRelType setupType = fragment.getViewModel().setupType;
                    controller.navigate(new ActionMirrorActivationCodeOpenMailToContactSupport((BlePeripheral) fragment.getViewModel().peripheralHolder.getValue(), setupType));
                    return;
                }
            default:
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ResendCodeModel model = this.model;
        String code = null;
        // 26 = 16|8|2. For example, a new model sets bit 8, so slot 1 is moved to the new
        // model.code and the old field is dropped. A null model leaves slot 1 empty and code null,
        // and then the input is set to null text.
        if ((26L & dirtyFlags) != 0L) {
            androidx.databinding.ObservableField codeField = model != null ? model.code : null;
            this.updateRegistration(1, codeField);
            if (codeField != null) {
                code = (String) codeField.get();
            }
        }

        // Listeners and the watcher are attached only on a full rebind (bit 16), not on every
        // model change.
        if ((dirtyFlags & 16L) != 0L) {
            this.resendButton.setOnClickListener(this.backClickListener);
            this.closeButton.setOnClickListener(this.resendClickListener);
            TextViewBindingAdapter.setTextWatcher(this.codeInput, null, null, null, this.resendTextWatcher);
        }

        if ((dirtyFlags & 26L) != 0L) {
            TextViewBindingAdapter.setText(this.codeInput, code);
        }

        // The included toolbar is rebound on every pass.
        executeBindingsOn(this.includedToolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.includedToolbar.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 is in every mask tested by executeBindings, so it alone forces each step.
            this.mDirtyFlags = 16L;
        }

        // Invalidating the toolbar too makes its pending state show up through hasPendingBindings.
        this.includedToolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 61 is the only variable this binding accepts. A value of another type throws
        // ClassCastException.
        if (61 == variableId) {
            setModel((ResendCodeModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
