/*
 * Shows the Wi-Fi network the phone is already on during mirror setup. onCreate takes the access
 * point and the peripheral from the navigation arguments, keeping the access point in currentWifi
 * and giving the peripheral to the view model. onViewCreated then writes the network's SSID into
 * the status text and hands the layout's binding a reference to this fragment.
 */
package com.dalbetra.app.ui.main.mirror.setup.wifi.currently_connected

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.ui.mirror.BaseBindingFragment
import com.dalbetra.app.R
import com.dalbetra.app.data.model.bluetooth.WiFiAccessPoint
import app.navigation.WifiCurrentlyConnectedFragmentArgs
import app.navigation.WifiCurrentlyConnectedViewModel
import app.databinding.WifiCurrentlyConnectedBinding
import app.media.image.ScreenTracker

class WifiCurrentlyConnectedFragment : BaseBindingFragment<WifiCurrentlyConnectedBinding, WifiCurrentlyConnectedViewModel>() {

    private val args: WifiCurrentlyConnectedFragmentArgs by navArgs()
    @get:JvmName("viewModelDelegate")
    private val viewModel: WifiCurrentlyConnectedViewModel by viewModels { viewModelFactory }

    override fun getTitle() = getString(R.string.wifi_connected_to)
    override fun getViewModel() = viewModel
    override fun getLayoutId() = R.layout.wifi_currently_connected_fragment

    override fun onNavigate(navigation: String) {}

    /**
     * Assigned in onCreate, which runs before onViewCreated reads its ssid, so it is set by then.
     */
    lateinit var currentWifi: WiFiAccessPoint

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back from the simple name, which is blank for anonymous classes, to the full class
        // name and then to toString.
        val screenName = javaClass.simpleName.ifBlank { javaClass.name }.ifBlank { javaClass.toString() }
        ScreenTracker.logScreenView(this, screenName)

        currentWifi = args.currentWifi
        viewModel.peripheral.value = args.device
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.fragment = this
        binding.statusText.text = currentWifi.ssid
    }

}
