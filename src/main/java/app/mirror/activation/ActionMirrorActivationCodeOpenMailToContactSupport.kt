/*
 * Navigation action to the mail-to-support destination that carries an optional device and a setup
 * type. Each read of arguments builds a new Bundle. For each field it picks Parcelable or
 * Serializable by checking the field's declared class, not the runtime object. equals, hashCode
 * and toString all work on the same two fields.
 */
package app.mirror.activation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dalbetra.app.R
import com.dalbetra.app.data.model.bluetooth.BlePeripheral
import com.dalbetra.app.data.model.bluetooth.SolveRelType
import java.io.Serializable

class ActionMirrorActivationCodeOpenMailToContactSupport(
    val device: BlePeripheral?,
    val setupType: SolveRelType,
) : NavDirections {
    override val actionId: Int get() = R.id.action_mirrorActivationCode_open_mailToContactSupport
    override val arguments: Bundle get() {
        val bundle = Bundle()
        // If SolveRelType is neither Parcelable nor Serializable, setupType is left out of the
        // bundle without any error.
        if (Parcelable::class.java.isAssignableFrom(SolveRelType::class.java)) {
            bundle.putParcelable("setupType", setupType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SolveRelType::class.java)) {
            bundle.putSerializable("setupType", setupType as Serializable)
        }
        // Unlike setupType, device may be null, and the nullable casts let a null device be stored
        // under its key.
        if (Parcelable::class.java.isAssignableFrom(BlePeripheral::class.java)) {
            bundle.putParcelable("device", device as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BlePeripheral::class.java)) {
            bundle.putSerializable("device", device as Serializable?)
        }
        return bundle
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionMirrorActivationCodeOpenMailToContactSupport) return false
        if (setupType != other.setupType) return false
        if (device != other.device) return false
        return true
    }
    override fun hashCode(): Int {
        var result = setupType.hashCode()
        // A null device adds 0 here, because Kotlin's nullable hashCode returns 0 for null.
        result = 31 * result + device.hashCode()
        return result
    }
    override fun toString(): String = "ActionMirrorActivationCodeOpenMailToContactSupport(setupType=$setupType, device=$device)"
}
