/*
 * Shows the loaded mirrors as a horizontally paged list and, while the fragment is started, keeps
 * one BleConnectionManager working over that list. onStart loads mirrors, subscribes to refresh
 * and mirror BLE events and starts status updates, and onStop disposes those subscriptions,
 * unregisters receivers and releases the manager. Permission grants, location changes and
 * Bluetooth on/off events all lead to startBluetoothScan, which checks location permission, GPS,
 * BLE support, Bluetooth permission and adapter state in that order before it builds a new
 * manager. A connected id of zero or more opens SolveRelActivity for Bluetooth setup.
 */
package com.dalbetra.app.ui.main.mirror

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
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import app.bluetooth3.BleConnectionManager
import app.bluetooth3.BleScanner
import app.bluetooth3.ResetScanLambda
import app.bluetooth.BluetoothLocationFragment
import app.events.BleEventStream
import events.LocationStateChangedEvent
import events.BluetoothStateChangedEvent
import bus.RefreshEvent
import com.dalbetra.app.R
import com.dalbetra.app.data.model.bluetooth.BleEvent
import com.dalbetra.app.data.model.bluetooth.SolveRelType
import com.dalbetra.app.data.model.device.Device
import com.dalbetra.app.ui.main.mirror.setup.SolveRelActivity
import app.databinding.MirrorBinding
import app.media.image.SnackBarHelper
import extensions.screenName
import extensions.setupHeader
import extensions.showFragmentSnackBar
import app.ui.decor.PageIndicatorDecoration
import app.ui.decor.PageIndicatorPosition
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import app.mirror.MirrorAdapter
import app.mirror.MirrorFragmentCallback
import app.mirror.MirrorViewModel

class MirrorFragment : BluetoothLocationFragment<MirrorBinding, MirrorViewModel>() {
    override fun getLayoutId(): Int
        = R.layout.mirror_fragment

    override val viewModel: MirrorViewModel by viewModels { viewModelFactory }
    /**
     * At most one manager is held here. startBluetoothScan releases the old one before replacing
     * it, and onStop and onDestroy release it and set the field to null.
     */
    var bluetoothScanner: BleConnectionManager? = null
    /**
     * Kept apart from the view model's disposables so that onStop can dispose only this refresh
     * subscription.
     */
    private var refreshDisposable: Disposable? = null

    override fun onStart() {
        super.onStart()
        registerStateReceivers()
        viewModel.loadMirrors()
        val mirrorViewModel = viewModel
        // A new subscription is made on every onStart, and each RefreshEvent reloads the mirrors.
        // The error handler is empty, so an error ends the subscription without any message.
        val disposable = BleEventStream.observe(RefreshEvent::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                mirrorViewModel.loadMirrors()
            }, { })
        // The same subscription is kept in two places: the view model's disposables and
        // refreshDisposable, which onStop disposes.
        mirrorViewModel.disposables.add(disposable)
        refreshDisposable = disposable
        viewModel.startStatusUpdates()
        val bleViewModel = viewModel
        // Only events whose isMirrorEvent is true reach onBleEvent. The subscription is stored on
        // the view model so that onStop can dispose it.
        bleViewModel.bleStatusDisposable = BleEventStream.observe(BleEvent::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter { event -> event.isMirrorEvent }
            .subscribe({ event ->
                bleViewModel.onBleEvent(event)
            }, { })
    }

    /**
     * After onStop the field is already null, so this only releases a manager that is still set.
     */
    override fun onDestroy() {
        bluetoothScanner?.release()
        bluetoothScanner = null
        super.onDestroy()
    }

    /**
     * Each of these callbacks runs the whole check chain again instead of resuming where it
     * stopped.
     */
    override fun onBluetoothPermissionsGranted() {
        startBluetoothScan()
    }

    override fun onLocationPermissionsGranted() {
        startBluetoothScan()
    }

    override fun onLocationStateChanged(status: LocationStateChangedEvent) {
        startBluetoothScan()
    }

    override fun onStop() {
        super.onStop()
        refreshDisposable?.dispose()
        refreshDisposable = null
        viewModel.apply {
            // Status is marked off before the subscriptions and the scanner are torn down.
            statusLiveData.value = false
            bluetoothDisposable?.dispose()
            loadDisposable?.dispose()
            unregisterStateReceivers()
            bluetoothScanner?.release()
            bluetoothScanner = null
            bleStatusDisposable?.dispose()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            fragment = this@MirrorFragment
        }
        // The simple name is used unless it is blank, then the full name, then toString.
        val screen = MirrorFragment::class.java.simpleName
            .ifBlank { MirrorFragment::class.java.name }
            .ifBlank { MirrorFragment::class.java.toString() }
        screenName(screen)
        setupHeader(binding.toolbar, getString(R.string.mirror))
        showFragmentSnackBar({ findNavController().popBackStack() }, this)
        val verticalPadding = resources.getDimensionPixelSize(R.dimen.margin_medium)
        val dotColor2 = ContextCompat.getColor(requireContext(), R.color.grey_dropdown)
        val dotColor1 = ContextCompat.getColor(requireContext(), R.color.light_grey_2)
        val spaceBetweenDots = resources.getDimensionPixelSize(R.dimen.margin_large)
        // The width for the indicator is the screen width minus two dot spacings; for example, a
        // width of 1080 px with a spacing of 48 px gives 984.
        val max = requireActivity().resources.run {
            displayMetrics.widthPixels - (spaceBetweenDots * 2)
        }
        val displayWidth = requireContext().resources.run { displayMetrics.widthPixels }
        binding.itemList.addItemDecoration(
            PageIndicatorDecoration(
                PageIndicatorPosition.BOTTOM,
                displayWidth,
                max,
                spaceBetweenDots,
                spaceBetweenDots,
                verticalPadding,
                dotColor2,
                dotColor1
            )
        )
        // The snap helper makes each fling settle on a single item of the horizontal list.
        PagerSnapHelper().attachToRecyclerView(binding.itemList)
        binding.run {
            itemList.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            itemList.adapter = MirrorAdapter().apply {
                this.viewModel = this@MirrorFragment.viewModel
                // The adapter starts with an empty list and shares the fragment's view model.
                mirrors = mutableListOf()
            }
        }
        viewModel.loading.observe(viewLifecycleOwner) { }
        viewModel.mirrors.observe(viewLifecycleOwner) { MirrorFragmentCallback(this, 3)(it) }
        viewModel.selectedMirror.observe(viewLifecycleOwner) { MirrorFragmentCallback(this, 2)(it) }
        // The value must be a Long. Values of -1 or less are ignored; for example, 7 opens
        // SolveRelActivity with mirrorId 7 and the BLUETOOTH setup type.
        viewModel.connected.observe(viewLifecycleOwner) { connected ->
            if ((connected as Long) > -1) {
                val setupType = SolveRelType.BLUETOOTH
                openSolveRel(setupType, connected)
            }
        }
        viewModel.messages.observe(viewLifecycleOwner) { }
    }

    override fun onBluetoothStateChanged(state: BluetoothStateChangedEvent) {
        val adapterState = state.adapterState
        // While Bluetooth is being restarted, switch it back on once it reports off
        if (viewModel.isRestartingBluetooth) {
            if (adapterState == BluetoothAdapter.STATE_OFF) {
                // The adapter is enabled only if it is still disabled, and the method returns so
                // that no scan starts while it comes back.
                BleScanner.getAdapter()?.takeIf { !it.isEnabled }?.enable()
                return
            }
            if (adapterState == BluetoothAdapter.STATE_ON) {
                // Once the adapter reports ON, the restart is over and the code goes on to start a
                // scan.
                viewModel.isRestartingBluetooth = false
            }
        }
        // Intermediate states such as turning on or turning off do not trigger a scan.
        if (adapterState == BluetoothAdapter.STATE_OFF || adapterState == BluetoothAdapter.STATE_ON) {
            startBluetoothScan()
        }
    }

    fun startBluetoothScan() {
        dismissPermissionDialog()
        // Nothing happens when the mirror list is null or empty. A missing fine location
        // permission leads to requestLocationPermission instead.
        if ((viewModel.mirrors.value as List<*>?)?.isNotEmpty() == true) {
            if (ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                val manager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager?
                val isGpsEnabled = manager?.isProviderEnabled(LocationManager.GPS_PROVIDER) ?: false

                // With the GPS provider off, a dialog offers the location settings. Scanning
                // resumes only when a later event, such as onLocationStateChanged, calls this
                // method again.
                if (!isGpsEnabled) {
                    dismissPermissionDialog()
                    permissionDialog = showPermissionDialog(
                        R.string.permission_dialog_location_title,
                        R.string.permission_dialog_location_text,
                        R.string.text_open_settings,
                    ) { startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)) }
                    return
                }

                val context = requireContext()
                // Either a missing adapter or a missing BLE feature shows the unsupported message
                // and stops here.
                if (BleScanner.getAdapter() == null ||
                    context.packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE).not()
                ) {
                    SnackBarHelper.showFragmentSnackBar(this, R.string.ble_unsupported)
                    return
                }
                // When checkBluetoothPermissions returns false the chain stops.
                // onBluetoothPermissionsGranted starts it again.
                if (checkBluetoothPermissions().not()) return
                if (BleScanner.isBluetoothEnabled().not()) {
                    // The system is asked to enable Bluetooth with request code 2031. The scan
                    // then starts from onBluetoothStateChanged once the adapter reports ON.
                    startActivityForResult(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), 2031)
                    return
                }
                // During a restart the adapter is switched off here. onBluetoothStateChanged then
                // sees OFF, enables it again, and starts the scan when it reports ON.
                if (viewModel.isRestartingBluetooth) {
                    BleScanner.getAdapter()?.apply {
                        if (isEnabled) disable()
                    }
                    return
                }
                viewModel.mirrors.value?.let {
                    // The previous manager is released first, so only one manager is active at a
                    // time.
                    bluetoothScanner?.release()
                    bluetoothScanner = BleConnectionManager().apply {
                        devices = it as MutableList<Any?>
                        this.context = requireActivity().applicationContext
                        timeoutHandler = Handler()
                        retryHandler = Handler()
                        if (it.isEmpty()) {
                            release()
                            return@apply
                        }
                        // connect runs on an io thread inside doOnSuccess, and startScanning runs
                        // on the main thread after connect returns. Errors go to
                        // ResetScanLambda(1, 1), and the subscription is stored on the manager.
                        Single.just(it)
                            .doOnSuccess { devices -> connect(devices) }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({
                                startScanning()
                            }, { ResetScanLambda(1, 1).invoke(it) }).apply { subscription = this }
                    }
                }
            } else requestLocationPermission()
        }
    }

    /**
     * The extras are read under the keys "setupType" and "mirrorId", and mirrorId may be null.
     */
    fun openSolveRel(type: SolveRelType, mirrorId: Long?) {
        val sharedElement =
            Intent(this@MirrorFragment.requireContext(), SolveRelActivity::class.java).apply {
                putExtra("setupType", type)
                putExtra("mirrorId", mirrorId)
            }
        startActivity(sharedElement)
    }

    companion object {
        // Pops back to the first of these destinations found on the back stack
        @JvmStatic
        fun navigateToMirrorTarget(mirrorFragment: MirrorFragment) {
            // getBackStackEntry throws IllegalArgumentException when the destination is not on the
            // back stack, so this try expression yields true or false. Popping with inclusive
            // false keeps the found destination on top.
            if (try {
                    mirrorFragment.findNavController().getBackStackEntry(R.id.solveRelTarget)
                    true
                } catch (e: IllegalArgumentException) {
                    false
                }
            ) {
                mirrorFragment
                    .findNavController().popBackStack(R.id.solveRelTarget, false)
            } else if (try {
                    mirrorFragment.findNavController().getBackStackEntry(R.id.mirrorChatTarget)
                    true
                } catch (e: IllegalArgumentException) {
                    false
                }
            ) {
                mirrorFragment.findNavController().popBackStack(R.id.mirrorChatTarget, false)
            } else {
                // The lookup result is discarded. If mirrorVideoCallFragment is absent too, the
                // method returns without navigating.
                try {
                    mirrorFragment.findNavController().getBackStackEntry(R.id.mirrorVideoCallFragment)
                } catch (e: IllegalArgumentException) {
                    return
                }
                mirrorFragment.findNavController()
                    .popBackStack(R.id.mirrorVideoCallFragment, false)
            }
        }
    }
}
