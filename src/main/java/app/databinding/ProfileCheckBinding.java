package app.databinding;

import android.view.View;
import android.widget.CheckBox;

import app.generated.callback.ClickHandler;
import app.generated.callback.ClickListener2;
import app.model.TypedHandler;
import app.util.TextViewBindings;

import com.dalbetra.app.ui.main.profile.ProfileFragment;

/**
 * Dirty bits: 0x1 enabledObservable (slot 0), 0x2 profileName, 0x4 profileFragment, 0x8 full
 * rebind.
 */
public final class ProfileCheckBinding extends androidx.databinding.q_2  implements ClickHandler {

    public final CheckBox checkBox;
    public String profileName;
    public androidx.databinding.h_2 enabledObservable;
    public ProfileFragment profileFragment;
    // Writes the checked state back into enabledObservable.
    public final TypedHandler checkedChangedAttrChange = new TypedHandler(3, this);
    /**
     * All bits are set until the constructor's p() resets them to 0x8.
     */
    public long mDirtyFlags = -1L;
    public final ClickListener2 clickListener;
    public ProfileCheckBinding(View root) {
        this(root, androidx.databinding.q_2.s(root, 1, null, null));
    }
    private ProfileCheckBinding(View root, Object[] bindings) {
        super(1, root, null);
        this.checkBox = (CheckBox) bindings[0];
        this.checkBox.setTag(null);
        z(root);
        clickListener = new ClickListener2(this, 1);
        p();
    }
    @Override
    public final void p() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        w();
    }
    @Override
    public final boolean n() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        // Only slot 0 with fieldId 0 is handled, and it marks 0x1.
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
    public final void setEnabledObservable(androidx.databinding.h_2 enabledObservable) {
        // Slot 0 is the localFieldId that u() maps to bit 0x1.
        E(0, enabledObservable);
        this.enabledObservable = enabledObservable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        f(5);
        w();
    }
    public final void setProfileName(String profileName) {
        this.profileName = profileName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        f(28);
        w();
    }
    /**
     * Afterwards clicks do nothing, because onClick skips a null fragment.
     */
    public final void clearProfileFragment() {
        this.profileFragment = null;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        f(57);
        w();
    }

    @Override
    public final void i() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String profileName = this.profileName;
        androidx.databinding.h_2 enabledObservable = this.enabledObservable;
        // 0xa = 0x8|0x2 and 0x9 = 0x8|0x1, so each value is reapplied on its own change or on a
        // full rebind.
        long profileNameDirty = dirtyFlags & 0xaL;
        long enabledDirty = dirtyFlags & 0x9L;
        boolean enabledObservableGet;
        if (enabledDirty != 0L && enabledObservable != null) {
            enabledObservableGet = enabledObservable.e;
        } else {
            // A dirty but null observable is applied as false.
            enabledObservableGet = false;
        }
        if (enabledDirty != 0L) {
            L5.F3_2.a(this.checkBox, enabledObservableGet);
            TextViewBindings.setBoldTypeface(this.checkBox, enabledObservableGet);
        }
        if (profileNameDirty != 0L) {
            L5.G3_2.b(this.checkBox, profileName);
        }
        // The click listener and the checked-change handler are attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0L) {
            this.checkBox.setOnClickListener(clickListener);
            L5.F3_2.b(this.checkBox, null, checkedChangedAttrChange);
        }
    }
    @Override
    public final void onClick(View view, int sourceId) {
        ProfileFragment profileFragment = this.profileFragment;
        if (profileFragment != null) {
            profileFragment.clearAllFocus();
        }
    }
}
