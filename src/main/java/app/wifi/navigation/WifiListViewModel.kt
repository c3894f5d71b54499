package app.wifi.navigation

import androidx.lifecycle.MutableLiveData
import app.events.SingleEvent
import app.ui.mirror.SolveRelViewModel
import com.dalbetra.app.data.model.bluetooth.BleEvent
import com.dalbetra.app.data.model.bluetooth.BleEventKey
import com.dalbetra.app.data.model.bluetooth.WiFiAccessPoint
import com.google.gson.Gson

/** The Wi-Fi networks the mirror can see, as it reports them over Bluetooth. */
class WifiListViewModel : SolveRelViewModel() {

    val networks = MutableLiveData<List<WiFiAccessPoint>>()

    /** The networks list replaces the shown one; a refused packet is passed to the screen by its key's name. */
    fun onBleEvent(event: BleEvent<*>) {
        when (event.key) {
            BleEventKey.MIRROR_EVENT_WIFI_NETWORKS_RESPONSE.ordinal -> {
                val gson = Gson()
                networks.value = gson.fromJson(gson.toJson(event.payload), Array<WiFiAccessPoint>::class.java)?.toList().orEmpty()
            }
            BleEventKey.MIRROR_EVENT_INVALID_PACKET_ERROR_RESPONSE.ordinal ->
                navigation.value = SingleEvent(BleEventKey.MIRROR_EVENT_INVALID_PACKET_ERROR_RESPONSE.name)
        }
    }
}
