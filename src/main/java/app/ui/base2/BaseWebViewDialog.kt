/*
 * Bottom sheet that hosts a WebView: back steps through the page history and dismisses the sheet
 * only when no history is left. After the view is created, it enables JavaScript and DOM storage,
 * installs the given clients, and attaches a sheet callback and a scroll listener.
 */
package app.ui.base2

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

abstract class BaseWebViewDialog<B : ViewDataBinding, T : BaseViewModel> :
    BaseBottomSheetDialog<B, T>() {
    @JvmField var progress: Int = 0

    abstract val webView: WebView

    final override fun onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWebView(IntentUrlWebViewClient(), DebugWebChromeClient())
    }

    /**
     * Overrides that skip super lose the settings, clients, sheet callback and scroll listener set
     * here.
     */
    open fun setupWebView(webViewClient: IntentUrlWebViewClient, webChromeClient: DebugWebChromeClient) {
        val bottomSheetDialog = dialog as BottomSheetDialog
        bottomSheetDialog.behavior.apply {
            addBottomSheetCallback(BottomSheetCallback(this@BaseWebViewDialog, this))
        }
        val wb = webView
        wb.settings.javaScriptEnabled = true
        wb.settings.domStorageEnabled = true
        wb.webViewClient = webViewClient
        wb.webChromeClient = webChromeClient
        wb.viewTreeObserver.addOnScrollChangedListener(ScrollChangeListener(this))
    }
}
