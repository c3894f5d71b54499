/*
 * Holds the arguments for the navigation action from the Bluetooth scan screen to the pairing
 * screen: an optional peripheral and the setup type. arguments stores each value under its key
 * through Parcelable or Serializable, whichever its type implements. actionId names the action the
 * navigation component follows.
 */
package app.peripheral

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dalbetra.app.R
import com.dalbetra.app.data.model.bluetooth.BlePeripheral
import com.dalbetra.app.data.model.bluetooth.SolveRelType
import java.io.Serializable

class ActionBluetoothScanFragmentToBluetoothPairingFragment(val device: BlePeripheral?, val setupType: SolveRelType) : NavDirections {
    override val arguments: Bundle get() {
        val bundle = Bundle()
        // A null device is stored as null. If BlePeripheral implements neither interface, the
        // "device" key is left out and no error is raised. The same applies to "setupType".
        if (Parcelable::class.java.isAssignableFrom(BlePeripheral::class.java)) {
            bundle.putParcelable("device", this.device as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BlePeripheral::class.java)) {
            bundle.putSerializable("device", this.device as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(SolveRelType::class.java)) {
            bundle.putParcelable("setupType", this.setupType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SolveRelType::class.java)) {
            bundle.putSerializable("setupType", this.setupType as Serializable)
        }
        return bundle
    }

    override val actionId: Int get() {
        return R.id.action_bluetooth_scan_fragment_to_bluetooth_pairing_fragment
    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj !is ActionBluetoothScanFragmentToBluetoothPairingFragment) {
            return false
        }
        if (this.device != obj.device || this.setupType != obj.setupType) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Example: with a null device the first term is 0, so the hash equals
        // setupType.hashCode().
        return ((0 + (this.device?.hashCode() ?: 0)) * 31) + this.setupType.hashCode()
    }

    override fun toString(): String {
        return "ActionBluetoothScanFragmentToBluetoothPairingFragment(device=" + this.device + ", setupType=" + this.setupType + ")"
    }
}
