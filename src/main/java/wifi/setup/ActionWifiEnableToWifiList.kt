/*
 * Navigation directions to the Wi-Fi list destination, carrying a BLE peripheral and a setup type.
 * The navigation component uses actionId to pick the action and arguments for the Bundle, where
 * each value is stored as Parcelable or Serializable by checking its declared class. equals and
 * hashCode cover both values.
 */
package wifi.setup

import androidx.navigation.NavDirections

import android.os.Bundle
import android.os.Parcelable

import com.dalbetra.app.R
import com.dalbetra.app.data.model.bluetooth.BlePeripheral
import com.dalbetra.app.data.model.bluetooth.SolveRelType

import java.io.Serializable

class ActionWifiEnableToWifiList(public val device: BlePeripheral, public val setupType: SolveRelType) : NavDirections {
  public override val actionId: Int = R.id.actionWifiEnableToWifiListFragment

  public override val arguments: Bundle
    @SuppressWarnings("CheckResult")
    get() {
      val result = Bundle()
      // A BlePeripheral type that is neither Parcelable nor Serializable throws here each time
      // arguments is read.
      if (Parcelable::class.java.isAssignableFrom(BlePeripheral::class.java)) {
        result.putParcelable("device", this.device as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(BlePeripheral::class.java)) {
        result.putSerializable("device", this.device as Serializable)
      } else {
        throw UnsupportedOperationException(BlePeripheral::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // If SolveRelType is neither, setupType is omitted from the Bundle without an error.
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
    other as ActionWifiEnableToWifiList
    if (this.device != other.device) return false
    if (this.setupType != other.setupType) return false
    return true
  }

  /**
   * 31-multiplier hash over device then setupType, the same fields equals compares.
   */
  public override fun hashCode(): Int {
    var result = device.hashCode()
    result = 31 * result + setupType.hashCode()
    return result
  }

  public override fun toString(): String =
      "ActionWifiEnableFragmentToWifiListFragment(device=$device, setupType=$setupType)"
}
