/*
 * Base fragment for screens that need Bluetooth and location: it checks and requests the runtime
 * permissions, shows an explaining dialog when they are refused, and passes system state changes
 * on to subclasses. Permission results come back through onRequestPermissionsResult, which either
 * calls a granted hook or replaces the single tracked permissionDialog. Subclasses pair
 * registerStateReceivers with unregisterStateReceivers: the first registers two broadcast
 * receivers and subscribes to BleEventStream, with events delivered on the main thread; the second
 * undoes both. onDestroy only dismisses the dialog and leaves receivers registered.
 */
package app.bluetooth

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import androidx.annotation.CallSuper
import androidx.databinding.ViewDataBinding
import com.dalbetra.app.R
import events.BluetoothStateChangedEvent
import app.events.BleEventStream
import events.LocationStateChangedEvent
import androidx.core.content.ContextCompat
import androidx.appcompat.app.AlertDialog
import app.liveclass.FunctionConsumer
import app.logging.Logger2
import app.media.image.PermissionUtils
import app.media.image.ViewUtils
import app.receiver.SystemStateReceiver
import app.repository.ErrorLogConsumer
import app.ui.base2.BaseFragment
import app.ui.base2.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

abstract class BluetoothLocationFragment<B : ViewDataBinding, T : BaseViewModel> :
    BaseFragment<B, T>() {

    companion object {
        /**
         * The pair is checked and requested together; both the rationale check and the 2032 result
         * handling use this same array.
         */
        @JvmField
        val BLUETOOTH_PERMISSIONS: Array<String> =
            arrayOf(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
    }

    /**
     * At most one dialog is tracked; every path that shows a new one dismisses the old one first.
     * The field keeps pointing at a dismissed dialog afterwards.
     */
    @JvmField
    var permissionDialog: AlertDialog? = null
    @JvmField
    var bluetoothStateSubscription: Disposable? = null
    @JvmField
    var locationStateSubscription: Disposable? = null

    /**
     * Created once per fragment so the same instance reaches both registerReceiver and
     * unregisterReceiver, which Android needs to match them.
     */
    @JvmField
    val bluetoothStateReceiver = SystemStateReceiver(0)

    @JvmField
    val locationStateReceiver = SystemStateReceiver(1)

    @CallSuper
    open fun onBluetoothStateChanged(state: BluetoothStateChangedEvent) {

    }

    @CallSuper
    open fun onLocationStateChanged(state: LocationStateChangedEvent) {

    }

    /**
     * Called from onRequestPermissionsResult only when the 2021 request comes back granted.
     */
    @CallSuper
    open fun onLocationPermissionsGranted() {
    }

    @CallSuper
    open fun onBluetoothPermissionsGranted() {

    }

    /**
     * A cancelled result for 2031 or 2022 is only logged and not passed to super; any other result
     * goes to the base implementation.
     */
    @CallSuper
    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 2031) {
            if (resultCode == Activity.RESULT_CANCELED) {
                Logger2.appLogger.warn("User chose not to enable Bluetooth")
                return
            }
        } else if (requestCode == 2022) {
            if (resultCode == Activity.RESULT_CANCELED) {
                Logger2.appLogger.warn("User chose not to enable Location")
                return
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    @CallSuper
    final override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Result of requestLocationPermission, which asks for a single permission, so only the
        // first grant entry is read; an empty array counts as refused.
        if (requestCode == 2021) {
            val approved = grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
            Logger2.appLogger.info("ACCESS_FINE_LOCATION approved $approved")

            if (approved) {
                Logger2.appLogger.info("LOCATION permissions approved")
                onLocationPermissionsGranted()
                return
            }
            Logger2.appLogger.info("LOCATION permissions NOT approved")

            // No rationale after a refusal means the system prompt will not be shown again, so a
            // denied message with a retry button replaces the explanation; the message text
            // depends on the SDK level.
            if (permissions.isNotEmpty() && !shouldShowRequestPermissionRationale(permissions.first()) ) {
                dismissPermissionDialog()
                permissionDialog = showPermissionDialog(
                    R.string.permissionLocation,
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        R.string.locationDeniedBoth
                    } else R.string.locationDeniedBt,
                    R.string.retry,
                    PermissionAction(this, 3)
                )
            } else {
                 showLocationPermissionDialog()
            }
        } else if (requestCode == 2032) {
            // Every entry must be granted, and an empty result (an interrupted request) counts as
            // refused.
            val permissionsApproved: Boolean =
                grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED}

            Logger2.appLogger.debug("${BLUETOOTH_PERMISSIONS.joinToString()} approved $permissionsApproved")

            if (permissionsApproved) {
                onBluetoothPermissionsGranted()
                return
            }
            // Same split as the location branch: no rationale gives the denied dialog with retry,
            // otherwise the not-requested explanation is shown again.
            if (permissions.isNotEmpty() && !PermissionUtils.shouldShowRationale(this, permissions)
            ) {
                dismissPermissionDialog()
                permissionDialog = showPermissionDialog(
                    R.string.permission,
                    R.string.bluetoothDenied,
                    R.string.retry,
                    PermissionAction(this, 2)
                )
            } else {
                dismissPermissionDialog()
                permissionDialog = showPermissionDialog(
                    R.string.permission,
                    R.string.bluetoothNotRequested,
                    R.string.ok,
                    PermissionAction(this, 0)
                )
            }
        }
    }

    /**
     * Always adds a cancel button and fixed button color; requireContext throws if the fragment is
     * not attached.
     */
    fun showPermissionDialog(
        titleRes: Int?,
        messageRes: Int,
        buttonRes: Int,
        positiveAction: () -> Unit
    ): AlertDialog {
        val ctx = requireContext()
       return ViewUtils.showAlertDialog(ctx, titleRes, messageRes, buttonRes, R.string.cancel, R.color.colorAlertButton, positiveAction, null, 800)
    }

    /**
     * Below API 31 these permissions are not runtime permissions, so it returns true. Otherwise
     * the first missing one triggers either the rationale dialog or a request with code 2032 and
     * returns false; the answer arrives later in onRequestPermissionsResult, so callers must wait
     * for onBluetoothPermissionsGranted.
     */
    fun checkBluetoothPermissions(): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return true

        val ctx = requireActivity()
        for (permission in BLUETOOTH_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(ctx, permission) != PackageManager.PERMISSION_GRANTED) {
                if (PermissionUtils.shouldShowRationale(this, BLUETOOTH_PERMISSIONS)) {
                    dismissPermissionDialog()
                    permissionDialog = showPermissionDialog(
                        R.string.permission,
                        R.string.bluetoothNotRequested,
                        R.string.ok,
                        PermissionAction(this, 0)
                    )
                } else {
                    requestPermissions(BLUETOOTH_PERMISSIONS, 2032)
                }
                return false
            }
        }
        return true
    }

    fun dismissPermissionDialog() {
        permissionDialog?.dismiss()
    }

    fun showLocationPermissionDialog() {
        dismissPermissionDialog()
        permissionDialog = showPermissionDialog(
            R.string.permissionLocation,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) R.string.locationNotRequestedBoth else R.string.locationNotRequestedBt,
            R.string.ok,
            PermissionAction(this, 1)
        )
    }

    override fun onDestroy() {
        dismissPermissionDialog()
        super.onDestroy()
    }

    /**
     * Meant to run once per unregisterStateReceivers call; a second call overwrites the
     * subscription fields, so the earlier subscriptions can no longer be disposed through them.
     */
    fun registerStateReceivers() {
        requireActivity().registerReceiver(
            bluetoothStateReceiver,
            IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
        )
        bluetoothStateSubscription =
            BleEventStream.observe(
                BluetoothStateChangedEvent::class.java
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    FunctionConsumer(9) { state: BluetoothStateChangedEvent ->
                        onBluetoothStateChanged(state)
                    },
                    ErrorLogConsumer(17)
                )

        // Location changes are listened for under both actions with one receiver.
        val filter = IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION)
        filter.addAction(Intent.ACTION_PROVIDER_CHANGED)
        requireActivity().registerReceiver(
           locationStateReceiver,
            filter
        )
        locationStateSubscription =
            BleEventStream.observe(
                LocationStateChangedEvent::class.java
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    FunctionConsumer(8) { state: LocationStateChangedEvent ->
                        onLocationStateChanged(state)
                    },
                    ErrorLogConsumer(16)
                )
    }

    /**
     * Request code 2021 routes the answer to the location branch of onRequestPermissionsResult.
     */
    fun requestLocationPermission() {
         requestPermissions(
            setOf(Manifest.permission.ACCESS_FINE_LOCATION).toTypedArray(),
            2021
        )
    }

    /**
     * Each receiver is unregistered in its own try, so a missing registration of the first still
     * lets the second and both disposals run.
     */
    fun unregisterStateReceivers() {
        try {
            requireActivity().unregisterReceiver(bluetoothStateReceiver)
        } catch (e: IllegalArgumentException) {
            // The receiver was not registered before, so we do not need to unregister it
            Logger2.appLogger.warn("Receiver not registered or already un-registered ", e)
        }
        // Null when registerStateReceivers never ran; the safe call then does nothing.
        bluetoothStateSubscription?.dispose()

        try {
            requireActivity().unregisterReceiver(locationStateReceiver)
        } catch (e: IllegalArgumentException) {
            // The receiver was not registered before, so we do not need to unregister it
            Logger2.appLogger.warn("Receiver not registered or already un-registered ", e)
        }
        locationStateSubscription?.dispose()
    }
}
