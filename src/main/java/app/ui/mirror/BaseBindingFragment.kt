package app.ui.mirror

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.snackbar.Snackbar
import app.di.viewmodel.ViewModelFactory
import app.events.SingleEventObserver
import app.injection.support.InjectableFragment
import app.ui.base2.BaseViewModel
import app.timer.ErrorStatus
import com.dalbetra.app.R
import events.BleDisconnectedEvent
import javax.inject.Inject

/**
 * Base of the mirror setup screens: inflates the screen's binding, passes the view model's
 * navigation events to the screen, and holds the location and Bluetooth prompts of the pairing
 * screens. Screens name their hooks in several spellings; each default hands on to the next.
 */
abstract class BaseBindingFragment<B : ViewDataBinding, T : BaseViewModel> : InjectableFragment() {

    @Inject lateinit var viewModelFactory: ViewModelFactory

    lateinit var binding: B

    var alertDialog: AlertDialog? = null

    private val adapterStateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            onBleDisconnected(BleDisconnectedEvent(intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)))
        }
    }

    abstract fun getLayoutId(): Int

    open fun getTitle(): String = ""

    open fun getViewModel(): BaseViewModel = getModel()

    open fun getModel(): BaseViewModel = getViewModel()

    open fun getNavigation(): String = ""

    open fun onNavigate(navigation: String) = navigate(navigation)

    open fun navigate(navigation: String) = onNavigation(navigation)

    open fun onNavigation(navigation: String) = onNavigationEvent(navigation)

    open fun onNavigationEvent(navigation: String) {}

    open fun observeViewModel() {
        getViewModel().navigation.observe(viewLifecycleOwner, SingleEventObserver { name: Any? -> onNavigate(name as String) })
    }

    open fun onBleDisconnected(state: BleDisconnectedEvent) {}

    open fun checkGps() {}

    open fun checkBluetooth() {}

    open fun readSetupType() {}

    open fun onSetupFailed() {}

    open fun onCleanup() {}

    open fun onClose() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (getTitle().isNotEmpty()) requireActivity().title = getTitle()
        observeViewModel()
    }

    override fun onDestroyView() {
        hideSetupProgress()
        binding.unbind()
        super.onDestroyView()
    }

    /** Follows the adapter being switched on or off until [onActivityStop]. */
    fun onActivityStart() {
        requireActivity().registerReceiver(adapterStateReceiver, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))
    }

    fun onActivityStop() {
        try {
            requireActivity().unregisterReceiver(adapterStateReceiver)
        } catch (e: IllegalArgumentException) {
            // not registered
        }
    }

    /** Closes the dialog of the last failed check. */
    fun hideSetupProgress() {
        alertDialog?.dismiss()
        alertDialog = null
    }

    fun showLocationDialog(titleRes: Int, messageRes: Int, buttonRes: Int, action: (DialogInterface, Int) -> Unit): AlertDialog =
        AlertDialog.Builder(requireContext()).setTitle(titleRes).setMessage(messageRes)
            .setPositiveButton(buttonRes, action).show()

    fun showPermissionRationale() {
        hideSetupProgress()
        alertDialog = showLocationDialog(R.string.permissionLocation, R.string.locationNotRequestedBt, R.string.ok) { _, _ ->
            requestLocationPermission()
        }
    }

    fun requestLocationPermission() {
        requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 2021)
    }

    /** Android 12 and later need the Bluetooth scan and connect permissions; asks for them when missing. */
    fun isBleAvailable(): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return true
        val permissions = arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        if (permissions.all { ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED }) return true
        requestPermissions(permissions, 2032)
        return false
    }

    /** The message bar on screen, if any; [dismissSnackbar] closes it. */
    var snackbar: Snackbar? = null

    fun dismissSnackbar() {
        snackbar?.dismiss()
        snackbar = null
    }

    /** Shows a failure: a string resource id, or a throwable's message. */
    open fun onError(error: Any?) {
        val text = when (error) {
            is Int -> getString(error)
            is Throwable -> error.message ?: getString(R.string.error_title)
            else -> return
        }
        dismissSnackbar()
        snackbar = Snackbar.make(requireView(), text, Snackbar.LENGTH_LONG).also { it.show() }
    }

    /** The tracked mirror's Bluetooth status changed. */
    open fun bluetoothState(state: ErrorStatus) {}
}
