/*
 * Concrete binding for an event row that passes eight views to its base but binds only nameText,
 * filled from the item's name. executeBindings takes and clears pendingFlags under the lock, and
 * when bit value 1 or 2 is set it writes the name, or null when there is no item. invalidateAll
 * sets 2 and requests the rebind; no other member of this class sets a bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalbetra.app.data.model.event.BaseEvent;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class EventBinding extends EventItemBinding {

    /**
     * Keys map to slots 2 through 9; slots 0 and 1 are not in this table.
     */
    public static final SparseIntArray sViewsWithIds3;


    static {
        sViewsWithIds3 = new SparseIntArray();
        sViewsWithIds3.put(2131362788, 2);
        sViewsWithIds3.put(2131363707, 3);
        sViewsWithIds3.put(2131362584, 4);
        sViewsWithIds3.put(2131363163, 5);
        sViewsWithIds3.put(2131362046, 6);
        sViewsWithIds3.put(2131362499, 7);
        sViewsWithIds3.put(2131362500, 8);
        sViewsWithIds3.put(2131362817, 9);
    }

    public long pendingFlags;

    public EventBinding(@NonNull Object _bindingComponent, @NonNull View _root, @NonNull ImageButton menuButton,
            @NonNull ImageView iconView, @NonNull TextView timeText, @NonNull TextView locationText,
            @NonNull ImageView statusIcon, @NonNull TextView capacityText, @NonNull TextView nameText,
            @NonNull TextView descriptionText) {
        super(_bindingComponent, _root, menuButton, iconView, timeText, locationText, statusIcon, capacityText,
                nameText, descriptionText);
    }

    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }

        // This assignment compiles only because ClassModel, the declared type of item, is a
        // BaseEvent.
        BaseEvent event = this.item;
        // Mask 3 covers the values 1 and 2. invalidateAll sets 2, so the first rebind gives
        // itemFlags 2 and the text is written.
        long itemFlags = dirtyFlags & 3L;
        String name = null;
        // A null item leaves name null, which clears the text instead of keeping the old one.
        if (itemFlags != 0L && event != null) {
            name = event.getName();
        }

        if (itemFlags != 0L) {
            // The adapter compares the new text with the current text first, so an unchanged name
            // does not reset the view.
            TextViewBindingAdapter.setText(this.nameText, name);
        }
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0L;
        }
    }

    public final void invalidateAll() {
        synchronized (this) {
            // 2 falls inside mask 3, so a full invalidation always rewrites the name.
            this.pendingFlags = 2L;
        }

        requestRebind();
    }

    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
