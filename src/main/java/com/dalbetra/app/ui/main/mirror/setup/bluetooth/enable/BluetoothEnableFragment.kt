/*
 * Drives the Bluetooth step of mirror setup. It checks location permission, GPS, BLE support and
 * the adapter state. Then, by setupType, it scans for a known mirror, loads the device from the
 * repository, finishes the activity, or queues the step that continues a new-mirror setup. As the
 * BleConnectionListener it receives the peripherals that BleScanner connects, and a matching
 * deviceId cancels the timeout and syncs after 2 s. startBluetoothSetup is re-entered from
 * onStart, from any statusLiveData emission, from adapter on/off events and from
 * checkGps/checkBluetooth. All delayed steps go through one Handler so they can be cancelled
 * together.
 */
package com.dalbetra.app.ui.main.mirror.setup.bluetooth.enable

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.ui.mirror.BaseBindingFragment
import app.bluetooth3.BleConnectionListener
import app.bluetooth3.BleScanner
import app.bluetooth.enable.BleDisconnectionViewModel
import app.bluetooth.enable.BluetoothEnableStepAction
import com.dalbetra.app.R
import com.dalbetra.app.data.model.bluetooth.BlePeripheral
import com.dalbetra.app.data.model.bluetooth.SolveRelType
import app.databinding.BluetoothEnableBinding
import events.BleDisconnectedEvent
import app.timer.ErrorStatus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.logging.Logger2
import util.logScreenView
import util.showSnackBar
import java.util.ArrayList

class BluetoothEnableFragment : BaseBindingFragment<BluetoothEnableBinding, BleDisconnectionViewModel>(),
    BleConnectionListener {
    override fun getViewModel() = viewModel
    /**
     * The getter is renamed so that it does not clash on the JVM with the getViewModel() override.
     */
    @get:JvmName("viewModelDelegate")
    private val viewModel: BleDisconnectionViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = { viewModelFactory }
    )
    /**
     * Every delayed step of this screen runs on this Handler: the 15 s timeout, the 2 s sync, the
     * finish and the queued step. That lets removeCallbacksAndMessages(null) cancel them all at
     * once.
     */
    val handler = Handler()

    override fun getLayoutId(): Int {
        return R.layout.bluetooth_enable_fragment
    }

    override fun onStart() {
        super.onStart()
        onActivityStart()
        // Setup restarts every time the fragment starts again, for example after returning from
        // the location settings.
        startBluetoothSetup()
    }

    override fun onStop() {
        super.onStop()
        onActivityStop()
        // The scan is stopped only when deviceId holds a mirror id instead of -1.
        if (viewModel.deviceId != -1L) {
            BleScanner.stopScan()
        }
        // Drops the pending timeout, sync or finish, so none of them runs while the fragment is
        // stopped.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Screen name falls back to the qualified name, then to the class description
        val screenName = (BluetoothEnableFragment::class.simpleName ?: "")
            .ifBlank { BluetoothEnableFragment::class.qualifiedName ?: "" }
            .ifBlank { BluetoothEnableFragment::class.java.toString() }
        logScreenView(screenName)

        binding.fragment = this

        // setupType must be read here, before onStart calls startBluetoothSetup, which branches on
        // it.
        readSetupType()

        // Any emission, whatever its value, reruns the setup; bluetoothState ignores the ERROR
        // argument.
        viewModel.statusLiveData.observe(viewLifecycleOwner, Observer<Any?> {
            bluetoothState(ErrorStatus.ERROR)
        })
    }

    override fun onNavigation(navigation: String) {
    }

    override fun getNavigation(): String {
        return ""
    }

    override fun onScanStopped() {
    }

    override fun onScanFinished() {
    }

    override fun onPeripheralsUpdated(list: ArrayList<BlePeripheral>) {
    }

    /**
     * Only the expected mirror counts. With deviceId 42 taken from the intent, a peripheral with
     * deviceId 42 cancels the 15000 ms failure timeout, clears the scan and syncs 2000 ms later;
     * other peripherals are ignored.
     */
    override fun onPeripheralConnected(peripheral: BlePeripheral) {
        if (peripheral.deviceId == viewModel.deviceId) {
            Logger2.log("Device found: $peripheral")
            handler.removeCallbacksAndMessages(null)
            BleScanner.clearScan()
            hideSetupProgress()
            handler.postDelayed({ viewModel.syncFromBleDevice(peripheral) }, 2000)
        }
    }

    override fun onBleDisconnected(state: BleDisconnectedEvent) {
        // Restart the setup when the adapter is switched off or on
        val kind = state.kind
        // Other disconnection kinds leave the screen as it is.
        if (kind == BluetoothAdapter.STATE_OFF || kind == BluetoothAdapter.STATE_ON) {
            startBluetoothSetup()
        }
    }

    override fun bluetoothState(state: ErrorStatus) {
        startBluetoothSetup()
    }

    override fun checkGps() {
        startBluetoothSetup()
    }

    override fun checkBluetooth() {
        startBluetoothSetup()
    }

    override fun readSetupType() {
        // A missing intent or extra falls back to FULL; an extra of another type makes the cast
        // throw.
        viewModel.setupType =
            (requireActivity()).intent?.getSerializableExtra("setupType") as SolveRelType? ?: SolveRelType.FULL

        Logger2.log("Setup type ${viewModel.setupType}")
    }

    fun startBluetoothSetup() {
        val handler = this.handler
        hideSetupProgress()

        // Without location permission the method either explains why it is needed or requests it,
        // then shows the not-paired state.
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            // A missing LocationManager leaves gpsStatus null, which is handled like GPS being
            // off.
            val gpsStatus = (requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager?)
                ?.isProviderEnabled(LocationManager.GPS_PROVIDER)

            if (gpsStatus != null && gpsStatus) {
                // When isBleAvailable() is false, the method skips the early return and ends in
                // the not-paired state without a snackbar.
                val bluetoothAvailable = isBleAvailable()
                if (bluetoothAvailable) {
                    val context = requireContext()
                    // A missing adapter or a missing BLE system feature counts as Bluetooth being
                    // unsupported.
                    if (!(BleScanner.getAdapter() == null ||
                            !context.packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE))) {
                        if (BleScanner.isBluetoothEnabled()) {
                            showPairingState(true)
                            val intent = requireActivity().intent
                            // A missing intent or extra gives -1, the new-mirror path.
                            val mirrorId = intent?.getLongExtra("mirrorId", -1L) ?: -1L

                            Logger2.log("SetupType ${viewModel.setupType} mirrorId $mirrorId")

                            // Without a mirror id (a new mirror) the nearby mirrors are listed
                            // after 2 s.
                            if (mirrorId != -1L) {
                                // BLUETOOTH setups scan for the mirror. onSetupFailed runs after
                                // 15000 ms unless onPeripheralConnected or onStop removes the
                                // callback first.
                                if (viewModel.setupType == SolveRelType.BLUETOOTH) {
                                    viewModel.deviceId = mirrorId
                                    BleScanner.listener = this
                                    BleScanner.startScan()
                                    hideSetupProgress()
                                    handler.postDelayed({
                                        onSetupFailed()
                                    }, 15000)
                                } else if (viewModel.setupType == SolveRelType.WIFI) {
                                    val setupViewModel = viewModel
                                    setupViewModel.deviceId = mirrorId
                                    // Completion without a value means the device is unknown.
                                    // Errors are printed and shown as a failed setup.
                                    val disposable = setupViewModel.deviceRepository.getDevice(mirrorId)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(
                                            { setupViewModel.onDeviceLoaded(it) },
                                            {
                                                it.printStackTrace()
                                                // The error can arrive after the view is destroyed;
                                                // showPairingState and onSetupFailed touch the
                                                // binding, so they run only while a view exists.
                                                if (view != null) {
                                                    showPairingState(false)
                                                    onSetupFailed()
                                                }
                                            },
                                            { setupViewModel.onDeviceMissing() }
                                        )
                                    // The subscription is disposed with the view model's
                                    // disposables, not with this fragment.
                                    setupViewModel.disposables.add(disposable)
                                } else {
                                    // Any other setup type that has a mirror id just finishes the
                                    // activity after 2000 ms.
                                    hideSetupProgress()
                                    handler.postDelayed({
                                        requireActivity().finish()
                                    }, 2000)
                                }
                            } else {
                                hideSetupProgress()
                                handler.postDelayed(BluetoothEnableStepAction(this, 0), 2000)
                            }
                        } else {
                            // With the adapter off, the method asks the user to enable it. A
                            // STATE_ON event that reaches onBleDisconnected then reruns the setup.
                            showPairingState(false)

                            val intent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                            startActivityForResult(
                                intent,
                                2031
                            )
                        }
                    } else {
                        showSnackBar(R.string.bluetooth_is_not_supported)
                        showPairingState(false)
                    }
                    // Returning here skips the final showPairingState(false), which would
                    // otherwise overwrite the pairing state set above.
                    return
                }
            } else {
                hideSetupProgress()
                // The dialog is kept in alertDialog, and its action opens the location source
                // settings.
                alertDialog = showLocationDialog(
                    R.string.enable_gps,
                    R.string.gps_is_disabled_please_enable_gps,
                    R.string.mirror_activation_link_confirm_dismiss
                ) { _, _ ->
                    startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                }
            }
        } else {
            if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                showPermissionRationale()
            } else {
                requestLocationPermission()
            }
        }

        // Reached when permission is missing, GPS is off or isBleAvailable() returned false.
        showPairingState(false)
    }

    /** Runs the setup checks again, which restart the scan (BluetoothEnableStepAction's retry). */
    fun restartScan() = startBluetoothSetup()

    /**
     * true shows the pairing icon, title, progress and wait message; false shows the off icon with
     * the turn-on title and the failure message.
     */
    fun showPairingState(state: Boolean) {
        if (state) {
            binding.iconView.setImageResource(R.drawable.bt_white_on)
            binding.titleView.setText(R.string.pairing)
            binding.progressIndicator.visibility = View.VISIBLE
            binding.titleView.visibility = View.VISIBLE
            binding.messageView.setText(R.string.please_wait)
        } else {
            binding.iconView.setImageResource(R.drawable.bt_white_off)
            binding.titleView.setText(R.string.turn_on_bluetooth)
            binding.progressIndicator.visibility = View.GONE
            binding.titleView.visibility = View.VISIBLE
            binding.messageView.setText(R.string.failed_to_pair_with_mirror)
        }
    }

    override fun onSetupFailed() {
        // A FULL setup leaves the screen unchanged. Other types cancel all pending callbacks and
        // show the failure text, the action view and the enable button.
        if (viewModel.setupType != SolveRelType.FULL) {
            handler.removeCallbacksAndMessages(null)
            binding.actionView.visibility = View.VISIBLE
            binding.iconView.setImageResource(R.drawable.bt_white_off)
            binding.titleView.setText(R.string.failed_to_pair_with_mirror)
            binding.titleView.visibility = View.GONE
            binding.messageView.setText(R.string.failed_to_pair_with_mirror)
            binding.enableButton.visibility = View.VISIBLE
        }
    }
}
