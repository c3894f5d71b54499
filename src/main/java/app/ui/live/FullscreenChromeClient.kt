/*
 * Plays web content fullscreen inside the how-to-take dialog. When the page asks for a custom
 * view, it hides the WebView and lays the given view over the whole dialog window. It then
 * switches to landscape and hides the system bars. Hiding reverses these steps. Both steps set the
 * fragment's fullscreen flag, which the fragment's back handling reads.
 */
package app.ui.live

import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.view.View
import android.webkit.WebChromeClient
import android.widget.FrameLayout
import app.ui.base2.DebugWebChromeClient

class FullscreenChromeClient(
    private val fragment: HowToTakeFragment,
) : DebugWebChromeClient() {

    private var customView: View? = null

    override fun onShowCustomView(view: View, callback: WebChromeClient.CustomViewCallback?) {
        fragment.fullscreen = true
        fragment.webView.visibility = View.GONE
        // Throws if the fragment has no dialog or the dialog has no window.
        val framLayout = fragment.requireDialog().window!!.decorView as FrameLayout
        val prevView = customView
        // A previous custom view is removed first, so at most one overlay is attached at a time.
        if (prevView != null) {
            framLayout.removeView(prevView)
        }
        // Both -1 values are MATCH_PARENT, so the view fills the window.
        framLayout.addView(view, FrameLayout.LayoutParams(-1, -1))
        customView = view
        view.visibility = View.VISIBLE
        fragment.setFullscreen(orientation = SCREEN_ORIENTATION_LANDSCAPE)
    }

    override fun onHideCustomView() {
        fragment.fullscreen = false
        fragment.webView.visibility = View.VISIBLE
        // The view is only hidden here; it stays attached until the next onShowCustomView removes
        // it.
        customView?.visibility = View.GONE
        fragment.setFullscreen(orientation = SCREEN_ORIENTATION_PORTRAIT)
    }
}
