/*
 * Binds a single CheckBox to three variables. An ObservableBoolean drives its checked state and
 * bold typeface, a name is shown as its text, and a ProfileFragment receives its clicks. Each
 * setter records a dirty bit and requests a rebind, and executeBindings takes and clears the bits
 * under the lock and updates only the affected properties. A change inside the observed
 * ObservableBoolean comes in through onFieldChange as slot 0 and uses the same bit as its setter.
 * User toggles flow back into that observable through checkedChangedAttrChange.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;

import callback.ClickHandler;
import callback.ClickListener2;
import app.model.TypedHandler;
import app.util.TextViewBindings;

import com.dalbetra.app.ui.main.profile.ProfileFragment;

public final class ProfileCheckBinding extends androidx.databinding.ViewDataBinding  implements ClickHandler {

    public final CheckBox checkBox;
    public String profileName;
    public androidx.databinding.ObservableBoolean enabledObservable;
    public ProfileFragment profileFragment;
    // Writes the checked state back into enabledObservable.
    public final TypedHandler checkedChangedAttrChange = new TypedHandler(3, this);
    /**
     * Bits: 0x1 enabled observable, 0x2 name, 0x4 fragment, 0x8 full rebind. Starts with all bits
     * set; the constructor's invalidateAll narrows this to 0x8.
     */
    public long mDirtyFlags = -1L;
    public final ClickListener2 clickListener;
    public ProfileCheckBinding(View root) {
        // The layout has one view and no includes or id-only views, so only the root is mapped.
        this(root, mapBindings(null, root, 1, null, null));
    }
    private ProfileCheckBinding(View root, Object[] bindings) {
        super(null, root, 1);
        this.checkBox = (CheckBox) bindings[0];
        this.checkBox.setTag(null);
        setRootTag(root);
        clickListener = new ClickListener2(this, 1);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    /**
     * Only slot 0, the enabled observable, is registered. A change to it with fieldId 0 marks 0x1;
     * anything else returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean handled = false;
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    handled = true;
            }
        }
        return handled;
    }
    public final void setEnabledObservable(androidx.databinding.ObservableBoolean enabledObservable) {
        // Registering first moves the observer from the old observable to the new one, or removes
        // it when the new one is null, before the field is replaced.
        updateRegistration(0, enabledObservable);
        this.enabledObservable = enabledObservable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }
    /** The day's checked state, observed both ways (the enabled observable). */
    public final void setChecked(androidx.databinding.ObservableBoolean checked) {
        setEnabledObservable(checked);
    }
    /** The fragment that handles clicks; null leaves clicks doing nothing. */
    public final void setClickListener(ProfileFragment listener) {
        // A null listener is routed through clearProfileFragment, which leaves the same field
        // value, bit and notification a direct assignment would.
        if (listener == null) {
            clearProfileFragment();
            return;
        }
        this.profileFragment = listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        requestRebind();
    }
    /** Rebinds the label with no name (layouts that bind no day names). */
    public final void updateLabel() {
        setProfileName(null);
    }
    public final void setProfileName(String profileName) {
        this.profileName = profileName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }
    public final void clearProfileFragment() {
        this.profileFragment = null;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String profileName = this.profileName;
        androidx.databinding.ObservableBoolean enabledObservable = this.enabledObservable;
        // 0xa is the name bit plus full rebind, and 0x9 is the observable bit plus full rebind.
        // For example, setProfileName alone leaves 0x2: 0x2 & 0xa updates the text, while 0x2 &
        // 0x9 is 0, so the checked state is left alone.
        long profileNameDirty = dirtyFlags & 0xaL;
        long enabledDirty = dirtyFlags & 0x9L;
        boolean enabledObservableGet;
        // A null observable reads as false, so the box is shown unchecked and not bold.
        if (enabledDirty != 0L && enabledObservable != null) {
            enabledObservableGet = enabledObservable.get();
        } else {
            enabledObservableGet = false;
        }
        if (enabledDirty != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, enabledObservableGet);
            TextViewBindings.setBoldTypeface(this.checkBox, enabledObservableGet);
        }
        if (profileNameDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, profileName);
        }
        // Listeners are attached only on a full rebind. Bit 0x4 drives no view update, because the
        // fragment is read when a click arrives.
        if ((dirtyFlags & 0x8L) != 0L) {
            this.checkBox.setOnClickListener(clickListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, null, checkedChangedAttrChange);
        }
    }
    /**
     * The source id is not checked because this binding creates only one listener. With no
     * fragment set, a click does nothing.
     */
    @Override
    public final void handleClick(View view, int sourceId) {
        ProfileFragment profileFragment = this.profileFragment;
        if (profileFragment != null) {
            profileFragment.clearAllFocus();
        }
    }

    /**
     * Ids 5, 28 and 57 match the ids the setters pass to notifyPropertyChanged; any other id
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (5 == variableId) {
            setEnabledObservable((androidx.databinding.ObservableBoolean) variable);
        } else if (28 == variableId) {
            setProfileName((String) variable);
        } else if (57 == variableId) {
            setClickListener((ProfileFragment) variable);
        } else {
            return false;
        }
        return true;
    }
}
