package extensions

import androidx.fragment.app.Fragment
import app.databinding.HeaderToolbarBinding
import app.media.image.ScreenTracker
import app.media.image.ViewUtils

/** Tracks the screen under [name]. */
fun Fragment.screenName(name: String) = ScreenTracker.trackScreen(this, name)

/** Puts [title] in [header]; its back button goes up. */
fun Fragment.setupHeader(header: HeaderToolbarBinding, title: String?) = ViewUtils.setupHeader(this, header, title)

/** The system back button runs [action] while [fragment]'s view lives. */
fun showFragmentSnackBar(action: () -> Unit, fragment: Fragment) = ViewUtils.setOnBackPressed(action, fragment)
