package app.media.image

import androidx.fragment.app.Fragment

object PermissionUtils {
    /** True when the system would show a rationale for any of [permissions]. */
    @JvmStatic
    fun shouldShowRationale(fragment: Fragment, permissions: Array<String>): Boolean =
        permissions.any { fragment.shouldShowRequestPermissionRationale(it) }
}
