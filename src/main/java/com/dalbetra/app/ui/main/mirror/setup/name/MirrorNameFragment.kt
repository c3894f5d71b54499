/*
 * Lets the user rename a paired mirror. Every edit to the name field is copied into the view
 * model's observableStatus. submitName sends that text to the device repository only when it is
 * non-empty and differs from the peripheral's current name; otherwise it just closes. The rename
 * looks up the device id through BleServiceHolder's devices manager by Bluetooth address and holds
 * loading true while the request runs. closeScreen does nothing while loading is true, so the
 * activity cannot finish in the middle of a rename. BLE events go to the view model between
 * onStart and onStop.
 */
package com.dalbetra.app.ui.main.mirror.setup.name

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.ui.mirror.BaseBindingFragment
import app.bluetooth2.MirrorNameViewModel
import app.bluetooth3.BleServiceHolder
import app.events.BleEventStream
import com.dalbetra.app.R
import com.dalbetra.app.data.model.bluetooth.BleEvent
import app.databinding.MirrorNameBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.media.image.ScreenTracker
import utils.addTextChangedListener
import utils.hideKeyboard

class MirrorNameFragment: BaseBindingFragment<MirrorNameBinding, MirrorNameViewModel>() {
    override fun getTitle(): String
        = getString(R.string.enter_mirror_name)

    override fun getLayoutId(): Int
        = R.layout.mirror_name_fragment

    override fun getViewModel(): MirrorNameViewModel {
        return mirrorNameViewModel
    }

    private val mirrorNameViewModel: MirrorNameViewModel by viewModels { viewModelFactory }

    override fun navigate(navigation: String) {
        when (navigation) {
            "next" -> {
                // Only "next" closes the screen. Any other value is ignored.
                closeScreen()
            }
        }
    }

    fun submitName() {
        hideKeyboard()
        // The comparison is case-sensitive. If the current name is "Hall" and the user types
        // "hall", the rename is sent. An empty field or an identical name closes without a
        // request.
        if (mirrorNameViewModel.observableStatus.get().isNullOrEmpty() ||
            mirrorNameViewModel.observableStatus.get().equals(mirrorNameViewModel.peripheral.value?.deviceName, ignoreCase = false)) {
            closeScreen()
            return
        }
        // This is non-null here because the null-or-empty check above returned early.
        val changedName = mirrorNameViewModel.observableStatus.get()!!

        mirrorNameViewModel.apply {
            // A second submit while a rename is in flight returns without sending another request.
            if (loading.value == true) {
                return
            }
            val selectedPeripheral = peripheral.value!!
            // If the service is not bound, or no device matches the address, the chain yields
            // null. The let block below is then skipped: nothing is sent and the screen stays
            // open.
            val device = BleServiceHolder.service?.devicesManager?.devicesByAddress?.get(selectedPeripheral.device.address)

            device?.peripheral?.let { devicePeripheral ->
                val deviceId = devicePeripheral.deviceId
                // loading is set before subscribing, so repeated taps hit the guard above. The
                // error handler clears it. The success handler only calls onNameUpdated.
                loading.value = true
                nameDisposable = deviceRepository.renameDevice(deviceId, changedName)
                    .doOnSuccess {
                        // This runs before the subscriber's onNameUpdated, so the stored
                        // peripheral already carries the new name by then.
                        peripheral.value?.deviceName = changedName
                    }.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ _ -> onNameUpdated(changedName) }, { error -> loading.value = false; onError(error) })
            }

            // Class name tag; the value is not used
            MirrorNameViewModel::class.java.simpleName.ifBlank { MirrorNameViewModel::class.java.name }
                .ifBlank { MirrorNameViewModel::class.java.toString() }
        }
    }

    fun closeScreen() {
        mirrorNameViewModel.apply {
            if (loading.value == true) {
                return
            }
            // Finishes the whole hosting activity rather than popping this fragment.
            requireActivity().finish()
        }
    }

    override fun onStart() {
        super.onStart()
        // Same pattern as the pairing screen: events are read on io and delivered on the main
        // thread. bindDisposable is disposed in onStop.
        mirrorNameViewModel.bindDisposable = BleEventStream.get(BleEvent::class.java).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).filter { true }
            .subscribe({ event -> mirrorNameViewModel.onEvent(event) }, { error -> error.printStackTrace() })
    }

    override fun onStop() {
        super.onStop()
        mirrorNameViewModel.bindDisposable?.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ScreenTracker.logScreenView(
            this,
            MirrorNameFragment::class.java.simpleName.ifBlank { MirrorNameFragment::class.java.name }
                .ifBlank { MirrorNameFragment::class.java.toString() })

        binding.lifecycleOwner = viewLifecycleOwner
        binding.fragment = this
        binding.viewModel = mirrorNameViewModel
        // arguments?. leaves the peripheral null instead of throwing when no bundle was passed.
        // submitName's !! would then throw if the user enters a changed name.
        mirrorNameViewModel.peripheral.value = arguments?.getParcelable("device")

        binding.inputName.addTextChangedListener { s ->
            mirrorNameViewModel.observableStatus.set(s.toString())
            // Clearing the field sets its text to null after the empty string has already been
            // stored in observableStatus.
            if (s.toString().isEmpty()) binding.inputName.text = null
        }

        // Seeds observableStatus with the current device name, so an untouched field counts as
        // unchanged in submitName.
        mirrorNameViewModel.peripheral.value?.let { peripheral ->
            peripheral.deviceName?.let { deviceName -> mirrorNameViewModel.observableStatus.set(deviceName) }
        }
    }

    /** The screen's title, as the header shows it. */
    fun getName(): String = getTitle()
}
