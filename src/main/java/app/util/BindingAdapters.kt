package app.util

import android.widget.ImageView
import android.widget.TextView
import com.dalbetra.app.R
import com.dalbetra.app.data.model.bluetooth.AccessoryDevice
import com.dalbetra.app.data.model.bluetooth.DeviceType
import com.dalbetra.app.data.model.bluetooth.MirrorDeviceStatus

/** Binding adapters of the mirror status rows: inactive rows are dimmed. */
object BindingAdapters {
    private const val INACTIVE_ALPHA = 0.4f

    @JvmStatic
    fun setTextActive(view: TextView, active: Boolean) {
        view.alpha = if (active) 1f else INACTIVE_ALPHA
    }

    @JvmStatic
    fun setIconActive(view: ImageView, active: Boolean) {
        view.isActivated = active
        view.alpha = if (active) 1f else INACTIVE_ALPHA
    }

    /** The name of the first accessory of [type]; the row keeps its own label when there is none. */
    @JvmStatic
    fun setAccessoryName(view: TextView, accessories: List<AccessoryDevice>?, type: DeviceType) {
        val name = accessories?.firstOrNull { it.deviceType == type }?.name
        if (!name.isNullOrBlank()) view.text = name
    }

    /** Connected or not connected, as the mirror reports the first accessory of [type]. */
    @JvmStatic
    fun setAccessoryStatus(view: TextView, status: MirrorDeviceStatus?, type: DeviceType) {
        val connected = status?.isAccessoryConnected(type) == true
        view.setText(if (connected) R.string.status_connected else R.string.status_not_connected)
        setTextActive(view, connected)
    }
}
