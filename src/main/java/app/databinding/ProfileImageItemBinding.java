package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

public final class ProfileImageItemBinding extends ProfileHeaderBinding {

    public static final L5.m3_2 includes;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        // Size 4: slot 0 is the root, slot 1 is the view_profile_image_s include, and slots 2 and
        // 3 come from viewIdMap.
        L5.m3_2 layouts = new L5.m3_2(4);
        includes = layouts;
        layouts.R(0, new int[]{1}, new String[]{"view_profile_image_s"}, new int[]{2131558901});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131362412, 2);
        sparseIntArray.put(2131362598, 3);
    }

    @Override
    public final void i() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Clears every bit, then calls j() on the include.
        this.includedLayout.j();
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Dirty if its own flags are set or the include reports changes.
        return this.includedLayout.n();
    }

    @Override
    public final void p() {
        synchronized (this) {
            // Bit 2 sits above the include bit 1, and the include is reset through its own p().
            dirtyFlags = 2;
        }
        this.includedLayout.p();
        w();
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        // Only the included image binding (localFieldId 0) with fieldId 0 sets bit 1.
        if (localFieldId != 0) {
            return false;
        }
        ProfileImageBinding profileImageBinding = (ProfileImageBinding) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1;
        }
        return true;
    }

    public ProfileImageItemBinding(Object obj, View view, FrameLayout frameLayout, TextView textView, ConstraintLayout constraintLayout, ProfileImageBinding profileImageBinding) {
        super(obj, view, frameLayout, textView, constraintLayout, profileImageBinding);
    }

    @Override
    public final void y(LifecycleOwner lifecycleOwner) {
        // The passed owner is ignored; this binding and the include both get null.
        super.y(null);
        this.includedLayout.y(null);
    }
}
