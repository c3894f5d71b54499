/*
 * Copies the WebView's vertical scroll offset into the dialog's progress field on every scroll
 * change, where BottomSheetCallback reads it.
 */
package app.ui.base2;

import android.view.ViewTreeObserver;

public final class ScrollChangeListener implements ViewTreeObserver.OnScrollChangedListener {

    public final BaseWebViewDialog owner;

    public ScrollChangeListener(BaseWebViewDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onScrollChanged() {
        BaseWebViewDialog owner = this.owner;
        owner.progress = owner.getWebView().getScrollY();
    }
}
