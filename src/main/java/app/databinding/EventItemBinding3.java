/*
 * Binds an Event to a list item's views. setEvent stores the model and marks bit 0x1, and
 * invalidateAll marks 0x2. executeBindings clears the flags under the lock. If either bit was set,
 * it shows or hides the canceled and encore labels by the model's two flags and sets the name
 * text. The event arrives through setEvent or through setVariable with id 17.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalbetra.app.data.model.event.Event;

public final class EventItemBinding3 extends EventItemBinding2 {

    /**
     * Filled once in the static block with eleven entries whose values run from 4 to 14.
     */
    public static final SparseIntArray sViewsWithIds;
    // Bit 0x1: event changed, bit 0x2: everything invalidated
    public long dirtyFlags;

    public EventItemBinding3(Object object, View view, LinearLayout layout, ImageView image, ImageView image2, TextView text, ImageButton button, TextView text2, TextView text3, TextView text4, TextView text5, ImageView image3, TextView countText, TextView titleText, TextView valueText) {
        // Only hands the views to the superclass; dirtyFlags starts at 0, so nothing is pending
        // until setEvent or invalidateAll runs.
        super(object, view, layout, image, image2, text, button, text2, text3, text4, text5, image3, countText, titleText, valueText);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The field is read once, so the whole pass uses one model even if setEvent replaces it
        // meanwhile.
        Event model = this.event;
        String nameJavaLangObjectNull = null;
        int canceledVisibility;
        int encoreVisibility;

        if ((dirtyFlags & 0x3L) != 0L) {
            boolean modelIsCanceled;
            boolean modelIsValidEncoreClass;
            // A null model leaves both flags false and the name null, so both labels are hidden
            // and the name text is cleared.
            if (model != null) {
                modelIsCanceled = model.isCanceled();
                modelIsValidEncoreClass = model.isValidEncoreClass();
                nameJavaLangObjectNull = model.getName();
            } else {
                modelIsCanceled = false;
                modelIsValidEncoreClass = false;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= modelIsCanceled ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= modelIsValidEncoreClass ? 0x20L : 0x10L;
            }
            // 0 and 8 are View.VISIBLE and View.GONE. For example, a canceled event that is not a
            // valid encore class shows the canceled label and hides the encore label.
            canceledVisibility = modelIsCanceled ? 0 : 8;
            encoreVisibility = modelIsValidEncoreClass ? 0 : 8;
        } else {
            canceledVisibility = 0;
            encoreVisibility = 0;
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            this.canceledLabel.setVisibility(canceledVisibility);
            this.encoreLabel.setVisibility(encoreVisibility);
            TextViewBindingAdapter.setText(this.nameText, nameJavaLangObjectNull);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setEvent(Event model) {
        this.event = model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies property 17, the same id setVariable accepts, before asking for a rebind.
        notifyPropertyChanged(17);
        requestRebind();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362962, 4);
        sViewsWithIds.put(2131362970, 5);
        sViewsWithIds.put(2131363647, 6);
        sViewsWithIds.put(2131363707, 7);
        sViewsWithIds.put(2131362584, 8);
        sViewsWithIds.put(2131362041, 9);
        sViewsWithIds.put(2131362240, 10);
        sViewsWithIds.put(2131362239, 11);
        sViewsWithIds.put(2131362333, 12);
        sViewsWithIds.put(2131362500, 13);
        sViewsWithIds.put(2131362854, 14);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for id 17; any other id is left unset and reported as not handled.
        if (17 == variableId) {
            setEvent((Event) variable);
        } else {
            return false;
        }
        return true;
    }
}
