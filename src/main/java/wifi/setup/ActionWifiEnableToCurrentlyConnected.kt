/*
 * Navigation directions that carry a chosen Wi-Fi access point, a BLE peripheral and a setup type
 * to the currently-connected destination. The navigation component reads actionId to pick the
 * action and arguments to build the destination's Bundle, where each value is stored as Parcelable
 * or Serializable according to its declared class. Equality and hashing cover all three values, so
 * two directions built from equal arguments compare equal and hash alike.
 */
package wifi.setup

import androidx.navigation.NavDirections

import android.os.Bundle
import android.os.Parcelable

import com.dalbetra.app.R
import com.dalbetra.app.data.model.bluetooth.BlePeripheral
import com.dalbetra.app.data.model.bluetooth.SolveRelType
import com.dalbetra.app.data.model.bluetooth.WiFiAccessPoint

import java.io.Serializable

class ActionWifiEnableToCurrentlyConnected(public val wifi: WiFiAccessPoint, public val device:
    BlePeripheral, public val setupType: SolveRelType) : NavDirections {
  public override val actionId: Int = R.id.actionWifiEnableToCurrentlyConnectedFragment

  public override val arguments: Bundle
    @SuppressWarnings("CheckResult")
    get() {
      val result = Bundle()
      // The check is on the declared class, not the instance, so the branch taken is fixed per
      // type; a type that is neither Parcelable nor Serializable throws here every time arguments
      // is read.
      if (Parcelable::class.java.isAssignableFrom(WiFiAccessPoint::class.java)) {
        result.putParcelable("wifi", this.wifi as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(WiFiAccessPoint::class.java)) {
        result.putSerializable("wifi", this.wifi as Serializable)
      } else {
        throw UnsupportedOperationException(WiFiAccessPoint::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(BlePeripheral::class.java)) {
        result.putParcelable("device", this.device as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(BlePeripheral::class.java)) {
        result.putSerializable("device", this.device as Serializable)
      } else {
        throw UnsupportedOperationException(BlePeripheral::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // Unlike wifi and device, a setupType whose class is neither Parcelable nor Serializable is
      // left out of the Bundle instead of throwing.
      if (Parcelable::class.java.isAssignableFrom(SolveRelType::class.java)) {
        result.putParcelable("setupType", this.setupType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(SolveRelType::class.java)) {
        result.putSerializable("setupType", this.setupType as Serializable)
      }
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other::class != this::class) return false
    other as ActionWifiEnableToCurrentlyConnected
    if (this.wifi != other.wifi) return false
    if (this.device != other.device) return false
    if (this.setupType != other.setupType) return false
    return true
  }

  /**
   * Uses the 31-multiplier combination: wifi seeds the value, then device and setupType are folded
   * in that order, the same fields equals compares.
   */
  public override fun hashCode(): Int {
    var result = wifi.hashCode()
    result = 31 * result + device.hashCode()
    result = 31 * result + setupType.hashCode()
    return result
  }

  public override fun toString(): String =
      "ActionWifiEnableFragmentToWifiCurrentlyConnectedFragment(wifi=$wifi, device=$device, setupType=$setupType)"
}
