/*
 * A single function object for MirrorFragment, where callbackIndex chooses which UI reaction runs
 * for the one untyped value it receives. Index 0 and the fallback both open the solve flow for a
 * mirror's device id, over Bluetooth and Wi-Fi respectively. Index 1 starts a Bluetooth scan, 2
 * navigates to setup for a device, 3 renders the mirror list and 4 wires the back action and
 * header. Every index returns Unit.
 */
package app.mirror

import androidx.navigation.findNavController
import app.events.SingleEvent
import app.media.image.ViewUtils
import app.util.ObjectFactories
import com.dalbetra.app.R
import com.dalbetra.app.data.model.bluetooth.SolveRelType
import com.dalbetra.app.data.model.device.Device
import com.dalbetra.app.data.model.mirror.VahaMirror
import com.dalbetra.app.ui.main.mirror.MirrorFragment
import kotlin.jvm.internal.Lambda

class MirrorFragmentCallback(
    val fragment: MirrorFragment,
    val callbackIndex: Int
) : Lambda<Any?>(
    1
), (Any?) -> Any? {
    override operator fun invoke(value: Any?): Any? {
        when (callbackIndex) {
            0 -> {
                val mirror: VahaMirror = value as VahaMirror
                fragment.openSolveRel(
                    SolveRelType.BLUETOOTH,
                    mirror.device.id
                )
            }
            1 -> {
                // The event's content is read directly as a Boolean; false leaves scanning
                // untouched.
                if ((value as SingleEvent).content as Boolean) {
                    fragment.startBluetoothScan()
                }
            }
            2 -> {
                // A null device does nothing.
                val device: Device? = value as Device?
                if (device != null) {
                    val uuid: String? = device.uuid
                    // only devices with a non-blank uuid can be set up
                    val validUuid: String? =
                        if (uuid == null || uuid.isBlank()) null else uuid
                    // The non-null assertion below holds because validUuid is non-null only when
                    // uuid is; a null or blank uuid, such as "  ", skips navigation.
                    if (validUuid != null) {
                        // Navigation goes through the activity's app_nav_host_fragment controller,
                        // not the fragment's own.
                        fragment.requireActivity()
                            .findNavController(
                                R.id.app_nav_host_fragment
                            )
                            .navigate(
                                ObjectFactories.createSolveRel(
                                    device.getName,
                                    device.uuid!!,
                                    false
                                )
                            )
                    }
                }
            }
            3 -> {
                val mirrors = value as List<VahaMirror>
                val mirrorFragment = fragment
                // An empty list shows the subtitle and hides the list view; one or more mirrors
                // reverse that.
                if (mirrors.isNotEmpty()) {
                    ViewUtils.hide(mirrorFragment.binding.subtitle)
                    ViewUtils.show(mirrorFragment.binding.rwMirrors)
                } else {
                    ViewUtils.show(mirrorFragment.binding.subtitle)
                    ViewUtils.hide(mirrorFragment.binding.rwMirrors)
                }
                (mirrorFragment.binding.rwMirrors.adapter as MirrorAdapter).apply {
                    this.mirrors = mirrors
                    notifyDataSetChanged()
                }
            }
            4 -> {
                val result = value as Boolean
                // Only true sets up the back action (MirrorActions 1) and the header button
                // (MirrorActions 2); false leaves any earlier setup in place.
                if (result) {
                    ViewUtils.registerBackAction({ MirrorActions(fragment, 1).invoke() }, fragment)
                    ViewUtils.setupHeader(
                        fragment,
                        fragment.binding.header,
                        fragment.getString(R.string.time_alert_permission_title),
                        { MirrorActions(fragment, 2).invoke() },
                        false
                    )
                }
            }
            else -> {
                // Fallback for every index other than 0 to 4; it mirrors index 0 with the Wi-Fi
                // type.
                val mirror: VahaMirror = value as VahaMirror
                fragment.openSolveRel(
                    SolveRelType.WIFI,
                    mirror.device.id
                )
            }
        }
        return Unit
    }
}
