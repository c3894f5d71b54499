/*
 * Function object that receives an untyped value and, depending on the constructor's kind, treats
 * it as a BleEvent or as a Throwable, updating the view model's LiveData. When a set-device-name
 * response reports a change, it copies the view model's observableStatus name onto the matching
 * peripheral in the BLE service's devicesManager, then posts "next" navigation. An invalid-packet
 * response re-registers the current peripheral's device.
 */
package app.bluetooth2

import app.bluetooth3.BleServiceHolder
import app.events.SnackBarMessage
import com.dalbetra.app.R
import com.dalbetra.app.data.model.bluetooth.BleEvent
import com.dalbetra.app.data.model.bluetooth.BleEventKey
import com.dalbetra.app.data.model.bluetooth.BlePeripheral
import com.dalbetra.app.data.model.bluetooth.DeviceNameStatus

// kind 0 handles BLE events, any other value handles stream errors
class BleEventHandler(
  private val vm: MirrorNameViewModel,
  private val kind: Int
) : (Any) -> Unit {
  override fun invoke(event: Any) {
    when (kind) {
      0 -> {
        // The cast throws ClassCastException if anything but a BleEvent arrives while kind is 0.
        event as BleEvent<*>
        when (event.key) {
          // event.key is matched against enum ordinals, so reordering BleEventKey changes which
          // events land in these branches.
          BleEventKey.MIRROR_EVENT_SET_DEVICE_NAME_RESPONSE.ordinal -> {
            if ((event.payload as DeviceNameStatus).changed) {
              vm.observableStatus.get()?.let { deviceName ->
                val peripheral = vm.peripheralHolder.value!! as BlePeripheral
                // With no BLE service, the name update is skipped but navigation below still
                // happens.
                BleServiceHolder.service?.let { bleService ->
                  bleService.devicesManager.devicesByAddress[peripheral.device.address]?.peripheral
                    ?.deviceName = deviceName
                }
              }
            }
            //Go to next
            vm.navigation.postValue("next")
          }
          BleEventKey.MIRROR_EVENT_INVALID_PACKET_ERROR_RESPONSE.ordinal -> {
            val p = vm.peripheralHolder.value!! as BlePeripheral
            BleServiceHolder.service?.let { bleService ->
              bleService.registerDevice(p.device)
            }
          }
        }
      }
      else -> {
        event as Throwable
        // Loading is turned off before the error snackbar is posted.
        vm.loading.postValue(false)
        MirrorNameViewModel::class.java.simpleName.ifBlank {
          MirrorNameViewModel::class.java.name
        }.ifBlank {
          MirrorNameViewModel::class.java.toString()
        }.also {
          vm.singleEvent.postValue(SnackBarMessage(R.string.error_mirror_name_update))
        }
      }
    }
  }
}
