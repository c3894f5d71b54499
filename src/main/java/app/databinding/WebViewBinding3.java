/*
 * Wraps a web content layout. The constructor hands an image holder, a progress bar and a WebView
 * to the parent binding. No expressions are bound: invalidateAll sets the lone dirty bit and
 * requests a rebind, and executeBindings only clears that bit. Every variable id is rejected.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

public final class WebViewBinding3 extends WebViewBinding2 {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    static {
        viewsWithIds = new SparseIntArray();
        // Five view ids map to slots 1 to 5.
        viewsWithIds.put(2131362132, 1);
        viewsWithIds.put(2131363749, 2);
        viewsWithIds.put(2131362350, 3);
        viewsWithIds.put(2131363890, 4);
        viewsWithIds.put(2131363362, 5);
    }
    public WebViewBinding3(Object bindingComponent, View view, AppCompatImageView imageViewHolder, ProgressBar progress, WebView webView) {
        super(bindingComponent, view, imageViewHolder, progress, webView);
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
        // No fields are observed, so no change is ever handled.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to write to the views, so only the pending bit is reset.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
