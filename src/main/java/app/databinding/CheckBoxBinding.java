/*
 * Binds a single check box taken from a one-slot view map. Every full bind unchecks it, turns off
 * bold, clears its text and attaches the TaggedDelegate listener; a change to observed field 0
 * only repeats the uncheck and bold reset. Each override switches on variant: 0 goes to the
 * Callback helpers, 1 to the Alt helpers, and any other value runs the inline code, which matches
 * Alt. The shared state is the dirtyFlags bit set: invalidateAll and onFieldChange write it under
 * the instance lock, and executeBindings drains it after requestRebind.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

// One class serves three check box layouts; the variant picks the listener and the dirty-flag bits.
public final class CheckBoxBinding extends androidx.databinding.ViewDataBinding  {
    public final int variant;
    /**
     * Built in the constructor with 8 for variant 2 and 5 for every other variant, with this
     * binding as the second argument; executeBindings passes it to setListeners.
     */
    public final androidx.databinding.InverseBindingListener callback;
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with the
     * variant's single full-bind bit before any bind runs.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
    public final CheckBox checkBox;
    public CheckBoxBinding(View root, int variant) {
        // mapBindings with a count of 1 and no includes or id map yields a one-element array, and
        // its slot 0 becomes the check box.
        this(root, variant, mapBindings(null, root, 1, null, null));
    }
    private CheckBoxBinding(View root, int variant, Object[] bindings) {
        super(((Object)(null)), root, 1);
        this.variant = variant;
        switch (variant) {
        case 1:
            callback = new app.net.download.TaggedDelegate(5, this);
            break;
        case 2:
            callback = new app.net.download.TaggedDelegate(8, this);
            break;
        default:
            callback = new app.net.download.TaggedDelegate(5, this);
            break;
        }
        this.checkBox = ((CheckBox) bindings[0]);
                // Clears the tag that mapBindings matched, so the view's tag is free afterwards.
                this.checkBox.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-bind bit (8 for variant 0, 4 otherwise) and requests a rebind, so the
        // first executeBindings sets the state, the text and the listener.
        invalidateAll();
    }
    @Override
    public final boolean hasPendingBindings() {
        switch (variant) {
        case 0:
            return hasPendingCallback();
        case 1:
            return hasPendingAlt();
        }
        {
            synchronized(this) {
                return dirtyFlags != 0;
            }
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (variant) {
        case 0:
            return onFieldChangeCallback(localFieldId, fieldId, obj);
        case 1:
            return onFieldChangeAlt(localFieldId, fieldId, obj);
        }
        // For variants other than 0 and 1, only local field 0 with property id 0 counts and marks
        // bit 1; anything else reports no change.
        switch (localFieldId) {
            case 0:
                switch (fieldId) {
                case 0: {
                    synchronized(this) {
                        dirtyFlags |= 1L;
                    }
                    return true;
                }
                }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        switch (variant) {
        case 0:
            requestUpdateCallback();
            return;
        case 1:
            requestUpdateAlt();
            return;
        }
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public final void executeBindings() {
        switch (variant) {
        case 0:
            updateCheckedCallback();
            return;
        case 1:
            updateCheckedCallbackAlt();
            return;
        }
        {
            final long dirtyFlags;
            // Snapshots and clears under the lock, so a change that arrives mid-bind sets fresh
            // bits for the next pass instead of being wiped.
            synchronized (this) {
                dirtyFlags = this.dirtyFlags;
                this.dirtyFlags = 0;
            }
            final CheckBox checkBox = this.checkBox;
            final long n2 = dirtyFlags & 0x6L;
            // Mask 0x5 joins the field-change bit 1 and the full-bind bit 4. Example: after
            // onFieldChange dirtyFlags is 1, so 1 & 5 = 1 resets checked and bold, while 1 & 6 and
            // 1 & 4 are 0 and skip the text and the listener.
            if ((dirtyFlags & 0x5L)!= 0) {
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(checkBox, false);
            app.util.TextViewBindings.setBoldTypeface(checkBox, false);}
            if (n2 != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(checkBox, null);
            }
            // The listener is attached only on a full bind, not on field changes.
            if ((dirtyFlags & 0x4L)!= 0) {
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(checkBox, null, ((app.net.download.TaggedDelegate)(callback)));
            }
        }
    }
    private final boolean onFieldChangeCallback(int localFieldId, int fieldId, Object obj) {
        switch (localFieldId) {
            case 0:
                switch (fieldId) {
                case 0: {
                    synchronized(this) {
                        dirtyFlags |= 1L;
                    }
                    return true;
                }
                }
        }
        return false;
    }
    private final boolean onFieldChangeAlt(int localFieldId, int fieldId, Object obj) {
        switch (localFieldId) {
            case 0:
                switch (fieldId) {
                case 0: {
                    synchronized(this) {
                        dirtyFlags |= 1L;
                    }
                    return true;
                }
                }
        }
        return false;
    }
    private final boolean hasPendingCallback() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    private final boolean hasPendingAlt() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    /**
     * Variant 0 uses bit 8 for a full bind, so updateCheckedCallback tests 0x9, 0xc and 0x8
     * instead of 0x5, 0x6 and 0x4.
     */
    private final void requestUpdateCallback() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }
    private final void requestUpdateAlt() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    private void updateCheckedCallback () {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final CheckBox checkBox = this.checkBox;
        // 0xc takes bits 4 and 8; requestUpdateCallback sets 8, so a full bind reaches setText.
        final long n2 = dirtyFlags & 0xcL;
        if ((dirtyFlags & 0x9L)!= 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(checkBox, false);
            app.util.TextViewBindings.setBoldTypeface(checkBox, false);
        }
        if (n2 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(checkBox, null);
        }
        if ((dirtyFlags & 0x8L)!= 0) {
            // Casts to TaggedDelegate, the listener built for variant 0.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(checkBox, null, ((app.net.download.TaggedDelegate)(this.callback)));
        }
    }
    private void updateCheckedCallbackAlt () {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final CheckBox checkBox = this.checkBox;
        final long n2 = dirtyFlags & 0x6L;
        if ((dirtyFlags & 0x5L)!= 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(checkBox, false);
            app.util.TextViewBindings.setBoldTypeface(checkBox, false);
        }
        if (n2 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(checkBox, null);
        }
        if ((dirtyFlags & 0x4L)!= 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(checkBox, null, ((app.net.download.TaggedDelegate)(this.callback)));
        }
    }

    /**
     * Takes no variables and answers false for every id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
