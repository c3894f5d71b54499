/*
 * Shows the BLE peripherals found during mirror setup in a list that updates as the scan reports
 * them. In onResume the fragment registers itself as BleScanner's listener and then starts a scan,
 * and onPause clears the scan, so scanning runs only while the screen is in the foreground. Each
 * update from the scanner goes to onPeripheralsUpdated, which hands the list to the
 * PeripheralAdapter. onViewCreated must install that adapter before any update can arrive.
 */
package com.dalbetra.app.ui.main.mirror.setup.bluetooth.nearby_devices

import android.os.Bundle
import app.peripheral.BleSetupDialog
import app.peripheral.PeripheralAdapter
import app.adapters.ItemDiffCallback
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.DividerItemDecoration
import app.ui.mirror.BaseBindingFragment
import app.bluetooth3.BleConnectionListener
import app.bluetooth3.BleScanner
import com.dalbetra.app.R
import com.dalbetra.app.data.model.bluetooth.BlePeripheral
import app.databinding.BluetoothScanFragmentBinding
import app.logging.Logger2
import app.media.image.ScreenTracker
import app.ui.base2.BaseViewModel
import java.util.ArrayList

class BluetoothScanFragment : BaseBindingFragment<BluetoothScanFragmentBinding, BleSetupDialog>(), BleConnectionListener {
    override fun getTitle(): String
        = getString(R.string.mirror_search_title)

    override fun onScanFinished() {
        Logger2.log("onScanCanceled")
    }

    override fun onPeripheralConnected(peripheral: BlePeripheral) {

    }

    /**
     * BleScanner calls this with the full current list. submitList lets the adapter's diff
     * callback work out which rows changed. The cast throws if the adapter set in onViewCreated is
     * ever replaced with another type.
     */
    override fun onPeripheralsUpdated(peripherals: ArrayList<BlePeripheral>) {
        Logger2.log("onScanCompleted")
        (binding.recyclerView.adapter as PeripheralAdapter).submitList(peripherals)
    }

    override fun onScanStopped() {
        Logger2.log("onScanFailed")
    }

    override fun getLayoutId(): Int
        = R.layout.bluetooth_scan_fragment

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    /**
     * The viewModels delegate is lazy, so the view model is created from the base class's
     * viewModelFactory on first access.
     */
    private val viewModel: BleSetupDialog by viewModels { viewModelFactory }

    override fun navigate(navigation: String) {
        TODO("Not yet implemented")
    }

    override fun onPause() {
        super.onPause()
        // Pairs with startScan in onResume, so the scan's lifetime matches the time the screen is
        // in the foreground.
        BleScanner.clearScan()
    }

    override fun onResume() {
        super.onResume()
        // The listener is assigned before the scan starts, so the first results already reach this
        // fragment.
        BleScanner.listener = this
        BleScanner.startScan()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // simpleName is blank only for anonymous classes. For this class it is
        // "BluetoothScanFragment", so the name and toString fallbacks are not used.
        ScreenTracker.logScreenView(
            this,
            BluetoothScanFragment::class.java.simpleName.ifBlank { BluetoothScanFragment::class.java.name }
                .ifBlank { BluetoothScanFragment::class.java.toString() })

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        val decor = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        // getDrawable can return null. In that case the decoration keeps its default divider.
        ContextCompat.getDrawable(requireContext(), R.drawable.divider_on_canvas)?.let {
            decor.setDrawable(it)
        }
        binding.recyclerView.addItemDecoration(decor)
        binding.recyclerView.adapter = PeripheralAdapter(ItemDiffCallback(13))
    }
}
