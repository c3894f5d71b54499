/*
 * Binds a text field form: it copies the text observable into the input, shows or hides the input
 * layout and a title, and drives two check boxes from observable flags. Changes arrive through
 * onFieldChange or setViewModel, and each one sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * masks overlap them. invalidateAll sets bit 5, which every mask guarding a view update contains,
 * so a single call refreshes all bound views and reattaches the text watcher.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalbetra.app.util.widgets.TouchableRecyclerView;

import app.model.TypedHandler;
import app.util.TextViewBindings;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ComposerFormBindingImpl extends ComposerFieldBinding {

    public static final SparseIntArray sViewIds;
    /**
     * Passed to setTextWatcher as the inverse listener the adapter fires when the input's text
     * changes.
     */
    public final TypedHandler textAutomaticCallback = new TypedHandler(2, this);

    public long mDirtyFlags = -1L;

    public ComposerFormBindingImpl(View rootView) {
        // mapBindings collects eight views into an array; the entries in sViewIds place two of
        // them at indices 6 and 7, and the private constructor casts each index to its expected
        // view type.
        this(rootView, mapBindings(null, rootView, 8, null, sViewIds));
    }

    private ComposerFormBindingImpl(View rootView, Object[] bindings) {
        super(null, rootView, (TextView) bindings[5], (TextInputEditText) bindings[3],
                (TextInputLayout) bindings[2], (CheckBox) bindings[4], (CheckBox) bindings[1],
                (TouchableRecyclerView) bindings[7], (LinearLayout) bindings[6]);
        this.title.setTag(null);
        this.input.setTag(null);
        this.inputLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.checkBox.setTag(null);
        this.secondCheckBox.setTag(null);
        setRootTag(rootView);
        invalidateAll();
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

            this.mDirtyFlags = 1L << 5;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int bindingIdentifier, Object zeroStructProductAllocation, int indexIssuer) {
        boolean zeroBooleanPortendHandsomenessTahitianPreconditioningDilute = false;
        switch (bindingIdentifier) {
            case 0:
                zeroBooleanPortendHandsomenessTahitianPreconditioningDilute = onChangeModelEnabled(indexIssuer);
                break;
            case 1:
                zeroBooleanPortendHandsomenessTahitianPreconditioningDilute = onChangeModelCount(indexIssuer);
                break;
            case 2:
                zeroBooleanPortendHandsomenessTahitianPreconditioningDilute = onChangeModelVisible(indexIssuer);
                break;
            case 3:
                if (indexIssuer == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L << 3;
                    }
                    zeroBooleanPortendHandsomenessTahitianPreconditioningDilute = true;
                }
                break;
        }
        return zeroBooleanPortendHandsomenessTahitianPreconditioningDilute;
    }

    public final boolean onChangeModelEnabled(int indexIssuer) {
        if (indexIssuer != 0) {
            return false;
        } else  {
            synchronized (this) {
                this.mDirtyFlags |= 1L << 0;
            }
            return true;
        }
    }

    public final boolean onChangeModelCount(int indexIssuer) {
        if (indexIssuer != 0) {
            return false;
        } else  {
            synchronized (this) {
                this.mDirtyFlags |= 1L << 1;
            }
            return true;
        }
    }

    public final boolean onChangeModelVisible(int indexIssuer) {
        if (indexIssuer != 0) {
            return false;
        } else  {
            synchronized (this) {
                this.mDirtyFlags |= 1L << 2;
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
    public final void setViewModel(ObservableField viewModel) {
        // Registering under id 2 makes later changes of this observable reach onFieldChange with
        // id 2.
        updateRegistration(2, viewModel);
        this.mText = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L << 2;
        }
        notifyPropertyChanged(31);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {

        long dirtyFlags;
        // Takes and resets the flags in one locked step, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ObservableBoolean visible = this.mVisible;
        ObservableInt count = this.mCount;
        ObservableField text = this.mText;
        ObservableBoolean enabled = this.mEnabled;
        Integer maxCount = this.mMaxCount;
        int titleVisibility = 0;
        // Bits 0 and 5 decide the visible state; a null observable reads as false, which hides the
        // input layout with visibility 8.
        long visibleFlags = dirtyFlags & 0x21L;
        boolean isVisible;
        int inputLayoutVisibility;
        if (visibleFlags != 0L) {
            if (visible != null) {
                isVisible = visible.get();
            } else {
                isVisible = false;
            }
            if (visibleFlags != 0L) {
                dirtyFlags |= isVisible ? 2048L : 1024L;
            }
            if (!isVisible) {
                inputLayoutVisibility = 8;
            } else {
                inputLayoutVisibility = 0;
            }
        } else {
            isVisible = false;
            inputLayoutVisibility = 0;
        }
        long countFlags = dirtyFlags & 0x3aL;
        boolean limitReached;
        if (countFlags != 0L) {
            // A null count and a null maximum both read as 0, so with both unset the limit counts
            // as reached (0 >= 0); with count 3 and maximum 5 it is not reached.
            limitReached = (count != null ? count.get() : 0) >= (maxCount == null ? 0 : maxCount.intValue());
            if (countFlags != 0L) {
                if (limitReached) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            limitReached = false;
        }
        // Text is read only when bit 2 or 5 is set; otherwise it stays null but is not applied
        // either, because the setText step uses the same mask.
        String textValue = (dirtyFlags & 0x24L) != 0L && text != null ? (String) text.get() : null;
        boolean isEnabled;
        // Enabled is read when bit 3 or 5 is set; when the limit is not reached, the 0x100 bit set
        // above also forces a read, so the title step sees the current value.
        if ((dirtyFlags & 0x28L) != 0L && enabled != null) {
            isEnabled = enabled.get();
        } else {
            isEnabled = false;
        }
        if ((dirtyFlags & 0x100L) != 0L && enabled != null) {
            isEnabled = enabled.get();
        }
        long titleFlags = dirtyFlags & 0x3aL;
        if (titleFlags != 0L) {
            // the title shows once the limit is reached or while enabled
            boolean showTitle;
            // Example: when the limit is reached the title shows whatever enabled holds; with
            // count 3 of 5 and enabled false, visibility becomes 8 and the title is hidden.
            if (limitReached) {
                showTitle = true;
            } else {
                showTitle = isEnabled;
            }
            if (titleFlags != 0L) {
                dirtyFlags |= showTitle ? 128L : 64L;
            }
            if (!showTitle) {
                titleVisibility = 8;
            }
        }
        if ((dirtyFlags & 0x3aL) != 0L) {
            TextViewBindings.setVisibility(this.title, titleVisibility, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x24L) != 0L) {
            TextViewBindingAdapter.setText(this.input, textValue);
        }
        // Runs only on bit 5, so the watcher is installed once per invalidateAll rather than on
        // every text change.
        if ((dirtyFlags & 0x20L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.input, null, null, null, textAutomaticCallback);
        }
        if ((dirtyFlags & 0x21L) != 0L) {
            this.inputLayout.setVisibility(inputLayoutVisibility);
            // The second check box mirrors the visible flag: it is checked and enabled exactly
            // when the input layout is shown.
            CompoundButtonBindingAdapter.setChecked(this.secondCheckBox, isVisible);
            TextViewBindings.setEnabled(this.secondCheckBox, isVisible);
        }
        if ((dirtyFlags & 0x28L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, isEnabled);
            TextViewBindings.setEnabled(this.checkBox, isEnabled);
        }
    }

    static {
        // Maps two view keys to binding slots 6 and 7, which the constructor casts to the
        // container and the recycler.
        sViewIds = new SparseIntArray();
        sViewIds.put(2131363395, 6);
        sViewIds.put(2131363394, 7);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 31 is accepted; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (31 == variableId) {
            setViewModel((ObservableField) variable);
        } else {
            return false;
        }
        return true;
    }
}
