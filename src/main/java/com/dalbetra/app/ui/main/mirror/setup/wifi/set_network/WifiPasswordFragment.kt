/*
 * Collects the Wi-Fi password for an access point chosen earlier and hands it to the connecting
 * step. onViewCreated reads the access point and device from the navigation arguments. It keeps
 * the access point in wifi, puts the device in a view model owned by the parent fragment, and
 * shows the SSID. The keyboard's done action on the password field calls submitPassword, which
 * builds the connecting fragment's arguments from those stored values.
 */
package com.dalbetra.app.ui.main.mirror.setup.wifi.set_network

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base2.BaseViewModel
import com.dalbetra.app.R
import com.dalbetra.app.data.model.bluetooth.WiFiAccessPoint
import app.databinding.WifiPasswordBinding
import app.ui.mirror.BaseBindingFragment
import app.ui.mirror.SolveRelViewModel
import app.navigation.WifiCurrentlyConnectedFragmentArgs
import setnetwork.WifiPasswordFragmentDirections
import app.media.image.ScreenTracker
import util.hideKeyboard
import util.onDone

class WifiPasswordFragment : BaseBindingFragment<WifiPasswordBinding, SolveRelViewModel>() {
    /**
     * Owned by the parent fragment, so the peripheral and setupType read in submitPassword are the
     * ones shared with that parent's other children.
     */
    private val viewModel: SolveRelViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { defaultViewModelProviderFactory }
    )
    /**
     * Assigned in onViewCreated. Reading it before then, for example through submitPassword,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var wifi: WiFiAccessPoint

    override fun getTitle(): String {
        return getString(R.string.wifi_enter_password_title)
    }

    override fun getModel(): BaseViewModel {
        return viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.wifi_password_fragment
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        var screenName: String = javaClass.simpleName
        if (screenName.isBlank()) {
            screenName = javaClass.name
        }
        if (screenName.isBlank()) {
            screenName = this.javaClass.toString()
        }
        ScreenTracker.logScreenView(this, screenName)
        val args = navArgs<WifiCurrentlyConnectedFragmentArgs>()
        wifi = args.value.accessPoint
        viewModel.peripheral.value = args.value.device
        binding.errorText.text = args.value.accessPoint.ssid

        // Submit password
        binding.passwordInput.onDone {
            submitPassword()

            0
        }

        screenName = javaClass.simpleName
        if (screenName.isBlank()) {
            screenName = javaClass.name
        }
        if (screenName.isBlank()) {
            screenName = this.javaClass.toString()
        }
        args.value.toString()

        binding.apply {
            fragment = this@WifiPasswordFragment
        }
    }

    override fun onNavigation(navigation: String) {
        TODO("not implemented")
    }

    /**
     * Surrounding spaces are trimmed, so " secret1 " is sent as "secret1". The peripheral must
     * already be set, or the !! throws.
     */
    fun submitPassword() {
        hideKeyboard()
        // A null SSID ends the call after the keyboard is hidden, without navigating.
        wifi.ssid ?: return
        findNavController().navigate(WifiPasswordFragmentDirections.actionWifiPasswordFragmentToWifiConnectingFragment(
            wifi,
            binding.passwordInput.getText().toString().trim(),
            viewModel.peripheral.value!!,
            viewModel.setupType
        ))
    }
}
