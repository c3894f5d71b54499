package extensions

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.databinding.HeaderToolbarBinding
import app.media.image.ViewUtils
import app.util.AppUtils

/** The training-plan screens draw a white status bar with dark icons. */
fun Fragment.setTweezerMode() {
    val color = ContextCompat.getColor(requireContext(), com.dalbetra.app.R.color.toolbar_white)
    AppUtils.setStatusBarAppearance(requireActivity().window, color, true)
}

/** Puts [title] in the screen's header; its back button goes up. */
fun Fragment.configureHeader(headerBinding: HeaderToolbarBinding, title: String) =
    ViewUtils.setupHeader(this, headerBinding, title)

/** System back (while the fragment's view lives) runs [action] instead. */
fun handleBackPress(action: Function0<*>, fragment: Fragment) = ViewUtils.handleBackPress({ action.invoke() }, fragment)

/** Logs that this screen is shown, under [screenName]. */
fun Fragment.logScreenView(screenName: String) = app.media.image.ScreenTracker.trackScreen(this, screenName)

/** System back (while the fragment's view lives) runs [action] instead. */
fun addBackPressedCallback(action: () -> Unit, fragment: Fragment) = ViewUtils.handleBackPress(action, fragment)
