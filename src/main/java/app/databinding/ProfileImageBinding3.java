/*
 * Concrete binding for a profile image block: an image, its layout and an edit button, with no
 * variables. executeBindings only clears the dirty flags, and setVariable turns down every id. Its
 * only state is the flag word. invalidateAll sets it to 0x1, so hasPendingBindings reports true
 * until the next pass clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalbetra.app.util.widgets.profile.CircularProfileImageView;

public final class ProfileImageBinding3 extends ProfileImageBinding2 {
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        // Two view ids map to slots 1 and 2 of the bindings array.
        viewsWithIds.put(2131363337, 1);
        viewsWithIds.put(2131362471, 2);
    }

    /**
     * Does not call invalidateAll, so mDirtyFlags starts at 0 and no rebind is pending after
     * construction.
     */
    public ProfileImageBinding3(Object _bindingComponent, View _root, CircularProfileImageView profileImage, ConstraintLayout profileLayout, AppCompatImageView editButton) {
        super(_bindingComponent, _root, profileImage, profileLayout, editButton);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
