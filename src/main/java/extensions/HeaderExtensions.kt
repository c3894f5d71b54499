package extensions

import androidx.fragment.app.Fragment
import app.databinding.HeaderToolbarBinding
import app.media.image.ViewUtils

/** Puts [title] in the screen's [header]; its back button goes up. */
fun Fragment.configurePrimaryView(header: HeaderToolbarBinding, title: String?) =
    ViewUtils.setupHeader(this, header, title)

/** The system back button goes up, as the header's does. */
fun Fragment.setupCommonData() = ViewUtils.setupBackButton(this)
