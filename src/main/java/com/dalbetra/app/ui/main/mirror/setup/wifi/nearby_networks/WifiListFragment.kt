/*
 * Lists nearby Wi-Fi networks reported by a mirror over Bluetooth. onViewCreated stores the
 * peripheral from the arguments in the view model and wires the recycler view to an adapter fed by
 * the view model's networks LiveData. onStart subscribes to mirror BLE events, which the view
 * model handles on the main thread, and then asks the peripheral for its networks. onStop disposes
 * that subscription, and an invalid-packet navigation event triggers onCleanup.
 */
package com.dalbetra.app.ui.main.mirror.setup.wifi.nearby_networks

import app.adapters.ItemDiffCallback
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.mirror.BaseBindingFragment
import app.bluetooth3.BleServiceHolder
import com.dalbetra.app.R
import com.dalbetra.app.data.model.bluetooth.BleEvent
import com.dalbetra.app.data.model.bluetooth.BleEventKey
import com.dalbetra.app.data.model.bluetooth.WiFiAccessPoint
import app.databinding.RecyclerBinding
import app.events.BleEventStream
import io.reactivex.android.schedulers.AndroidSchedulers
import app.wifi.navigation.WifiListViewModel
import app.wifi.navigation.WifiNearbyAdapter
import app.media.image.ScreenTracker

class WifiListFragment : BaseBindingFragment<RecyclerBinding, WifiListViewModel>() {

    @get:JvmName("viewModelDelegate")
    private val viewModel: WifiListViewModel by viewModels { viewModelFactory }

    override fun onNavigate(navigation: String) {
        when (navigation) {
            "MIRROR_EVENT_INVALID_PACKET_ERROR_RESPONSE" -> {
                onCleanup()
            }
        }
    }

    override fun getTitle() = getString(R.string.select_wifi)
    override fun getViewModel() = viewModel
    override fun getLayoutId() = R.layout.wifi_list_fragment

    override fun onStart() {
        super.onStart()
        // The subscription is made before the request below is sent, so a reply that arrives at
        // once still reaches the view model. It is kept on the view model so onStop can dispose
        // it.
        viewModel.subscription = BleEventStream.forType(BleEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .filter { it.isMirrorEvent }
            .subscribe(viewModel::onBleEvent) { error -> error.printStackTrace() }

        // Set from the "device" argument in onViewCreated, which runs before onStart; if that
        // argument is absent, the value is null and this throws.
        val peripheral = viewModel.peripheral.value!!
        BleServiceHolder.sendEventKey(peripheral, BleEventKey.MOBILE_EVENT_WIFI_NETWORKS_REQUEST)
    }

    override fun onStop() {
        super.onStop()
        viewModel.subscription?.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val screenName = javaClass.simpleName.ifBlank { javaClass.name }.ifBlank { javaClass.toString() }
        ScreenTracker.logScreenView(this, screenName)
        viewModel.peripheral.value = requireArguments().getParcelable("device")

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        val dividerDecoration = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        // If the drawable can't be loaded, the decoration keeps its default divider.
        ContextCompat.getDrawable(requireContext(), R.drawable.app_list_item_divider)?.let {
            dividerDecoration.setDrawable(it)
        }
        binding.recyclerView.addItemDecoration(dividerDecoration)

        binding.recyclerView.adapter = WifiNearbyAdapter(ItemDiffCallback(15))
          .apply { this.viewModel = getViewModel() }

        val adapter = binding.recyclerView.adapter as WifiNearbyAdapter
        // Observed with the view's lifecycle, so updates stop when the view is destroyed. Each
        // emitted list replaces the adapter's contents through submitList.
        viewModel.networks.observe(viewLifecycleOwner, Observer {
            adapter.submitList(it)
        })
    }

}
