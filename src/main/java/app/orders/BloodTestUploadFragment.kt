/*
 * Shows a web view dialog that loads the blood test upload cart. On view creation it starts
 * collectBloodTestUploadUrl in the view model's scope, which emits a URL into events, and the
 * events observer loads each emitted URL into the web view. Back press and the close icon both
 * dismiss it, and on destroy it posts a refresh-credits fragment result.
 */
package app.orders

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.viewModels
import app.databinding.WebViewBinding2
import app.flow.FlowObserver
import androidx.fragment.app.setFragmentResult
import app.media.image.ViewUtils
import app.ui.base2.BaseWebViewDialog
import app.ui.base2.DebugWebChromeClient
import app.ui.base2.IntentUrlWebViewClient
import app.util.LifecycleBinder
import com.dalbetra.app.R
import kotlinx.coroutines.launch

class BloodTestUploadFragment : BaseWebViewDialog<WebViewBinding2, ProfileViewModel>() {
    override val layoutId: Int
        get() = R.layout.bottomsheet_order_credits

    /**
     * With no owner given, the view model is scoped to this fragment, so each dialog gets its own
     * instance.
     */
    override val viewModel: ProfileViewModel by viewModels(factoryProducer = { viewModelFactory })

    override fun onDestroy() {
        // Sent on every destroy with an empty bundle, whatever happened in the page.
        setFragmentResult("RESULT_KEY_TEST_REFRESH_CREDITS", Bundle(0))
        super.onDestroy()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewUtils.addBackPressedHandler({ dismiss() }, this)
        binding.imageView.setOnClickListener { dismiss() }
        LifecycleBinder.collectIn(
            FlowObserver(4, viewModel.events, { url -> webView.loadUrl(url) }, false),
            viewLifecycleOwner,
            false
        )
        viewModel.scope().launch { viewModel.collectBloodTestUploadUrl() }
    }

    override val webView: WebView get() {
        return binding.webView
    }

    override fun setupWebView(
        webViewClient: IntentUrlWebViewClient,
        webChromeClient: DebugWebChromeClient
    ) {
        // Passes a ProgressHidingWebClient built with 0 in place of the supplied client, and keeps
        // the supplied chrome client.
        super.setupWebView(ProgressHidingWebClient(this, 0), webChromeClient)
    }

}
