package util

import android.app.Activity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.dalbetra.app.R
import app.databinding.HeaderToolbarBinding
import app.media.image.ScreenTracker
import app.media.image.SnackBarHelper
import app.media.image.ViewUtils

/** View and screen helpers of the mirror setup screens. */

/** How long a screen that closes by itself stays up. */
private const val SELF_CLOSE_DELAY_MS = 3000L

fun Fragment.logScreenView(screenName: String) = ScreenTracker.trackScreen(this, screenName)

fun Fragment.hideKeyboard() = ViewUtils.hideKeyboard(this)

fun Fragment.showSnackBar(messageRes: Int) = SnackBarHelper.showFragmentSnackBar(this, messageRes)

/** Puts [title] in [header]; its back button goes up. */
fun Fragment.setupToolbar(header: HeaderToolbarBinding, title: String?) = ViewUtils.setupHeader(this, header, title)

/** Shows [header] with [title]. */
fun Fragment.showHeader(header: HeaderToolbarBinding, title: String?) {
    header.root.visibility = View.VISIBLE
    ViewUtils.setupHeader(this, header, title)
}

fun setOnBackPressed(action: () -> Unit, fragment: Fragment) = ViewUtils.setOnBackPressed(action, fragment)

/** Runs [action] a moment later, unless the fragment's view is gone by then. */
fun runDelayed(action: () -> Unit, fragment: Fragment) {
    fragment.view?.postDelayed({ if (fragment.view != null) action() }, SELF_CLOSE_DELAY_MS)
}

/** Whether [destinationId] is the current destination of the activity's main host or of the set-up's host. */
fun Activity.isCurrentDestination(destinationId: Int): Boolean = ViewUtils.isCurrentDestination(this, destinationId) ||
    findViewById<View>(R.id.nav_host_fragment)?.let { Navigation.findNavController(it).currentDestination?.id == destinationId } == true

fun View.hideView() {
    visibility = View.GONE
}

fun View.hide() {
    visibility = View.GONE
}

/** Shows the back button of the header whose root this is. */
fun View.enableHeaderBackButton() {
    DataBindingUtil.findBinding<HeaderToolbarBinding>(this)?.navigationButton?.visibility = View.VISIBLE
}

/** Runs [action] on the keyboard's done key. */
fun EditText.onDone(action: () -> Unit) {
    setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) action()
        actionId == EditorInfo.IME_ACTION_DONE
    }
}

/** On the keyboard's next or done key the field gives up its focus and [action] runs. */
fun EditText.clearFocusedAfterGoingToNextScreen(action: () -> Unit) {
    setOnEditorActionListener { _, actionId, _ ->
        val leaving = actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE
        if (leaving) {
            clearFocus()
            action()
        }
        leaving
    }
}
