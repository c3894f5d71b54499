package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.dalbetra.app.R;

/**
 * A binding with no bound expressions: p() sets bit 0x1, i() clears it and u() never reports a
 * change. Slots 1 and 2 hold icon_image and title_textview, and the binding component is the last
 * constructor argument.
 */
public final class ImageLabelBinding3 extends TitleIconBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.icon_image, 1);
        sViewsWithIds.put(R.id.title_textview, 2);
    }

    public long dirtyFlags;

    public ImageLabelBinding3(View root, AppCompatImageView iconImage, AppCompatTextView titleText, Object bindingComponent) {
        super(root, iconImage, titleText, bindingComponent);
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void p() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        w();
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void i() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
