/*
 * Binds a row of two check boxes and a label. Setters store a value and OR a bit into dirtyFlags.
 * executeBindings snapshots and clears those bits under the lock, then writes only the views those
 * bits touch. The first box's checked state and bold face follow firstChecked, and the second
 * box's follow secondChecked. secondBoxShown sets the second box's visibility, and the label shows
 * labelText and is selected while either box is checked. Listeners are attached only on a full
 * rebind, which the constructor starts through invalidateAll.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.support.dispatch.Callback;
import app.library.WrappedHolder;
import callback.CheckedChangeCallback;
import callback.CheckedChangeListener;
import app.util.TextViewBindings;

public final class CheckedRowBinding extends ViewDataBinding implements CheckedChangeListener {

    /**
     * Built with ids 6 and 7 and this binding; on each full rebind they are attached with the
     * listeners to the first and the second box.
     */
    public final Callback callback1;
    public final WrappedHolder callback2;
    public final CheckBox firstBox;
    public final CheckBox secondBox;
    public final TextView label;
    /**
     * listener1 carries id 2 and goes on the second box, while listener2 carries id 1 and goes on
     * the first box, so ids and names are crossed.
     */
    public final CheckedChangeCallback listener1;
    public final CheckedChangeCallback listener2;
    public Boolean firstChecked;
    public Boolean secondChecked;
    public Boolean secondBoxShown;
    public String labelText;
    public long dirtyFlags;

    public CheckedRowBinding(View root) {
        // Maps the root into 4 slots: 0 is the ConstraintLayout root, 1 the label, 2 the first box
        // and 3 the second box.
        this(root, mapBindings(null, root, 4, null, null));
    }

    private CheckedRowBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.firstBox = (CheckBox) bindings[2];
        this.secondBox = (CheckBox) bindings[3];
        this.label = (TextView) bindings[1];
        this.callback1 = new Callback(6, this);
        this.callback2 = new WrappedHolder(7, this);
        this.dirtyFlags = -1L;
        firstBox.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        secondBox.setTag(null);
        label.setTag(null);
        setRootTag(root);
        this.listener1 = new CheckedChangeCallback(this, 2);
        this.listener2 = new CheckedChangeCallback(this, 1);
        // Narrows the flags to the full-rebind bit 0x20 and requests a rebind, so the first pass
        // sets every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public final void onCheckedChanged(int checkId, CompoundButton button, boolean b) {}

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags inside the lock, so a setter that runs during this pass sets
        // a bit for the next pass and its change is kept.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean secondChecked = this.secondChecked;
        Boolean firstChecked = this.firstChecked;
        Boolean secondBoxShown = this.secondBoxShown;
        String labelText = this.labelText;
        boolean secondCheckedBoolean;
        // Bits used below: 0x2 is secondChecked, 0x8 is firstChecked and 0x20 is a full rebind.
        // The mask 0x2a covers all three, because label selection depends on both boxes. 0x1 is
        // labelText and 0x10 is secondBoxShown.
        if ((dirtyFlags & 0x22L) != 0L) {
            secondCheckedBoolean = safeUnbox(secondChecked);
        } else {
            secondCheckedBoolean = false;
        }
        long firstCheckedFlags = dirtyFlags & 0x2aL;
        boolean firstCheckedBoolean;
        if (firstCheckedFlags != 0L) {
            firstCheckedBoolean = safeUnbox(firstChecked);
            if (firstCheckedFlags != 0L) {
                if (firstCheckedBoolean) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            firstCheckedBoolean = false;
        }
        long labelShownFlags = dirtyFlags & 0x30L;
        int secondBoxVisibility;
        if (labelShownFlags != 0L) {
            boolean isLabelShown = safeUnbox(secondBoxShown);
            if (labelShownFlags != 0L) {
                dirtyFlags |= isLabelShown ? 128L : 64L;
            }
            // 0 and 8 are View.VISIBLE and View.GONE; safeUnbox turns a null secondBoxShown into
            // false, which hides the box.
            secondBoxVisibility = isLabelShown ? 0 : 8;
        } else {
            secondBoxVisibility = 0;
        }
        // When the first box is unchecked, the label depends on the second box. Take
        // setChecked(false) alone, which leaves only 0x8: the 0x22 test fails, so
        // secondCheckedBoolean starts false. The 0x2a test then sets 0x100, and this read brings
        // in the stored secondChecked for the selection.
        if ((dirtyFlags & 0x100L) != 0L) {
            secondCheckedBoolean = safeUnbox(secondChecked);
        }
        long selectedFlags = 0x2aL & dirtyFlags;
        // The label is selected while either box is checked
        boolean selected = selectedFlags != 0L ? firstCheckedBoolean ? true : secondCheckedBoolean : false;
        if ((dirtyFlags & 0x28L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(firstBox, firstCheckedBoolean);
            TextViewBindings.setBoldTypeface(firstBox, firstCheckedBoolean);
        }
        if ((dirtyFlags & 0x20L) != 0L) {
            // Runs only on a full rebind, so the listeners are attached once per invalidateAll and
            // not on each value change.
            CompoundButtonBindingAdapter.setListeners(firstBox, listener2, callback1);
            CompoundButtonBindingAdapter.setListeners(secondBox, listener1, callback2);
        }
        if ((dirtyFlags & 0x22L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(secondBox, secondCheckedBoolean);
            TextViewBindings.setBoldTypeface(secondBox, secondCheckedBoolean);
        }
        if ((dirtyFlags & 0x30L) != 0L) {
            secondBox.setVisibility(secondBoxVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0L) {
            TextViewBindingAdapter.setText(label, labelText);
        }
        if (selectedFlags != 0L) {
            label.setSelected(selected);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings includes 0x20, so this one bit rebinds every view.
            dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /** The first box and its checked value, as the box's inverse-binding listener reads them. */
    public CheckBox getCheckBox() {
        return firstBox;
    }

    public Boolean getChecked() {
        return firstChecked;
    }

    /**
     * Stores the value and bit 0x8 without asking for a rebind, so the boxes change only when a
     * pass runs, for example after requestRebind.
     */
    public void setChecked(Boolean checked) {
        this.firstChecked = checked;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
    }

    public void setSecondBoxShown(Boolean secondBoxShown) {
        this.secondBoxShown = secondBoxShown;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        requestRebind();
    }

    public void setLabelText(String labelText) {
        this.labelText = labelText;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    /** Public, so the inverse-binding listener can ask for a rebind after a change. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
