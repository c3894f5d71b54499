/*
 * Reassembles BLE notification packets into one message per device, decrypts it with AES and
 * parses the JSON into a BleEvent, which is republished on EventBus. Some events also trigger a
 * reply or disconnect through GattRegistry, or a store through MirrorDatabaseHolder. Data flows
 * from onCharacteristicChanged through appendData into packetBuffers, keyed by device address,
 * then to processPacket and resetBuffer. Each stream in that map is kept and reused, and is
 * emptied after processing or on error.
 */
package app.bluetooth3

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGattCharacteristic
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.dalbetra.app.base.App
import com.dalbetra.app.data.model.bluetooth.BleDevice
import com.dalbetra.app.data.model.bluetooth.BleEvent
import com.dalbetra.app.data.model.bluetooth.BleEventKey
import com.dalbetra.app.data.model.bluetooth.BleGattStatus
import com.dalbetra.app.data.model.bluetooth.DeviceNameStatus
import com.dalbetra.app.data.model.bluetooth.MirrorDeviceStatus
import com.dalbetra.app.data.model.bluetooth.FactoryReset
import com.dalbetra.app.data.model.bluetooth.WiFiAccessPoint
import crypto.AesKeys
import crypto.CipherProvider
import events.EventBus
import io.reactivex.schedulers.Schedulers
import java.io.ByteArrayOutputStream
import java.nio.charset.StandardCharsets
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import data.mirror.MirrorDatabaseHolder

abstract class MirrorEventHandler {

  /**
   * packetBuffers here is shared by every caller, so chunks from one device accumulate across
   * calls until a final packet arrives or a reset.
   */
  companion object {
    /**
     * Both dependencies are fetched once, when the companion is first used, and the casts throw if
     * the providers return other types.
     */
    private val statusRepository = (App.instance.appComponent.preferencesStoreProvider.get() as MirrorDatabaseHolder)
    private val deviceController = (App.instance.appComponent.coreModuleProvider.get() as GattRegistry)
    private val gson = GsonBuilder().disableHtmlEscaping().create()

    // Map to hold packet buffers for different devices
    val packetBuffers = mutableMapOf<String, ByteArrayOutputStream>()

    // Handle incoming data
    fun onCharacteristicChanged(device: BluetoothDevice, characteristic: BluetoothGattCharacteristic) {
        // Any throw while appending, decrypting or parsing, including the !! after a failed
        // decryption, is caught below. That path drops the partial buffer and posts an
        // invalid-packet event.
        try {
            // A null value becomes a zero-length array, so it takes the pairing-request path.
            val data = characteristic.value ?: "".toByteArray(StandardCharsets.UTF_8)

            // An empty value starts a pairing request
            if (data.isEmpty()) {
              EventBus.post(BleGattStatus.ACTION_DATA_AVAILABLE)
              deviceController.dispatchEventKey(device, BleEventKey.MOBILE_EVENT_PAIRING_REQUEST)
              return
            }

            // Append packet data (skip the first byte)
            appendData(device, data.copyOfRange(1, data.size))

            // Process the buffered packet when the first byte is 1
            if (data.first() == 0x01.toByte()) {
              // Byte 0 is a flag and bytes 1 onward are payload, already appended above. For
              // example, [0x00, a, b] buffers a and b and waits, then [0x01, c] adds c and
              // decrypts a, b and c together.
              processPacket(device)
            }
        } catch (e: Throwable) {
          // Reset buffer
          resetBuffer(device)
          // Invalid packet error
          EventBus.post(BleEvent(BleEventKey.MIRROR_EVENT_INVALID_PACKET_ERROR_RESPONSE.ordinal, "null"))
        }
    }

    // Reset the buffer for a device
    fun resetBuffer(device: BluetoothDevice) {
        packetBuffers[device.address]?.reset()
    }

    fun resetPeripheralBuffer(device: BleDevice) {
      packetBuffers[device.peripheral.device.address]?.reset()
    }

    // Append data to the buffer for a device
    private fun appendData(device: BluetoothDevice, data: ByteArray) {
      val address = device.address
      // Notifications from a device without an address are dropped without being buffered.
      if (address != null){
        packetBuffers.getOrPut(device.address) {
          ByteArrayOutputStream()
        }.write(data)
      }
    }

    // Decrypt the buffered packet and dispatch its event
    private fun processPacket(device: BluetoothDevice) {
      // Runs only if a buffer exists for the address, and the buffer is emptied at the end for
      // every key, handled or not.
      packetBuffers[device.address]?.apply {
          val buffer = this.toByteArray()

          // Decrypt buffer
          val decryptedBuffer = runCatching {
            // The whole buffer is decrypted in one doFinal with AesKeys' key and IV. A cipher
            // failure becomes null, and the !! below then throws into the caller's catch.
            val cipher = CipherProvider.cipher
            cipher.init(
              Cipher.DECRYPT_MODE,
              SecretKeySpec(AesKeys.key, "AES"),
              IvParameterSpec(AesKeys.iv)
            )
            cipher.doFinal(buffer)
          }.getOrNull()

          val result = String(decryptedBuffer!!, StandardCharsets.UTF_8)
          // This parse is only used to read the key. Branches that need a typed payload parse the
          // same JSON again with a TypeToken.
          val event = gson.fromJson(result, BleEvent::class.java)
          when {
            // Acceptance is forwarded and immediately answered with a device status request, so a
            // status response is expected next.
            event.key == BleEventKey.MIRROR_EVENT_PAIRING_ACCEPTED_RESPONSE.ordinal -> {
              EventBus.post(BleEvent<Nothing>(BleEventKey.MIRROR_EVENT_PAIRING_ACCEPTED_RESPONSE.ordinal))
              deviceController.dispatchEventKey(device, BleEventKey.MOBILE_EVENT_DEVICE_STATUS_REQUEST)
            }

            event.key == BleEventKey.MIRROR_EVENT_PAIRING_DENIED_RESPONSE.ordinal -> {
              EventBus.post(BleEvent<Nothing>(BleEventKey.MIRROR_EVENT_PAIRING_DENIED_RESPONSE.ordinal))
            }

            event.key == BleEventKey.MIRROR_EVENT_DEVICE_STATUS_RESPONSE.ordinal -> {
              // A response without a payload throws on !! and is reported as an invalid packet.
              // Otherwise bluetoothStatus is set true, the status is stored on the io scheduler
              // without waiting, and the same object is posted.
              val deviceStatusResponse: BleEvent<MirrorDeviceStatus> =
                gson.fromJson(result, object : TypeToken<BleEvent<MirrorDeviceStatus>>() {}.type)

              // check to set a device bluetooth status = true
              deviceStatusResponse.payload!!.bluetoothStatus = true

              // Store Device Status in Repository
              statusRepository.updateDeviceStatus(deviceStatusResponse.payload)
                .subscribeOn(Schedulers.io()).subscribe()
              EventBus.post(BleEvent(BleEventKey.MIRROR_EVENT_DEVICE_STATUS_RESPONSE.ordinal, deviceStatusResponse.payload))
            }

            event.key == BleEventKey.MIRROR_EVENT_WIFI_NETWORKS_RESPONSE.ordinal -> {
              val wifiNetworksResponse: BleEvent<*> = gson.fromJson(result, object : TypeToken<BleEvent<List<WiFiAccessPoint>>>(){}.type)
              EventBus.post(wifiNetworksResponse)
            }

            event.key == BleEventKey.MIRROR_EVENT_WIFI_CONNECTED_NOTIFY.ordinal -> {
              EventBus.post(BleEvent<Nothing>(BleEventKey.MIRROR_EVENT_WIFI_CONNECTED_NOTIFY.ordinal))
            }

            event.key == BleEventKey.MIRROR_EVENT_WIFI_COULD_NOT_CONNECT_NOTIFY.ordinal -> {
              EventBus.post(BleEvent<Nothing>(BleEventKey.MIRROR_EVENT_WIFI_COULD_NOT_CONNECT_NOTIFY.ordinal))
            }

            event.key == BleEventKey.MIRROR_EVENT_WIFI_DISCONNECTED_NOTIFY.ordinal -> {
              EventBus.post(BleEvent<Nothing>(BleEventKey.MIRROR_EVENT_WIFI_DISCONNECTED_NOTIFY.ordinal))
            }

            event.key == BleEventKey.MIRROR_EVENT_SET_DEVICE_NAME_RESPONSE.ordinal -> {
              val deviceNameResponse: BleEvent<*> = gson.fromJson(result, object : TypeToken<BleEvent<DeviceNameStatus>>() {}.type)
              EventBus.post(BleEvent(BleEventKey.MIRROR_EVENT_SET_DEVICE_NAME_RESPONSE.ordinal, deviceNameResponse.payload))
            }

            event.key == BleEventKey.MIRROR_EVENT_RESET.ordinal -> {
              val resetEventResponse: BleEvent<*> = gson.fromJson(result, object : TypeToken<BleEvent<FactoryReset>>() {}.type)
              // The device is disconnected before the reset event is posted.
              deviceController.disconnect(device)
              EventBus.post(BleEvent(BleEventKey.MIRROR_EVENT_RESET.ordinal, resetEventResponse.payload))
            }

            event.key == BleEventKey.MIRROR_EVENT_INVALID_PACKET_ERROR_RESPONSE.ordinal -> {
              val errorResponse: BleEvent<*>? =gson.fromJson<BleEvent<FactoryReset>>(result, object : TypeToken<BleEvent<FactoryReset>>() {}.type)
              // Subscribers receive the parsed event's key as a string, not its payload.
              EventBus.post(BleEvent(BleEventKey.MIRROR_EVENT_INVALID_PACKET_ERROR_RESPONSE.ordinal, errorResponse?.key?.toString()))
            }

            else -> {
              // Other keys are ignored
            }
          }

          // Reset the buffer after processing
          resetBuffer(device)
      }
    }
  }
}
