package util

import androidx.fragment.app.Fragment
import app.databinding.HeaderToolbarBinding
import app.media.image.ViewUtils

/** Puts [title] in the screen's header; its back button (shown with [shouldShowBackButton]) runs [backListener]. */
fun Fragment.setupDefaultHeader(
    header: HeaderToolbarBinding,
    title: String?,
    shouldShowBackButton: Boolean = true,
    backListener: (() -> Unit)? = null,
) = ViewUtils.setupHeader(this, header, title, backListener, shouldShowBackButton)
