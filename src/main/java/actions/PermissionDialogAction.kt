package actions

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.Fragment

/**
 * Positive button of a permission dialog: opens the app's system settings page, where a
 * permission denied for good can be granted. kind is the caller's tag.
 */
class PermissionDialogAction(val kind: Int, private val fragment: Fragment) : () -> Unit {
    override fun invoke() {
        fragment.startActivity(
            Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", fragment.requireContext().packageName, null)
            )
        )
    }
}
