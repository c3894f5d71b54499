/*
 * Drives the step that sends the chosen Wi-Fi credentials to a Bluetooth peripheral and shows
 * whether the join worked. onViewCreated copies the access point and device from the navigation
 * arguments into a view model owned by the parent fragment. onStart, which runs after it, starts
 * listening for mirror events and then sends the SSID, password and security type. onNavigation
 * turns a numeric response string into a success screen, a retry screen or the unknown-error
 * dialog. A Handler holds the delayed move onward after success and is cleared on stop or close.
 */
package com.dalbetra.app.ui.main.mirror.setup.wifi.set_network

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.bluetooth3.BleServiceHolder
import com.dalbetra.app.R
import com.dalbetra.app.data.model.bluetooth.BleEvent
import com.dalbetra.app.data.model.bluetooth.BleEventKey
import com.dalbetra.app.data.model.bluetooth.WifiNetworkCredentials
import app.databinding.WifiConnectingBinding
import app.events.BleEventStream
import io.reactivex.android.schedulers.AndroidSchedulers
import app.ui.mirror.BaseBindingFragment
import app.wifi.setup.LiveClassArguments
import app.wifi.setup.WifiConnectingFragmentArgs
import app.media.image.ScreenTracker

class WifiConnectingFragment : BaseBindingFragment<WifiConnectingBinding, LiveClassArguments>() {
    /**
     * Scoped to the parent fragment, so its state outlives this fragment and is shared with any
     * sibling that asks that parent for the same type.
     */
    private val viewModel: LiveClassArguments by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { defaultViewModelProviderFactory }
    )

    /**
     * Bound to the looper of the thread that constructs the fragment. It is used only for the
     * delayed navigation after success and is emptied in onStop and onClose.
     */
    private val handler : Handler = Handler()

    override fun getTitle(): String {
        return ""
    }

    override fun getModel(): LiveClassArguments {
        return viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.wifi_connecting_fragment
    }

    override fun onStart() {
        super.onStart()
        val model = getModel()
        // Kept on the model so onStop can dispose it. Only Wi-Fi connect responses reach
        // model.onBleEvent, and they are delivered on the main thread.
        // Subscribed here, before the credentials go out, so no answer comes before anyone listens.
        model.subscription2 = BleEventStream.listen(BleEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .filter { event -> event.isMirrorEvent }
            .subscribe(
                { event -> (model.onBleEvent(event)) },
                { throwable -> (throwable.printStackTrace()) }
            )

        // Submit password
        val currentlyConnectedFragmentArgs = navArgs<WifiConnectingFragmentArgs>().value
        // Without an SSID nothing is sent and the screen keeps waiting, while the subscription
        // above stays active until onStop.
        val ssid = viewModel.selectedAccessPoint?.ssid ?: return
        // Throws if the peripheral was never set. onViewCreated fills it from the arguments before
        // onStart runs.
        BleServiceHolder.sendEvent(viewModel.peripheral.value!!, BleEvent(
            BleEventKey.MOBILE_EVENT_WIFI_NETWORK_CREDENTIALS_REQUEST.ordinal,
            WifiNetworkCredentials(ssid, currentlyConnectedFragmentArgs.pass, viewModel.selectedAccessPoint?.wifiSecurityType)
        ))
    }

    override fun onStop() {
        super.onStop()
        viewModel.subscription2?.dispose()
        // Dropping pending callbacks keeps the 2-second success navigation from firing once the
        // fragment is no longer started.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onClose() {
        handler.removeCallbacksAndMessages(null)
        super.onClose()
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
        val args = navArgs<WifiConnectingFragmentArgs>()
        viewModel.selectedAccessPoint = args.value.wifi
        viewModel.peripheral.value = args.value.device

        screenName = javaClass.simpleName
        if (screenName.isBlank()) {
            screenName = javaClass.name
        }
        if (screenName.isBlank()) {
            screenName = this.javaClass.toString()
        }
        args.value.toString()

        binding.apply {
            fragment = this@WifiConnectingFragment
        }
    }

    /**
     * The key is read as a decimal string and compared with enum ordinals, so both sides must use
     * the same BleEventKey order. For example, a string equal to the ordinal of
     * MIRROR_EVENT_WIFI_CONNECTED_NOTIFY gives the success screen. Any other valid number outside
     * the two error keys opens the unknown-error dialog.
     */
    override fun onNavigation(navigation: String) {
        var responseKey: Int
        try {
            responseKey = Integer.parseInt(navigation)
        } catch (e: NumberFormatException) {
            var screenName: String = javaClass.simpleName
            if (screenName.isBlank()) {
                screenName = javaClass.name
            }
            if (screenName.isBlank()) {
                screenName = this.javaClass.toString()
            }
            // Unparseable responses are treated as a failed connection
            responseKey = BleEventKey.MIRROR_EVENT_WIFI_COULD_NOT_CONNECT_NOTIFY.ordinal
        }

        if (responseKey == BleEventKey.MIRROR_EVENT_WIFI_CONNECTED_NOTIFY.ordinal) { // Success
            binding.messageText.visibility = View.GONE
            binding.progressImage.setImageResource(R.drawable.ic_outline_check_circle_24)
            binding.titleText.setText(R.string.connected_to_the_internet)
            binding.cancelButton.visibility = View.GONE
            binding.retryButton.visibility = View.GONE

            // The check mark stays on screen for 2000 ms before moving on. If the peripheral has
            // been cleared by then, its name, UUID and device go into the bundle as null.
            handler.postDelayed({
                val peripheral = viewModel.peripheral.value
                findNavController().navigate(R.id.action_wifiConnectingFragment_to_wifiFoundFragment, bundleOf(
                    "deviceName" to peripheral?.deviceName, "deviceUuid" to peripheral?.deviceUuid,
                    "device" to peripheral, "setupType" to viewModel.setupType))
            }, 2000)
        }
        else if (responseKey == BleEventKey.MIRROR_EVENT_INVALID_PACKET_ERROR_RESPONSE.ordinal ||
            responseKey == BleEventKey.MIRROR_EVENT_WIFI_COULD_NOT_CONNECT_NOTIFY.ordinal) { // Error
            binding.messageText.visibility = View.VISIBLE
            binding.progressImage.setImageResource(R.drawable.ic_twotone_cancel_24)
            binding.titleText.setText(R.string.couldnt_connect)
            binding.retryButton.visibility = View.VISIBLE
        }
        else {
            var screenName: String = javaClass.simpleName
            if (screenName.isBlank()) {
                screenName = javaClass.name
            }
            if (screenName.isBlank()) {
                screenName = this.javaClass.toString()
            }
            // Pops back to the unknown-error dialog entry while keeping that entry. If that
            // destination is not on the back stack, nothing is popped.
            findNavController().popBackStack(R.id.unknownErrorDialog, false)
        }
    }
}
