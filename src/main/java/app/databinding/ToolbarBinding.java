/*
 * Wraps a toolbar layout. The constructor passes the app bar, back button, title text and toolbar
 * to the parent binding. Nothing is bound at runtime: the single dirty bit is raised by
 * invalidateAll, reported by hasPendingBindings and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;

public final class ToolbarBinding extends AppBarBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    static {
        viewsWithIds = new SparseIntArray();
        // Three view ids map to slots 1 to 3.
        viewsWithIds.put(2131363756, 1);
        viewsWithIds.put(2131362196, 2);
        viewsWithIds.put(2131363746, 3);
    }
    public ToolbarBinding(Object bindingComponent, View view, AppBarLayout topAppBar, ImageButton backButton, TextView titleText, Toolbar toolbar) {
        super(bindingComponent, view, topAppBar, backButton, titleText, toolbar);
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change is handled.
        return false;
    }
    @Override
    public void executeBindings() {
        // There are no bound expressions, so a rebind only consumes the pending bit.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
