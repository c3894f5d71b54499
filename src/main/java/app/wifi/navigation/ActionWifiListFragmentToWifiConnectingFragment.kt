/*
 * Packs a Wi-Fi access point, a BLE peripheral, a setup type and a fixed password string into a
 * Bundle, tied to the action id for the connecting screen, for use with the Navigation component.
 * The arguments getter chooses Parcelable or Serializable storage for each value from its declared
 * class, and it builds the Bundle fresh on each read. equals, hashCode and toString cover all four
 * values, so instances built from equal inputs compare equal.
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

class ActionWifiListFragmentToWifiConnectingFragment(
    val wifiAccessPoint: WiFiAccessPoint,
    val device: BlePeripheral,
    val setupType: SolveRelType
) : NavDirections {
    /**
     * NavController looks this id up in the navigation graph to find the target destination; it is
     * the same for every instance.
     */
    override val actionId: Int = R.id.actionWifiListFragmentToWifiConnectingFragment

    /**
     * This is not a constructor parameter, so every instance stores the same string under "pass"
     * and it never makes two instances unequal or hash differently.
     */
    val password = ""

    override val arguments: Bundle
        get() {
            // A new Bundle is built on each read, so a caller that changes the returned Bundle
            // does not affect later reads.
            val result = Bundle()
            // The test is on the declared class, not the runtime object, so the same branch runs
            // for every instance, and the cast cannot fail once the class is known to implement
            // Parcelable.
            if (Parcelable::class.java.isAssignableFrom(WiFiAccessPoint::class.java)) {
                result.putParcelable("wifi", wifiAccessPoint as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(WiFiAccessPoint::class.java)) {
                // Enum classes land in this branch, since every Kotlin enum is Serializable
                // through java.lang.Enum.
                result.putSerializable("wifi", wifiAccessPoint as Serializable)
            } else {
                // The error surfaces when arguments is read, not when the object is constructed.
                throw UnsupportedOperationException(
                    WiFiAccessPoint::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            result.putString("pass", password)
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
            if (Parcelable::class.java.isAssignableFrom(SolveRelType::class.java)) {
                result.putParcelable("setupType", setupType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SolveRelType::class.java)) {
                result.putSerializable("setupType", setupType as Serializable)
            }
            return result
        }

    /**
     * The four values are compared with their own equals; password always matches, so in effect
     * three values decide equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionWifiListFragmentToWifiConnectingFragment) return false
        if (wifiAccessPoint != other.wifiAccessPoint) return false
        if (password != other.password) return false
        if (device != other.device) return false
        if (setupType != other.setupType) return false
        return true
    }

    override fun hashCode(): Int {
        // The hashes are folded as ((w*31+p)*31+d)*31+s with Int wrap-around; for example, hashes
        // 1, 2, 3, 4 give ((1*31+2)*31+3)*31+4 = 31810.
        var result = wifiAccessPoint.hashCode()
        result = 31 * result + password.hashCode()
        result = 31 * result + device.hashCode()
        result = 31 * result + setupType.hashCode()
        return result
    }

    override fun toString(): String {
        // The labels are the Bundle keys, not the property names.
        return "ActionWifiListFragmentToWifiConnectingFragment(wifi=$wifiAccessPoint, pass=$password, device=$device, setupType=$setupType)"
    }
}
