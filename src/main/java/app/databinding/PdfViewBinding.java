/*
 * Concrete binding for the document layout, whose view ids cover an image, a title, a web view, a
 * PDF view and a loading indicator. It declares no variables and observes nothing. executeBindings
 * only clears the dirty flag, which invalidateAll sets before it requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.dalbetra.app.R;
import com.dalbetra.app.util.pdfview.PdfRendererView;

public final class PdfViewBinding extends PdfViewBaseBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    public PdfViewBinding(Object bindingComponent, View root, AppCompatImageView imageView, WebView webView, PdfRendererView pdfRenderer, AppCompatTextView titleText) {
        super(bindingComponent, root, imageView, webView, pdfRenderer, titleText);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        // Lists five view ids, including a loading indicator that has no field in the parent
        // binding.
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.imageView, 1);
        sparseIntArray.put(R.id.titleText, 2);
        sparseIntArray.put(R.id.webView, 3);
        sparseIntArray.put(R.id.pdfView, 4);
        sparseIntArray.put(R.id.loadingIndicator, 5);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Asks the library to run executeBindings later; until that happens, hasPendingBindings
        // reports true because the flag is 1.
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
