/*
 * Keeps the views of a home card that shows a large image: a description text, the card image, an
 * icon and a title. The views are forwarded to IconTextBinding and stored again here. No variable
 * drives them, so a rebind only sets and clears the single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout/item_home_card_big_image: its views are set once by the mapper and nothing is bound from variables.
 */
public final class ItemHomeCardBigImageBinding extends IconTextBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final TextView descriptionText;
    public final ImageView cardImage;
    public final AppCompatImageView iconImage;
    public final TextView titleText;

    /**
     * The super call receives the four views in the same order as this constructor's parameters,
     * and that order has to be kept in step with IconTextBinding.
     */
    public ItemHomeCardBigImageBinding(Object bindingComponent, View root, TextView descriptionText, ImageView cardImage, AppCompatImageView iconImage, TextView titleText) {
        super(bindingComponent, root, descriptionText, cardImage, iconImage, titleText);
        this.descriptionText = descriptionText;
        this.cardImage = cardImage;
        this.iconImage = iconImage;
        this.titleText = titleText;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables to set, so any id returns false and the caller learns the
        // variable was not applied.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    static {
        sViewsWithIds = null;
    }
}
