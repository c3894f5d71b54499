/*
 * Shows one knowledge-base article in a WebView, with a toolbar wired to the navigation graph.
 * onCreateView picks the article id and asks the view model to open it. onViewCreated then sets up
 * the toolbar, WebView and observers. The view model drives the screen through three LiveData
 * streams: the loaded article, whose embed URL is loaded; a loading-error flag that switches
 * between the error text and the scroll container; and an event carrying a URL to open outside the
 * app. Links tapped inside the page are not loaded in the WebView but handed to other apps, and
 * the binding exists only between onCreateView and onDestroyView.
 */
package com.dranebex.ui.ui.kb.articles

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.dranebex.core.DranebexCore
import com.dranebex.core.utils.log.KusLog
import com.dranebex.ui.Dranebex
import com.dranebex.ui.R
import com.dranebex.ui.databinding.KusFragmentArticleBinding
import com.dranebex.ui.utils.extensions.hide
import com.dranebex.ui.utils.extensions.show
import com.dranebex.ui.utils.extensions.showToast

internal class KusArticleFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no views after they
     * are destroyed.
     */
    private var _binding: KusFragmentArticleBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Whether the activity's bottom navigation was visible when the view was created; it decides
     * the extra bottom padding under the article.
     */
    private var navBarIsVisible = false

    private val safeArgs: KusArticleFragmentArgs by navArgs()

    /**
     * The factory gets the knowledge-base id from the navigation arguments, which is null when
     * none was passed.
     */
    private val viewModel: KusArticleViewModel by viewModels {
        KusArticleViewModelFactory(
            DranebexCore.getInstance().kusKbProvider(),
            safeArgs.knowledgeBaseId
        )
    }

    inner class ArticleWebViewClient : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        /**
         * Returns true for every URL, including null, so the WebView never navigates away from the
         * article; links are passed to other activities instead.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {

            url ?: return true

            try {
                // tel: links open the dialer with the number filled in rather than placing a call.
                if (url.startsWith("tel:")) {
                    val intentCall = Intent(Intent.ACTION_DIAL, Uri.parse(url))
                    startActivity(intentCall)
                } else if (url.startsWith("mailto:")) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(intent)
                } else {
                    // Any other scheme goes out as a browsable VIEW intent, so only apps that
                    // accept links from a browser are offered.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE))
                }
            } catch (e: ActivityNotFoundException) {
                requireContext().showToast(resources.getString(R.string.kus_something_went_wrong))
                KusLog.kusLogError("Error opening link: No Activity found to handle intent")
            }

            return true
        }
    }

    private fun enableDarkModeOnWebView() {
        // Force-dark is applied only when the current configuration is night mode; in day mode the
        // settings are left as they are.
        if ((resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
            // The feature check comes first, because setForceDark is only valid when the installed
            // WebView supports it.
            if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
                WebSettingsCompat.setForceDark(binding.articleWebview.settings, WebSettingsCompat.FORCE_DARK_ON)
            }
        }
    }

    private fun setupAppbar() {

        val navController = findNavController()

        val appBarConfiguration = AppBarConfiguration(navController.graph)

        binding.toolbar.setupWithNavController(navController, appBarConfiguration)

        // Visible only when options exist and hideKbArticleShare is false; null options hide the
        // item.
        binding.toolbar.menu.findItem(R.id.kb_open_browser).setVisible(
            Dranebex.dranebexOptions?.hideKbArticleShare == false
        )

        binding.toolbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.kb_open_browser -> {
                    // The browser launch itself happens in the openInBrowserEvent observer in
                    // onViewCreated.
                    viewModel.openInBrowser()
                }
                R.id.close_chat -> {
                    // Finishes the whole host activity, not just this fragment.
                    requireActivity().finish()
                }
                R.id.kb_search -> {
                    // Navigation failures are logged and swallowed, so a tap on search cannot
                    // crash the screen.
                    try {
                        val action = KusArticleFragmentDirections.actionOpenSearch()
                        NavHostFragment.findNavController(this@KusArticleFragment).navigate(action)
                    } catch (e: Exception) {
                        KusLog.kusLogInfo("Error while navigating to kb search from article", e)
                    }
                }
            }
            // Every click counts as consumed, including ids not matched above.
            true
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        _binding = KusFragmentArticleBinding.inflate(inflater, container, false)

        val bundle = requireActivity().intent.extras
        // "invalid_page" is the argument default, meaning no id came through navigation; the id
        // then comes from the activity's "openArticleWithId" extra. Example: an argument of
        // "invalid_page" with extra "42" opens "42", and with no extra it falls back to
        // "invalid_page".
        val articleIDFromBundle = if (safeArgs.articleId == "invalid_page") {
            bundle?.getString("openArticleWithId")
        } else {
            safeArgs.articleId
        }
        // Runs each time the view is created, so coming back from the back stack requests the
        // article again.
        viewModel.openArticleById(articleIDFromBundle ?: safeArgs.articleId)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupAppbar()

        val bottomNavigation = requireActivity().findViewById<View>(R.id.kus_bottom_navigation_view) as BottomNavigationView
        // Read once here; later changes to the bottom bar's visibility do not update the padding.
        val bottomNavigationVisible = bottomNavigation.visibility == View.VISIBLE
        navBarIsVisible = bottomNavigationVisible

        viewModel.openInBrowserEvent.observe(
            viewLifecycleOwner,
            Observer {
                // A null result skips the launch entirely.
                it.contentIfNotHandled?.also { articleUrl ->
                    val browserIntent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(articleUrl)
                    )
                    // Verify that there is an Activity that can handle the Intent
                    if (browserIntent.resolveActivity(requireContext().packageManager) == null) {
                        requireContext().showToast(resources.getString(R.string.kus_something_went_wrong))
                        KusLog.kusLogError("Error opening in browser: No Activity found to handle intent")
                        return@also
                    }
                    startActivity(browserIntent)
                }
            }
        )

        binding.articleWebview.settings.javaScriptEnabled = true
        // Sending every link through this client keeps the article page itself in place.
        binding.articleWebview.webViewClient = ArticleWebViewClient()
        binding.articleWebview.webChromeClient = WebChromeClient()

        viewModel.loadingError.observe(
            viewLifecycleOwner,
            Observer { error ->
                if (error) {
                    binding.errorTextView.show()
                    binding.scrollContainer.hide()
                } else {
                    binding.errorTextView.hide()
                    binding.scrollContainer.show()
                }
            }
        )

        viewModel.article.observe(
            viewLifecycleOwner,
            Observer {
                // States that carry no data leave the WebView as it is.
                it.dataOrNull?.let { article ->
                    binding.articleWebview.visibility = View.GONE
                    binding.articleWebview.loadUrl(article.articleEmbedUrl)
                    binding.articleWebview.reload()
                    // Padding in dp: always 16, plus 36 when the bottom bar was visible, giving
                    // 52.
                    val navBarHeightAddition = 16 + if (navBarIsVisible) 36 else 0
                    val scale = resources.displayMetrics.density
                    // Converts dp to pixels and rounds: 52 dp at density 2.75 gives 52 × 2.75 +
                    // 0.5 = 143.5, truncated to 143 px.
                    val bottomPadding = (navBarHeightAddition * scale + 0.5f).toInt()
                    binding.scrollContainer.setPadding(0, 0, 0, bottomPadding)
                    binding.articleWebview.visibility = View.VISIBLE
                }
            }
        )

        // Uses the configuration current at view creation; the WebView settings above are already
        // in place.
        enableDarkModeOnWebView()
    }
}
