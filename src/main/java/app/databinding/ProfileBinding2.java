package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.J_2;

/**
 * Four slots: the profile image include at slot 1 and two id-mapped views at slots 2 and 3.
 */
public final class ProfileBinding2 extends FrameContainerBinding {

    public static final L5.m3_2 includedLayouts;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        includedLayouts = new L5.m3_2(4);
        String[] strArr = new String[]{"view_profile_image_s"};
        includedLayouts.R(0, new int[]{1}, strArr, new int[]{2131558901});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131362412, 2);
        viewsWithIds.put(2131362598, 3);
    }

    public ProfileBinding2(Object obj, View view, FrameLayout frameLayout, TextView textView, ConstraintLayout constraintLayout, ProfileImageBinding5 profileImageBinding) {
        super(obj, view, frameLayout, textView, constraintLayout, profileImageBinding);
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // contentView.j() runs on every pass, whatever the flags.
        this.contentView.j();
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.contentView.n()) {
            return true;
        }
        return false;
    }

    @Override
    public final void p() {
        synchronized (this) {
            // 0x2 is the full refresh; 0x1 comes only from u() for local field 0, field 0.
            this.dirtyFlags = 2;
        }
        this.contentView.p();
        w();
    }

    @Override
    public final boolean u(int i, int i2, Object obj) {
        boolean changed = false;
        if (i != 0) {
            return false;
        }
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void y(J_2 j_2) {
        // The given owner is not passed on; super and contentView both get null.
        super.y(null);
        this.contentView.y(null);
    }
}
