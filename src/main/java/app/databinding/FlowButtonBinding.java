/*
 * Binding over a layout with a Flow helper, three text views, three images, an image button and a
 * ConstraintLayout, with no variables and no observed fields. A single dirty bit is its whole
 * state. invalidateAll sets the bit and requests a rebind, executeBindings clears it without
 * touching any view, and hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class FlowButtonBinding extends FlowTagBinding {

    public long dirtyFlags;

    /**
     * Maps each view-id key to its slot in the bindings array, slots 1 to 8; putting the same key
     * twice would keep only the later slot.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131362332, 1);
        viewsWithIds.put(2131362331, 2);
        viewsWithIds.put(2131362330, 3);
        viewsWithIds.put(2131362817, 4);
        viewsWithIds.put(2131362596, 5);
        viewsWithIds.put(2131362979, 6);
        viewsWithIds.put(2131362380, 7);
        viewsWithIds.put(2131362673, 8);
    }

    /**
     * There is nothing to bind, so clearing the bit under the lock is the whole pass, and
     * hasPendingBindings turns false afterwards.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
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
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Passes the views up in the same order. The superclass owns the fields, so reordering the
     * arguments here would change which view each field names.
     */
    public FlowButtonBinding(Object thisObject, View view2, TextView textView, TextView textView2, ImageView imageView, ImageView imageView2, Flow flow, ImageButton imageButton, TextView textView3, ImageView imageView3, ConstraintLayout constraintLayout) {
        super(thisObject, view2, textView, textView2, imageView, imageView2, flow, imageButton, textView3, imageView3, constraintLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
