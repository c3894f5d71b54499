/*
 * Shows the mirror's nearby Wi-Fi networks and turns a tap into a navigation step. Items come in
 * through setList as Any and are cast to WiFiAccessPoint at bind time. The click handler reads the
 * shared WifiListViewModel for the connected peripheral and the setup type, so both must be in
 * place before a tap can lead anywhere.
 */
package app.wifi.navigation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.WiFiItemBinding
import com.dalbetra.app.R
import com.dalbetra.app.data.model.bluetooth.BlePeripheral
import com.dalbetra.app.data.model.bluetooth.WiFiAccessPoint

/** The mirror's nearby Wi-Fi networks; a tap asks for the password of a secured one, or connects to an open one. */
class WifiNearbyAdapter(diffCallback: DiffUtil.ItemCallback<Any>) :
    ListAdapter<Any, WifiNearbyAdapter.Holder>(diffCallback) {

    /**
     * While this is null, taps do nothing. It is read when the tap happens, not when the row is
     * bound.
     */
    var viewModel: WifiListViewModel? = null

    class Holder(val binding: WiFiItemBinding) : RecyclerView.ViewHolder(binding.root)

    /** Replaces the shown networks. */
    fun setList(list: List<Any>?) = submitList(list)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_item_nearby_wifi, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        /**
         * An item of any other type throws ClassCastException here.
         */
        val accessPoint = getItem(position) as WiFiAccessPoint
        holder.binding.accessPoint = accessPoint
        holder.binding.nameText.text = accessPoint.ssid
        holder.binding.root.setOnClickListener { view ->
            val model = viewModel ?: return@setOnClickListener
            // If no peripheral has been reported yet, the tap is dropped instead of navigating
            // without a device.
            val device = model.peripheral.value as BlePeripheral? ?: return@setOnClickListener
            // Both null and true fail the check against false, so a network of unknown security
            // also goes to the password screen.
            val directions = if (accessPoint.isSecured != false) {
                ActionWifiListFragmentToWifiPasswordFragment(accessPoint, device, model.setupType)
            } else {
                ActionWifiListFragmentToWifiConnectingFragment(accessPoint, device, model.setupType)
            }
            Navigation.findNavController(view).navigate(directions)
        }
    }
}
