package com.dalbetra.app.ui.main.mirror.setup.bluetooth.pair

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.fragment.app.viewModels
import app.ui.mirror.BaseBindingFragment
import app.bluetooth.pairing.BluetoothPairingRunnable
import app.bluetooth.pairing.BluetoothPairingViewModel
import app.bluetooth3.BleServiceHolder
import bus.DevicePairedEvent
import app.events.BleEventStream
import com.dalbetra.app.R
import com.dalbetra.app.data.model.bluetooth.BleEvent
import com.dalbetra.app.data.model.bluetooth.SolveRelType
import app.databinding.BluetoothPairingFragmentBinding
import app.events.SingleEventObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.logging.Logger2
import app.task.TaskRunner
import app.media.image.ScreenTracker

class BluetoothPairingFragment: BaseBindingFragment<BluetoothPairingFragmentBinding, BluetoothPairingViewModel>() {
    override fun getTitle(): String
        = ""

    override fun observeViewModel() {
        // Each status value is passed to navigate as a String. The cast throws if the LiveData
        // ever carries another type.
        pairingViewModel.statusLiveData.observe(viewLifecycleOwner, SingleEventObserver { navigate(it as String) })
    }

    override fun navigate(navigation: String) {
        when (navigation) {
            "MIRROR_EVENT_DEVICE_STATUS_RESPONSE" -> {

                // Pairing success is posted on the shared event stream before the view changes, so
                // other subscribers learn of it right away.
                BleEventStream.post(DevicePairedEvent())

                binding.titleView.setText(R.string.paired_successfully)
                binding.messageView.visibility = View.INVISIBLE
                binding.txtStatus.visibility = View.GONE

                binding.statusIcon.setImageResource(R.drawable.ic_mirror_and_phone_connected)

                binding.progressIndicator.hide()
                binding.pairButton.visibility = View.INVISIBLE

                // The 2000 ms delay leaves the success state on screen before the runnable with
                // code 1 runs. onStop cancels it if the screen stops first.
                handler.postDelayed(BluetoothPairingRunnable(this, 1), 2000)
            }
            "MIRROR_EVENT_INVALID_PACKET_ERROR_RESPONSE" -> {
                showErrorState()
            }
            else -> {
                // Any other status is only logged, and the view is left as it was.
                Logger2.log("Unhandled case: navigation $navigation")
            }
        }
    }

    override fun getLayoutId(): Int
        = R.layout.bluetooth_pairing_fragment

    override fun getViewModel(): BluetoothPairingViewModel {
        return pairingViewModel
    }

    private val pairingViewModel: BluetoothPairingViewModel by viewModels { viewModelFactory }

    @JvmField val handler: Handler = Handler()

    /**
     * Reverses the visibility changes of the success branch and shows the pair button again. The
     * progress indicator stays hidden.
     */
    fun showErrorState() {
        binding.titleView.setText(2132017588)
        binding.messageView.visibility = View.VISIBLE
        binding.txtStatus.setText(R.string.failed_to_create_a_pairing_request)
        binding.txtStatus.visibility = View.VISIBLE
        binding.statusIcon.setImageResource(R.drawable.ic_mirror_and_phone_connected_failed)
        binding.progressIndicator.hide()
        binding.pairButton.visibility = View.VISIBLE
    }


    override fun onStart() {
        super.onStart()

        // Events are read on the io scheduler and handed to onEvent on the main thread, so the
        // view model can update LiveData. The disposable is kept in the view model so onStop can
        // dispose it.
        pairingViewModel.scanDisposable = BleEventStream.get(BleEvent::class.java).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).filter { true }
            .subscribe({ event -> pairingViewModel.onEvent(event) }, { error -> error.printStackTrace() })

        // The !! throws if no "device" argument was passed, because onViewCreated sets this value
        // from the arguments.
        val peripheral = pairingViewModel.peripheral.value!!

        BleServiceHolder.bindService(requireActivity().applicationContext)

        // An already connected mirror gets the runnable with code 0 after 1000 ms. Otherwise,
        // TaskRunner starts with the peripheral after 700 ms.
        if (BleServiceHolder.isConnected(peripheral)) {
            handler.postDelayed(BluetoothPairingRunnable(this, 0), 1000)
        } else {
            handler.postDelayed(TaskRunner(15, this, peripheral), 700)
        }
    }

    override fun onStop() {
        super.onStop()
        // A null token removes every pending callback and message on this Handler. This covers
        // both delayed posts from onStart and the one from navigate, so none of them run after the
        // screen stops.
        handler.removeCallbacksAndMessages(null)
        pairingViewModel.scanDisposable?.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ScreenTracker.logScreenView(
            this,
            BluetoothPairingFragment::class.java.simpleName.ifBlank { BluetoothPairingFragment::class.java.name }
                .ifBlank { BluetoothPairingFragment::class.java.toString() })

        // The mirror to pair and the setup type come in the arguments the scan or enable step passes.
        pairingViewModel.peripheral.value = requireArguments().getParcelable("device")
        // The cast throws if the "setupType" argument is missing or holds another type.
        pairingViewModel.setupType = requireArguments().getSerializable("setupType") as SolveRelType
        // Setting the lifecycle owner lets LiveData used in the layout's binding expressions
        // update the views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.fragment = this
        binding.viewModel = pairingViewModel
    }
}
