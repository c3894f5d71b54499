/*
 * Binds a layout with a frame root and an emoji text view, with no variables or bound expressions.
 * invalidateAll sets mDirtyFlags to 1 and requests a rebind, and executeBindings only clears it.
 * hasPendingBindings is therefore true only between those two calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.emoji.widget.EmojiTextView;

public final class EmojiBinding extends EmojiTextBinding {
    /**
     * Maps one view id to index 1 of the bindings array.
     */
    public static final SparseIntArray idToIndex = new SparseIntArray();
    public long mDirtyFlags;

    static {
        idToIndex.put(2131363425, 1);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    public EmojiBinding(Object bindingComponent, View root, FrameLayout suggestedRoot, EmojiTextView textView) {
        super(bindingComponent, root, suggestedRoot, textView);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
