/*
 * Concrete ProgressImageBinding that binds no expressions. invalidateAll sets pendingFlags to 1
 * and schedules a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.dalbetra.app.ui.progress.ProgressImageView;

public final class ProgressImageActionBinding extends ProgressImageBinding {

    /**
     * Three keys mapped to slots 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363748, 1);
        sViewsWithIds.put(2131363679, 2);
        sViewsWithIds.put(2131362663, 3);
    }

    public long pendingFlags;

    /**
     * Only the progress image and the title text reach the base class.
     */
    public ProgressImageActionBinding(@NonNull Object _bindingComponent, @NonNull View _root,
            @NonNull ProgressImageView progressImage, @NonNull AppCompatTextView titleText) {
        super(_bindingComponent, _root, progressImage, titleText);
    }

    public final void executeBindings() {
        synchronized (this) {
            pendingFlags = 0L;
        }
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock as the writes, so the 64-bit value is never seen
            // half-written.
            return pendingFlags != 0L;
        }
    }

    public final void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1L;
        }

        requestRebind();
    }

    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable slots exist, so false is returned for every change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
