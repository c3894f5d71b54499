/*
 * Describes a navigation to the Wi-Fi connecting screen. It packs the chosen access point, a
 * password string, the optional BLE peripheral and the setup type into a Bundle under fixed keys.
 * Equality, hashing and the text form use those same four values, so two actions holding equal
 * values compare equal.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dalbetra.app.data.model.bluetooth.BlePeripheral
import com.dalbetra.app.data.model.bluetooth.SolveRelType
import com.dalbetra.app.data.model.bluetooth.WiFiAccessPoint
import java.io.Serializable
import util.TextUtils2

class WifiConnectingNavAction(
	val wifi: WiFiAccessPoint,
	val device: BlePeripheral?,
	val setupType: SolveRelType
) : NavDirections {

	val password = ""
	/**
	 * Returns the same fixed id on every read; the navigation controller looks this id up among
	 * its actions.
	 */
	override val actionId: Int get() {
		return 2131362016
	}

	/**
	 * Builds a new Bundle on every read. Each value is checked for Parcelable first and
	 * Serializable second, so a type that implements both is stored as Parcelable.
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
		// The password is stored under the key "pass", not "password", so the receiving screen
		// must read that key.
		bundle.putString("pass", password)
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
		// Unlike wifi and device, a setup type that fits neither interface is left out of the
		// bundle rather than causing a throw.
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
		// Requires the exact same runtime class, so an instance of a subclass never equals this
		// one.
		if (other == null || javaClass != other.javaClass) {
			return false
		}
		val connectingFragment = other as WifiConnectingNavAction
		if (wifi != connectingFragment.wifi) {
			return false
		}
		if (password != connectingFragment.password) {
			return false
		}
		return if (device != connectingFragment.device) {
			false
		} else setupType == connectingFragment.setupType
	}

	override fun hashCode(): Int {
		// Mixes all four fields that equals compares into the hash, and a null device counts as 0.
		return ((device?.hashCode() ?: 0) + TextUtils2.hashCombine(wifi.hashCode() * 31, 31, password)) * 31 + setupType.hashCode()
	}

	override fun toString(): String {
		// The label names the password field "pass", matching its bundle key.
		return "ActionWifiCurrentlyConnectedFragmentToWifiConnectingFragment(wifi=" + wifi + ", pass=" + password + ", device=" + device + ", setupType=" + setupType + ")"
	}
}
