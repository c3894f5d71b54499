/*
 * Shows a web view dialog for ordering a new blood test, whose URL comes from collectRetestUrl
 * emitting on the view model's events flow; the observer loads each emitted URL into the web view.
 * Back press and the close icon both dismiss it. Unlike the upload dialog, it posts no fragment
 * result when destroyed.
 */
package app.orders

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.viewModels
import app.databinding.WebPageBinding2
import app.flow.FlowObserver
import app.media.image.ViewUtils
import app.ui.base2.BaseWebViewDialog
import app.ui.base2.DebugWebChromeClient
import app.ui.base2.IntentUrlWebViewClient
import app.util.LifecycleBinder
import com.dalbetra.app.R
import kotlinx.coroutines.launch

class RetestCartFragment : BaseWebViewDialog<WebPageBinding2, ProfileStateViewModel>() {
    override val layoutId: Int
        get() = R.layout.bottomsheet_order_new_blood_test

    override val viewModel: ProfileStateViewModel by viewModels(factoryProducer = { viewModelFactory })


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewUtils.addBackPressedHandler({ dismiss() }, this)
        binding.imageView.setOnClickListener { dismiss() }
        LifecycleBinder.collectIn(
            FlowObserver(4, viewModel.events, { url -> webView.loadUrl(url) }, false),
            viewLifecycleOwner,
            false
        )
        viewModel.scope().launch { viewModel.collectRetestUrl() }
    }

    override val webView: WebView get() {
        return binding.webView
    }

    override fun setupWebView(
        webViewClient: IntentUrlWebViewClient,
        webChromeClient: DebugWebChromeClient
    ) {
        // Passes a ProgressHidingWebClient built with 1 in place of the supplied client, and keeps
        // the supplied chrome client.
        super.setupWebView(ProgressHidingWebClient(this, 1), webChromeClient)
    }
}
