/*
 * A single function object whose callbackIndex selects which MirrorViewModel callback it acts as,
 * each taking one untyped value. Indices 0 and 1 handle a BindDevicesResult: 0 posts the first
 * non-activated mapped device to selectedMirror and returns the result unchanged, while 1
 * publishes the mirror list and connection state. Indices 2 and 4 pass a Throwable to handleError,
 * 3 flags statusLiveData2, and any other index applies a BLE status update to one mirror in the
 * current list. Each index casts its value to the type it expects, so a value of another type
 * throws ClassCastException; every index but 0 returns Unit.
 */
package app.mirror

import android.os.Build
import app.events.SingleEvent
import com.dalbetra.app.data.model.bluetooth.BleEvent
import com.dalbetra.app.data.model.bluetooth.MirrorDeviceStatus
import com.dalbetra.app.data.model.device.Device
import com.dalbetra.app.data.model.mirror.BindDevicesResult
import com.dalbetra.app.data.model.mirror.VahaMirror
import java.util.Objects
import kotlin.jvm.internal.Lambda

class MirrorDevicesCallback(
    val viewModel: MirrorViewModel,
    val callbackIndex: Int
) : Lambda<Any?>(
    1
), (Any?) -> Any? {
    override operator fun invoke(value: Any?): Any? {
        return when (callbackIndex) {
            0 -> {
                val result: BindDevicesResult = value as BindDevicesResult
                viewModel.selectedMirror.also { liveData ->
                    var device: Device? = null
                    val firstInactive: VahaMirror? =
                        result.mapped.firstOrNull { mirror: VahaMirror ->
                            !mirror.device.activated
                        }
                    if (firstInactive != null) {
                        device = firstInactive.device
                    }
                    // Posts null when every mapped mirror is activated or the mapped list is
                    // empty.
                    liveData.postValue(device)
                }
                result
            }
            1 -> {
                val result: BindDevicesResult = value as BindDevicesResult
                viewModel.let { viewModel ->
                    var simpleName: String =
                        MirrorViewModel::class.java.simpleName
                    if (simpleName.isBlank()) {
                        simpleName = MirrorViewModel::class.java.name
                    }
                    if (simpleName.isBlank()) MirrorViewModel::class.java.toString() else simpleName
                    Objects.toString(result)
                    // Mirrors are posted here; the comparison below uses result.mapped directly
                    // since the posted value may not be applied yet.
                    viewModel.mirrors.postValue(result.mapped)
                    // The connecting state ends here on success, as it does in index 2 on failure.
                    viewModel.isConnecting.postValue(false)
                    // True as soon as one mirror is not connected; it feeds bleConnected and is
                    // also posted as the alert event.
                    val notEmpty = result.notConnected.isNotEmpty()
                    // Requires Bluetooth enabled, API level 29 or lower, and every listed mirror
                    // not connected. For example, 2 of 2 not connected gives true, while 1 of 2
                    // gives false. An empty list never matches.
                    viewModel.bleConnected = viewModel.bluetoothEnabled
                        && Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q
                        && notEmpty
                        && result.notConnected.size == result.mapped.size
                    // loading receives the not-connected list itself, not a flag.
                    viewModel.loading.postValue(result.notConnected)
                    viewModel.alertLiveData.postValue(
                        SingleEvent(notEmpty)
                    )
                }
                Unit
            }
            2 -> {
                val error = value as Throwable
                // Clears the connecting state before handling the error, unlike index 4, which
                // only calls handleError.
                viewModel.let { viewModel ->
                    viewModel.isConnecting.postValue(false)
                    var simpleName: String =
                        MirrorViewModel::class.java.simpleName
                    if (simpleName.isBlank()) {
                        simpleName = MirrorViewModel::class.java.name
                    }
                    if (simpleName.isBlank()) MirrorViewModel::class.java.toString() else simpleName
                    viewModel.handleError(error)
                }
                Unit
            }
            3 -> {
                // Ignores its argument and always posts true.
                viewModel.statusLiveData2.postValue(true)
                Unit
            }
            4 -> {
                val error = value as Throwable
                viewModel.handleError(error)
                Unit
            }
            else -> {
                // Any index outside 0 to 4 expects a BleEvent whose payload is a
                // MirrorDeviceStatus.
                val payload = (value as BleEvent<*>).payload
                viewModel.mirrors.apply {
                    val deviceStatus = payload as MirrorDeviceStatus
                    // value is the last applied list, so a list still pending from an earlier
                    // postValue is not seen; a null list is posted back as null.
                    val mirrors = this.value as List<VahaMirror>?
                    val relevantMirror: VahaMirror? =
                        mirrors?.firstOrNull { mirror: VahaMirror ->
                            mirror.device.id == deviceStatus.deviceId
                        }
                    // The first mirror with a matching device id is changed in place and the same
                    // list is posted again so observers are notified; for example a status for
                    // deviceId 7 updates only that mirror, and with no match the list is reposted
                    // unchanged.
                    postValue(mirrors.apply {
                        relevantMirror?.let { mirror: VahaMirror ->
                            mirror.deviceStatus = (
                                deviceStatus
                            )
                        }
                    })
                }
                Unit
            }
        }
    }
}
