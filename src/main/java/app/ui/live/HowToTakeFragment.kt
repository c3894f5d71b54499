/*
 * Shows a fixed how-to-take web page in a dialog. It installs FullscreenChromeClient in place of
 * the chrome client it is given, so web video can go fullscreen. setFullscreen changes the
 * activity's orientation and shows or hides the system bars through a controller created with the
 * dialog. While fullscreen is set, back presses are ignored and only the toolbar icon leaves.
 */
package app.ui.live

import androidx.core.view.WindowInsetsControllerCompat
import android.app.Dialog
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import com.dalbetra.app.R
import app.databinding.WebPageBinding
import app.media.image.ViewUtils.setOnBackPressed
import app.ui.base2.BaseViewModel
import app.ui.base2.BaseWebViewDialog
import app.ui.base2.DebugWebChromeClient
import app.ui.base2.IntentUrlWebViewClient

class HowToTakeFragment : BaseWebViewDialog<WebPageBinding, BaseViewModel>() {

    /**
     * Created in onCreateDialog; calling setFullscreen before the dialog exists would throw.
     */
    private lateinit var windowInsetsController: WindowInsetsControllerCompat

    /**
     * Written by FullscreenChromeClient as custom views are shown and hidden.
     */
    var fullscreen: Boolean = false;

    fun setFullscreen(orientation: Int) {
        val flag = orientation != SCREEN_ORIENTATION_LANDSCAPE
        requireActivity().requestedOrientation = orientation
        // Any orientation other than landscape shows the bars; landscape hides them for fullscreen
        // playback.
        if (flag) {
            // 7 = status, navigation and caption bars
            windowInsetsController.show(7)
        } else {
            windowInsetsController.hide(7)
        }
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The controller is built in also, before apply runs, because apply uses it to set how the
        // bars behave.
        return super.onCreateDialog(savedInstanceState).also { dialog ->
            windowInsetsController = WindowInsetsControllerCompat(dialog.window!!, dialog.window!!.decorView)
        }.apply {
            // Hidden bars can still be shown briefly with a swipe.
            windowInsetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // While fullscreen the back press does nothing, so it does not close the dialog under the
        // video.
        setOnBackPressed({
            if (!fullscreen) {
                backNavigation()
            }
        }, this)

        binding.icon.setOnClickListener {
            backNavigation()
        }

        // Loaded on every view creation, so a recreated view reloads the page.
        webView.loadUrl(HOW_TO_TAKE_URL)

    }

    override fun setupWebView(webViewClient: IntentUrlWebViewClient, webChromeClient: DebugWebChromeClient) {
        // The supplied chrome client is replaced by one bound to this fragment.
        super.setupWebView(webViewClient, FullscreenChromeClient(this))
    }

    override val webView: WebView
        get() = binding.webView;

    override val layoutId: Int
        get() = R.layout.web_page;

    /**
     * This dialog has no view model.
     */
    override val viewModel: BaseViewModel?
        get() = null;

    companion object {
        /** The how-to-take page; the formula screens' sheet (FormulasFragment2) loads it too. */
        const val HOW_TO_TAKE_URL = "https://granules.example/en/how-to-take-your-granules?utm_source=box&utm_medium=email&utm_campaign=BOX_EN_D2C_ALL_HOW_TO_TAKE"
    }
}
