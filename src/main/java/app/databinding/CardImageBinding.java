/*
 * Concrete binding for a CardView holding an icon, a title and a description. The constructor
 * finds these views with mapBindings and sViewIds, hands them to ImageCaptionBinding, then tags
 * the root and schedules a first pass. No data is bound, so later passes only clear the dirty
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.app.R;

public final class CardImageBinding extends ImageCaptionBinding {
    public static final SparseIntArray sViewIds = new SparseIntArray();

    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll sets 1 and the
     * first executeBindings clears it.
     */
    public long dirtyFlags = -1L;

    static {
        sViewIds.put(R.id.card_icon, 1);
        sViewIds.put(R.id.card_title, 2);
        sViewIds.put(R.id.card_description, 3);
    }

    public CardImageBinding(View view) {
        // Each mapBindings call returns a 4-slot array with the root CardView in slot 0. Slot 3
        // (card_description) goes to the superclass's titleText and slot 2 (card_title) to
        // subtitleText, following the parameter order of ImageCaptionBinding.
        super(view, ((ImageView) ViewDataBinding.mapBindings(null, view, 4, null, sViewIds)[1]),
                ((TextView) ViewDataBinding.mapBindings(null, view, 4, null, sViewIds)[3]),
                ((TextView) ViewDataBinding.mapBindings(null, view, 4, null, sViewIds)[2]), null);
        ((CardView) ViewDataBinding.mapBindings(null, view, 4, null, sViewIds)[0]).setTag(null);

        // Stores this binding as the root view's tag so the view can be resolved back to it.
        setRootTag(view);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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
}
