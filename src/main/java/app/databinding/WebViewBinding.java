/*
 * Binds a page with an image view and a WebView, which WebPageBinding stores. It has no variables
 * or observed fields, so executeBindings only clears the dirty bit that invalidateAll sets, and
 * every change callback declines.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;

public final class WebViewBinding extends WebPageBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts at 0, so no pass is pending until invalidateAll runs.
   */
  public long mDirtyFlags;

  static {
    // Maps four view ids to slots 1 through 4.
    sViewsWithIds.put(2131362132, 1);
    sViewsWithIds.put(2131363749, 2);
    sViewsWithIds.put(2131362350, 3);
    sViewsWithIds.put(2131363890, 4);
  }

  public WebViewBinding(Object paramObject, View paramView, AppCompatImageView paramAppCompatImageView, WebView paramWebView) {
    super(paramObject, paramView, paramAppCompatImageView, paramWebView);
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // True only between an invalidateAll and the next executeBindings.
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
