/*
 * Concrete web page binding that binds no values. The view map assigns five views to array slots 1
 * to 5, and the single dirty bit records a requested refresh that executeBindings clears without
 * updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

public final class WebPageBindingImpl extends WebPageBinding2 {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    static {
        viewIdMap = new SparseIntArray();
        {
            viewIdMap.put(2131362132, 1);
            viewIdMap.put(2131363749, 2);
            viewIdMap.put(2131362350, 3);
            viewIdMap.put(2131363890, 4);
            viewIdMap.put(2131363362, 5);
        }
    }
    public WebPageBindingImpl(Object _bindingComponent, View _root, AppCompatImageView imageView,
            ProgressBar progressBar, WebView webView) {
        super(_bindingComponent, _root, imageView, progressBar, webView);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // The check uses the same lock as invalidateAll and executeBindings, so the read sees the
        // latest value written under that lock.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0x0L;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
