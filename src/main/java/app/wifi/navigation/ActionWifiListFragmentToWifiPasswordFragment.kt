/*
 * Packs a Wi-Fi access point, a BLE peripheral and a setup type into a Bundle, tied to the action
 * id for the password screen, for use with the Navigation component. The arguments getter decides
 * per value between Parcelable and Serializable from its declared class and builds a new Bundle on
 * each read. equals, hashCode and toString use the same three values, so equal inputs give equal,
 * same-hash instances.
 */
package app.wifi.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dalbetra.app.R
import com.dalbetra.app.data.model.bluetooth.BlePeripheral
import com.dalbetra.app.data.model.bluetooth.SolveRelType
import com.dalbetra.app.data.model.bluetooth.WiFiAccessPoint
import java.io.Serializable

class ActionWifiListFragmentToWifiPasswordFragment(
    val wifiAccessPoint: WiFiAccessPoint,
    val device: BlePeripheral,
    val setupType: SolveRelType
) : NavDirections {
    /**
     * NavController resolves this id against the navigation graph; it is fixed for every instance.
     */
    override val actionId: Int = R.id.actionWifiListFragmentToWifiPasswordFragment

    override val arguments: Bundle
        get() {
            // A fresh Bundle on each read means edits to a returned Bundle never leak into later
            // reads.
            val result = Bundle()
            // The check uses the declared class, so every instance takes the same branch, and the
            // cast cannot fail once the class is known to be Parcelable.
            if (Parcelable::class.java.isAssignableFrom(WiFiAccessPoint::class.java)) {
                result.putParcelable("wifi", wifiAccessPoint as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(WiFiAccessPoint::class.java)) {
                // Enum types reach this branch because Kotlin enums are Serializable through
                // java.lang.Enum.
                result.putSerializable("wifi", wifiAccessPoint as Serializable)
            } else {
                // This is raised when arguments is read, not at construction, so a bad type shows
                // up only when navigating.
                throw UnsupportedOperationException(
                    WiFiAccessPoint::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            if (Parcelable::class.java.isAssignableFrom(BlePeripheral::class.java)) {
                result.putParcelable("device", device as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(BlePeripheral::class.java)) {
                result.putSerializable("device", device as Serializable)
            } else {
                throw UnsupportedOperationException(
                    BlePeripheral::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // There is no else branch here. If SolveRelType implements neither interface,
            // "setupType" is left out instead of throwing.
            if (Parcelable::class.java.isAssignableFrom(SolveRelType::class.java)) {
                result.putParcelable("setupType", setupType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SolveRelType::class.java)) {
                result.putSerializable("setupType", setupType as Serializable)
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The three values are compared with their own equals, in the same order as the hash
        // fields.
        if (other !is ActionWifiListFragmentToWifiPasswordFragment) return false
        if (wifiAccessPoint != other.wifiAccessPoint) return false
        if (device != other.device) return false
        if (setupType != other.setupType) return false
        return true
    }

    override fun hashCode(): Int {
        // The hashes are combined as (w*31+d)*31+s with Int wrap-around; for example, hashes 1, 2,
        // 3 give (1*31+2)*31+3 = 1026.
        var result = wifiAccessPoint.hashCode()
        result = 31 * result + device.hashCode()
        result = 31 * result + setupType.hashCode()
        return result
    }

    override fun toString(): String {
        // The labels follow the Bundle keys, so wifiAccessPoint prints as "wifi".
        return "ActionWifiListFragmentToWifiPasswordFragment(wifi=$wifiAccessPoint, device=$device, setupType=$setupType)"
    }
}
