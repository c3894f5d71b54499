/*
 * Holds a close button image, a web view, a PDF renderer view and a title text for a web content
 * sheet, bound directly on the base binding class. The fields are set from the constructor, and
 * the bind pass only clears one dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.dalbetra.app.util.pdfview.PdfRendererView;

/**
 * Binds layout/bottomsheet_web_content: its views are set once by the mapper and nothing is bound from variables.
 */
public final class BottomsheetWebContentBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final AppCompatImageView closeButton;
    /**
     * Both a web view and a PDF view are kept, and nothing in this binding picks which one is
     * visible.
     */
    public final WebView webView;
    public final PdfRendererView pdfView;
    public final AppCompatTextView title;

    /**
     * The 0 tells the base class that no fields are observed; the views are stored in the order
     * given.
     */
    public BottomsheetWebContentBinding(Object bindingComponent, View root, AppCompatImageView closeButton, WebView webView, PdfRendererView pdfView, AppCompatTextView title) {
        super(bindingComponent, root, 0);
        this.closeButton = closeButton;
        this.webView = webView;
        this.pdfView = pdfView;
        this.title = title;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Triggers a later executeBindings run; since the flag is a single bit, many calls
        // collapse into one bind.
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
        // False for any id; this binding has no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag; the title text and web content are set by callers.
            mDirtyFlags = 0L;
        }
    }

    static {
        sViewsWithIds = null;
    }
}
