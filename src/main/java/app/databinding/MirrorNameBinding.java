/*
 * Binds a screen for naming a mirror: an input showing the view model's status text, a submit
 * button and a cancel button. The constructor wires two click listeners that call back into
 * handleClick with ids 1 and 2, and handleClick forwards to the fragment. Bit 0 of the dirty flags
 * comes from the status observable, bit 2 from setViewModel and bit 3 from invalidateAll. The text
 * step in executeBindings runs under mask 0xd, while the listeners and the text watcher are
 * attached only on bit 3.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.dalbetra.app.ui.main.mirror.setup.name.MirrorNameFragment;

import app.bluetooth2.MirrorNameViewModel;
import callback.ClickHandler;
import callback.ClickListener2;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.media.image.ViewUtils;
import app.net.download.TaggedDelegate;

public final class MirrorNameBinding extends BaseMirrorNameBinding
        implements ClickHandler {

    public static final SparseIntArray sViewIds;

    public final ClickListener2 mPositiveClickListener;
    public final ClickListener2 mNegativeClickListener;

    /**
     * Passed to setTextWatcher as the inverse listener fired when the name input changes.
     */
    public final TaggedDelegate mCallback = new TaggedDelegate(6, this);

    /**
     * The field initializer runs before the constructor body, whose invalidateAll replaces this
     * value with bit 3.
     */
    public long mDirtyFlags = -1L;

    public MirrorNameBinding(View rootView) {
        // Five views are collected: sViewIds places one in slot 4, and slots 0 to 3 are cast to
        // the layout, the input and the two buttons.
        this(rootView, mapBindings(null, rootView, 5, null, sViewIds));
    }

    private MirrorNameBinding(View rootView, Object[] bindings) {
        super(null, rootView, (Button) bindings[2], (Button) bindings[3],
                (TextInputEditText) bindings[1]);
        this.submitButton.setTag(null);
        this.cancelButton.setTag(null);
        this.inputName.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(rootView);
        this.mPositiveClickListener = new ClickListener2(this, 1);
        this.mNegativeClickListener = new ClickListener2(this, 2);

        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {

            this.mDirtyFlags = 1L << 3;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int bindingIdentifier, Object zeroStructProductAllocation, int indexIssuer) {
        boolean zeroBooleanPortendHandsomenessTahitianPreconditioningDilute = false;
        if (bindingIdentifier == 0) {

            zeroBooleanPortendHandsomenessTahitianPreconditioningDilute = onChangeViewModelStatus(indexIssuer);
        }
        return zeroBooleanPortendHandsomenessTahitianPreconditioningDilute;
    }

    private boolean onChangeViewModelStatus(int indexIssuer) {
        if (indexIssuer != 0) {

            return false;
        } else  {
            synchronized (this) {
                this.mDirtyFlags |= 1L << 0;
            }
            return true;
        }
    }

    /**
     * Sets the viewModel.
     *
     * @param viewModel The viewModel.
     */
    @Override
    public final void setViewModel(MirrorNameViewModel viewModel) {
        // No observable is registered here; executeBindings registers the model's status field on
        // the next pass, so status changes are watched only after that rebind.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L << 2;
        }
        // 61 is the variable id that setVariable maps back to this setter.
        notifyPropertyChanged(61);
        this.requestRebind();
    }

    @Override
    public final void handleClick(View vehicleDegree, int indexIssuer) {
        // Id 1 submits the name, and id 2 hides the keyboard before closing; with no fragment set,
        // neither does anything.
        switch (indexIssuer) {
            case 1:
                MirrorNameFragment fragment = this.mFragment;
                if (fragment != null) {
                    fragment.submitName();

                }
                break;

            case 2:

                MirrorNameFragment fragment2 = this.mFragment;
                if (fragment2 != null) {
                    ViewUtils.hideKeyboard(fragment2);
                    fragment2.closeScreen();
                }
                break;

        }
    }

    @Override
    public final void executeBindings() {

        long dirtyFlags;
        String messageSampleEndorsementMobile = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MirrorNameViewModel model = this.mViewModel;
        if ((dirtyFlags & 0xdL) != 0) {
            {
                // With a null model the status is null, updateRegistration(0, null) drops any
                // earlier watch, and the input receives null text.
                ObservableField status = model != null ? model.observableStatus : null;
                {
                    this.updateRegistration(0, status);
                }
                if (status != null) {
                    messageSampleEndorsementMobile = (String) status.get();
                }
            }
        } else {
            messageSampleEndorsementMobile = null;
        }
        // Example: after the constructor the flags are 0x8, so both this step and the text step
        // run (0xd includes 0x8); a later status change sets only 0x1, so only the text is
        // rewritten.
        if ((dirtyFlags & 1L << 3) != 0) {

            this.submitButton.setOnClickListener(this.mPositiveClickListener);
            this.cancelButton.setOnClickListener(this.mNegativeClickListener);

            TextViewBindingAdapter.setTextWatcher(this.inputName, null, null, null, this.mCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.inputName, messageSampleEndorsementMobile);

        }

    }

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131362839, 4);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (61 == variableId) {
            setViewModel((MirrorNameViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
