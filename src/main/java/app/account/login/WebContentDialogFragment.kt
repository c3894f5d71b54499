package app.account.login

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.viewModels
import androidx.core.os.BundleCompat
import app.databinding.BottomsheetWebContentBinding
import app.ui.base2.BaseWebViewDialog
import app.ui.listeners.ClickActionHandler
import com.dalbetra.app.R

/**
 * Bottom sheet that shows a web content item (terms, privacy policy, shop pages). The item comes
 * in KEY_WEB_CONTENT_TYPE and gives the title and, where KEY_URL is empty, the page to load.
 */
class WebContentDialogFragment : BaseWebViewDialog<BottomsheetWebContentBinding, PlaceholderItem>() {

    override val layoutId: Int = R.layout.bottomsheet_web_content

    override val viewModel: PlaceholderItem by viewModels { viewModelFactory }

    override val webView: WebView
        get() = binding.webView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        val type = BundleCompat.getParcelable(args, "KEY_WEB_CONTENT_TYPE", ResourceItem::class.java)
        type?.let { binding.title.setText(it.resId) }
        binding.closeButton.setOnClickListener(ClickActionHandler(15, this))
        val url = args.getString("KEY_URL").takeUnless { it.isNullOrEmpty() } ?: type?.let { pageUrl(it) }
        if (!url.isNullOrEmpty()) webView.loadUrl(url)
    }

    companion object {
        /** The page of a web content type where no URL is given: the one its type (and title) names. */
        @JvmStatic
        fun pageUrl(type: ResourceItem): String = "https://app.dalbetra.example/" + when (type) {
            is WebPageAltItem, is PdfLayout -> "terms"
            is WebPageStyleThree -> "privacy-policy"
            is WebPageStyleOne -> "results-call"
            is WebPageStyleTwo -> "shop"
            is WebPageStyleFour -> "subscription"
            is WebPageLayout -> "health-questionnaire"
            is WebPageScale -> "membership"
            is WebPageTheme -> "training-plan"
            is WebPageMargin -> "invite-friends"
            else -> ""
        } + if (type.kind == ExportFormat.PDF) ".pdf" else ""
    }
}
