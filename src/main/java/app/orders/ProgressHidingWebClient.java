/*
 * A web view client that hides a progress bar whenever a page finishes loading. The type given at
 * construction picks which fragment dialog holds that bar, and both branches call the parent's
 * onPageFinished before hiding it.
 */
package app.orders;

import android.webkit.WebView;
import android.widget.ProgressBar;

import kotlin.jvm.internal.Intrinsics;
import app.media.image.ViewUtils;
import app.ui.base2.BaseWebViewDialog;
import app.ui.base2.IntentUrlWebViewClient;

public final class ProgressHidingWebClient extends IntentUrlWebViewClient {
    public final int type;
    public final BaseWebViewDialog dialog;

    public ProgressHidingWebClient(BaseWebViewDialog baseWebViewDialog, int type) {
        super();
        this.type = type;
        this.dialog = baseWebViewDialog;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        switch (this.type) {
            case 0: {
                super.onPageFinished(webView, str);
                // With type 0 the dialog must be a BloodTestUploadFragment, otherwise this cast
                // throws ClassCastException.
                ProgressBar progressBar = ((BloodTestUploadFragment) this.dialog).getBinding().progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                ViewUtils.hide(progressBar);
                return;
            }
            default: {
                super.onPageFinished(webView, str);
                // Any type other than 0 expects a RetestCartFragment; passing the wrong dialog
                // type fails at this cast on the first finished page.
                ProgressBar progressBar = ((RetestCartFragment) this.dialog).getBinding().progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                ViewUtils.hide(progressBar);
                return;
            }
        }
    }
}
