/*
 * Holds an image view, a progress bar and a web view for a credits sheet. It passes them up to its
 * parent binding and keeps its own references. invalidateAll raises a dirty flag and
 * executeBindings lowers it with no view updates.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout/bottomsheet_order_credits: its views are set once by the mapper and nothing is bound from variables.
 */
public final class BottomsheetOrderCreditsBinding extends WebViewBinding2 {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final AppCompatImageView appCompatImageView;
    public final ProgressBar progressBar;
    public final WebView webView;

    /**
     * Order is component, root, image, progress bar, web view; the parent receives the same list.
     */
    public BottomsheetOrderCreditsBinding(Object bindingComponent, View root, AppCompatImageView appCompatImageView, ProgressBar progressBar, WebView webView) {
        super(bindingComponent, root, appCompatImageView, progressBar, webView);
        this.appCompatImageView = appCompatImageView;
        this.progressBar = progressBar;
        this.webView = webView;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Schedules executeBindings through the base class; repeated calls before it runs just
        // keep the flag at 1.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a field change never dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    static {
        // No id-only views, so the mapper has no table to consult.
        sViewsWithIds = null;
    }
}
