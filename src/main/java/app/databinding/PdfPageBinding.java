/*
 * Binds a PDF viewer layout with an image view, a renderer view and a zoom view, and has no
 * variables or bound expressions. mDirtyFlags only marks pending work: invalidateAll sets it to 1
 * and requests a rebind, and executeBindings resets it to 0. hasPendingBindings reports whether
 * that reset is still due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.dalbetra.app.util.pdfview.PdfRendererView;
import com.dalbetra.app.util.widgets.ZoomImageView;

public final class PdfPageBinding extends PdfViewerBinding {
    /**
     * Maps four view ids to indices 1 to 4 of the bindings array.
     */
    public static final SparseIntArray idToIndex = new SparseIntArray();
    public long mDirtyFlags;

    static {
        idToIndex.put(2131363749, 1);
        idToIndex.put(2131362350, 2);
        idToIndex.put(2131363300, 3);
        idToIndex.put(2131363935, 4);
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

    public PdfPageBinding(Object obj, View view, AppCompatImageView appCompatImageView, PdfRendererView pdfRendererView, ZoomImageView zoomImageView) {
        super(obj, view, appCompatImageView, pdfRendererView, zoomImageView);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
