package extensions

import androidx.fragment.app.Fragment
import app.logging.Logger2
import app.media.image.ViewUtils

/** System back (while the fragment's view lives) runs [action] instead. */
fun addBackPressHandler(action: () -> Unit, fragment: Fragment) = ViewUtils.handleBackPress(action, fragment)

/** Logs that [fragment] is attached, under [tag]. */
fun logFragmentAttach(fragment: Fragment, tag: String) = Logger2.log(tag, "attached: $fragment")
