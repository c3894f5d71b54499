/*
 * Describes a navigation to the Wi-Fi password screen. It carries the selected access point, the
 * optional BLE peripheral and the setup type in a Bundle under the keys wifi, device and
 * setupType. Unlike the connecting action, it carries no password. Equality, hashing and the text
 * form use exactly these three values.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dalbetra.app.data.model.bluetooth.BlePeripheral
import com.dalbetra.app.data.model.bluetooth.SolveRelType
import com.dalbetra.app.data.model.bluetooth.WiFiAccessPoint
import java.io.Serializable

class WifiPasswordNavAction(
	val wifi: WiFiAccessPoint,
	val device: BlePeripheral?,
	val setupType: SolveRelType
) : NavDirections {
	/**
	 * Returns the same fixed id on every read, and this id differs from the connecting action's
	 * id.
	 */
	override val actionId: Int get() {
		return 2131362018
	}

	/**
	 * Each read builds a fresh Bundle, and Parcelable is tried before Serializable for every
	 * value.
	 */
	override val arguments: Bundle get() {
		val bundle = Bundle()
		if (Parcelable::class.java.isAssignableFrom(WiFiAccessPoint::class.java)) {
			bundle.putParcelable("wifi", wifi)
		} else {
			// If WiFiAccessPoint is neither Parcelable nor Serializable, every read of arguments
			// throws here.
			if (!Serializable::class.java.isAssignableFrom(WiFiAccessPoint::class.java)) {
				throw UnsupportedOperationException(
					WiFiAccessPoint::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
				)
			}
			bundle.putSerializable("wifi", wifi as Serializable)
		}
		if (Parcelable::class.java.isAssignableFrom(BlePeripheral::class.java)) {
			bundle.putParcelable("device", device as Parcelable)
		} else {
			if (!Serializable::class.java.isAssignableFrom(BlePeripheral::class.java)) {
				throw UnsupportedOperationException(
					BlePeripheral::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
				)
			}
			bundle.putSerializable("device", device as Serializable)
		}
		// A setup type that fits neither interface is silently left out rather than causing a
		// throw.
		if (Parcelable::class.java.isAssignableFrom(SolveRelType::class.java)) {
			bundle.putParcelable("setupType", setupType as Parcelable)
		} else if (Serializable::class.java.isAssignableFrom(SolveRelType::class.java)) {
			bundle.putSerializable("setupType", setupType)
		}
		return bundle
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}
		// Requires the exact same runtime class, so a subclass instance never compares equal.
		if (other == null || javaClass != other.javaClass) {
			return false
		}
		val passwordFragment = other as WifiPasswordNavAction
		return if (wifi != passwordFragment.wifi) {
			false
		} else if (device != passwordFragment.device) {
			false
		} else setupType == passwordFragment.setupType
	}

	override fun hashCode(): Int {
		// Combines the fields in the order wifi, device, setupType with multiplier 31, and a null
		// device counts as 0. For example, hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
		return ((wifi.hashCode() * 31 + (device?.hashCode() ?: 0)) * 31
				+ setupType.hashCode())
	}

	override fun toString(): String {
		// The label lists the same three values that equals compares.
		return "ActionWifiCurrentlyConnectedFragmentToWifiPasswordFragment(wifi=" + wifi + ", device=" + device + ", setupType=" + setupType + ")"
	}
}
