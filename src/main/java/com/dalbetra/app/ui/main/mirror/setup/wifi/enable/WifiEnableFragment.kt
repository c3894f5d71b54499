/*
 * Waits for Wi-Fi during mirror setup. onStart switches Wi-Fi on where the platform still allows
 * it, listens for Wi-Fi networks through a connectivity callback and arms a 20-second timeout, and
 * onStop and onCleanup cancel that timeout. When the timeout fires, it moves on to the BLE devices
 * screen if Wi-Fi is enabled by then, and otherwise shows an alert and goes back.
 * onWifiAccessPointProvided passes an access point, with the device and setup type from this
 * fragment's arguments, to the currently-connected screen. connectivityManager is fetched in
 * onViewCreated, which runs before onStart needs it.
 */
package com.dalbetra.app.ui.main.mirror.setup.wifi.enable

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.fragment.app.viewModels
import app.ui.mirror.BaseBindingFragment
import base.WifiEnableViewModel
import wifi.setup.SetupNetworkCallback
import wifi.setup.ActionWifiEnableToCurrentlyConnected
import androidx.navigation.fragment.findNavController
import com.dalbetra.app.data.model.bluetooth.BlePeripheral
import com.dalbetra.app.data.model.bluetooth.SolveRelType
import com.dalbetra.app.data.model.bluetooth.WiFiAccessPoint
import com.dalbetra.app.R
import app.databinding.EmptyStateBinding2
import app.network.WifiManagerHolder
import app.media.image.ScreenTracker

class WifiEnableFragment : BaseBindingFragment<EmptyStateBinding2, WifiEnableViewModel>() {

    @get:JvmName("viewModelDelegate")
    private val viewModel: WifiEnableViewModel by viewModels { viewModelFactory }

    /**
     * Read only inside the timeout callback, so it must be assigned before those 20 seconds pass,
     * or the callback throws on the uninitialized property.
     */
    lateinit var networkDelegate: WifiManagerHolder

    override fun onNavigate(navigation: String) {
    }

    val timeoutHandler: Handler = Handler()
    private val networkCallback = SetupNetworkCallback(0, this)

    override fun getTitle() = ""
    override fun getLayoutId() = R.layout.wifi_enable_fragment
    override fun getViewModel() = viewModel
    lateinit var connectivityManager: ConnectivityManager

    override fun onStart() {
        super.onStart()
        val wifiManager =
            requireContext().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

        // Programmatic enabling is tried only up to Android 9 (API 28); on later versions the call
        // is skipped and Wi-Fi stays as the user set it.
        if (!wifiManager.isWifiEnabled && Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            wifiManager.isWifiEnabled = true
        }
        val requestBuilder = NetworkRequest.Builder()
            // We are looking for a WIFI network
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)

        connectivityManager.registerNetworkCallback(requestBuilder.build(), networkCallback)
        // Clears any timeout still pending from an earlier onStart, so only one is queued per
        // start.
        timeoutHandler.removeCallbacksAndMessages(null)
        timeoutHandler.postDelayed({
            if (networkDelegate.wifiManager.isWifiEnabled) {
                viewModel.navigate(R.id.action_nav_to_bleDevicesFragment)
            } else {
                viewModel.showAlert(
                    getString(R.string.wifi_timeout_title),
                    getString(R.string.wifi_timeout_message)
                )
                viewModel.back()
            }
        }, 20000L)
    }

    override fun onStop() {
        super.onStop()
        timeoutHandler.removeCallbacksAndMessages(null)
        // Unregistering a callback that isn't registered throws; any exception here is swallowed,
        // so stopping goes on regardless.
        try {
            connectivityManager.unregisterNetworkCallback(networkCallback)
        } catch (e: Exception) {
            // Failures to unregister are ignored
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val screenName = javaClass.simpleName.ifBlank { javaClass.name }.ifBlank { javaClass.toString() }
        ScreenTracker.trackScreen(this, screenName)
        connectivityManager = requireContext().applicationContext.getSystemService(
            Context.CONNECTIVITY_SERVICE
        ) as ConnectivityManager
    }

    override fun onCleanup() {
        timeoutHandler.removeCallbacksAndMessages(null)
        super.onCleanup()
    }

    /**
     * The phone is on [accessPoint]: the mirror being set up (from the setup screen's arguments) is
     * offered the same network.
     */
    fun onWifiAccessPointProvided(accessPoint: WiFiAccessPoint) {
        val device = arguments?.getParcelable<BlePeripheral>("device") ?: return
        // A missing setupType falls back to FULL. The device is required, and without it the
        // method returns above without navigating.
        val setupType = arguments?.getSerializable("setupType") as SolveRelType? ?: SolveRelType.FULL
        findNavController().navigate(ActionWifiEnableToCurrentlyConnected(accessPoint, device, setupType))
    }
}
