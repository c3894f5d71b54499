/*
 * A binding with no variables for an icon-and-title layout. Its views come from the parent and are
 * fixed at construction, so invalidateAll and executeBindings only set and clear a single dirty
 * bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.dalbetra.app.R;

public final class ImageLabelBinding3 extends TitleIconBinding {

    /**
     * Maps the icon and title view ids to binding indexes 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.icon_image, 1);
        sViewsWithIds.put(R.id.title_textview, 2);
    }

    public long dirtyFlags;

    /**
     * Arguments are forwarded in the parent's order: root, icon, title, then component.
     */
    public ImageLabelBinding3(View root, AppCompatImageView iconImage, AppCompatTextView titleText, Object bindingComponent) {
        super(root, iconImage, titleText, bindingComponent);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The only bit used. No view is updated when it is cleared, so a rebind costs nothing
            // beyond the flag.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, so setting a variable on this layout has no effect.
        return false;
    }
}
