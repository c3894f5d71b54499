package app.bluetooth

import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * The positive button of the permission dialogs: 0 asks for the Bluetooth permissions, 1 for the
 * location permission; 2 and 3 (asked for before and refused for good) open the app's settings.
 */
class PermissionAction(
    val fragment: BluetoothLocationFragment<*, *>,
    val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> fragment.requestPermissions(BluetoothLocationFragment.BLUETOOTH_PERMISSIONS, 2032)
            1 -> fragment.requestLocationPermission()
            else -> fragment.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    .setData(Uri.fromParts("package", fragment.requireContext().packageName, null))
            )
        }
    }
}
