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
import com.dalbetra.app.data.model.bluetooth.MirrorDeviceName
import com.dalbetra.app.data.model.bluetooth.MirrorDeviceStatus
import com.dalbetra.app.data.model.bluetooth.MirrorReset
import com.dalbetra.app.data.model.bluetooth.WifiNetworkDiscovered
import crypto.AesKeys
import crypto.CipherProvider
import eventbus.BleEventStream
import io.reactivex.schedulers.Schedulers
import java.io.ByteArrayOutputStream
import java.nio.charset.StandardCharsets
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import repository.StatusRepository

abstract class MirrorEventHandler {

  companion object {
    private val statusRepository = (App.instance.appComponent.statusRepository().get() as StatusRepository)
    private val deviceController = (App.instance.appComponent.deviceController().get() as DeviceController)
    private val gson = GsonBuilder().disableHtmlEscaping().create()

    // Map to hold packet buffers for different devices
    private val packetBuffers = mutableMapOf<String, ByteArrayOutputStream>()

    // Handle incoming data
    fun onCharacteristicChanged(device: BluetoothDevice, characteristic: BluetoothGattCharacteristic) {
        // Any failure below, including a failed decrypt or bad JSON, drops the partial buffer and
        // reports an invalid packet.
        try {
            // A null value is treated as empty, so it also starts pairing.
            val data = characteristic.value ?: "".toByteArray(StandardCharsets.UTF_8)

            // An empty value starts a pairing request
            if (data.isEmpty()) {
              BleEventStream.emit(BleGattStatus.ACTION_DATA_AVAILABLE)
              deviceController.dispatchEventKey(device, BleEventKey.MOBILE_EVENT_PAIRING_REQUEST)
              return
            }

            // Append packet data (skip the first byte)
            appendData(device, data.copyOfRange(1, data.size))

            // Process the buffered packet when the first byte is 1
            if (data.first() == 0x01.toByte()) {
              processPacket(device)
            }
        } catch (e: Throwable) {
          // Reset buffer
          resetBuffer(device)
          // Invalid packet error
          BleEventStream.emit(BleEvent(BleEventKey.MIRROR_EVENT_INVALID_PACKET_ERROR_RESPONSE.ordinal, "null"))
        }
    }

    // Reset the buffer for a device
    fun resetBuffer(device: BluetoothDevice) {
        // The stream stays in the map and is only emptied.
        packetBuffers[device.address]?.reset()
    }

    fun resetPeripheralBuffer(device: BleDevice) {
      // Same as resetBuffer, addressed through the peripheral's device.
      packetBuffers[device.peripheral.device.address]?.reset()
    }

    // Append data to the buffer for a device
    private fun appendData(device: BluetoothDevice, data: ByteArray) {
      val address = device.address
      if (address != null){
        // Buffers are keyed by address, so each device assembles its own packet.
        packetBuffers.getOrPut(device.address) {
          ByteArrayOutputStream()
        }.write(data)
      }
    }

    // Decrypt the buffered packet and dispatch its event
    private fun processPacket(device: BluetoothDevice) {
      // A device with no buffer is ignored.
      packetBuffers[device.address]?.apply {
          val buffer = this.toByteArray()

          // Decrypt buffer
          val decryptedBuffer = runCatching {
            val cipher = CipherProvider.cipher
            // Re-initialising resets the cipher for each packet.
            cipher.init(
              Cipher.DECRYPT_MODE,
              SecretKeySpec(AesKeys.key, "AES"),
              IvParameterSpec(AesKeys.iv)
            )
            cipher.doFinal(buffer)
          }.getOrNull()

          val result = String(decryptedBuffer!!, StandardCharsets.UTF_8)
          // This parse only reads the key. Each branch re-parses with its own payload type.
          val event = gson.fromJson(result, BleEvent::class.java)
          // Keys are compared by ordinal, so reordering BleEventKey changes which messages match.
          // Unknown keys still reset the buffer.
          when {
            event.key == BleEventKey.MIRROR_EVENT_PAIRING_ACCEPTED_RESPONSE.ordinal -> {
              BleEventStream.emit(BleEvent(BleEventKey.MIRROR_EVENT_PAIRING_ACCEPTED_RESPONSE.ordinal))
              deviceController.dispatchEventKey(device, BleEventKey.MOBILE_EVENT_DEVICE_STATUS_REQUEST)
            }

            event.key == BleEventKey.MIRROR_EVENT_PAIRING_DENIED_RESPONSE.ordinal -> {
              BleEventStream.emit(BleEvent(BleEventKey.MIRROR_EVENT_PAIRING_DENIED_RESPONSE.ordinal))
            }

            event.key == BleEventKey.MIRROR_EVENT_DEVICE_STATUS_RESPONSE.ordinal -> {
              val deviceStatusResponse: BleEvent<MirrorDeviceStatus> =
                gson.fromJson(result, object : TypeToken<BleEvent<MirrorDeviceStatus>>() {}.type)

              // check to set a device bluetooth status = true
              deviceStatusResponse.payload.bluetoothStatus = true

              // Store Device Status in Repository
              statusRepository.updateDeviceStatus(deviceStatusResponse.payload)
                .subscribeOn(Schedulers.io()).subscribe()
              BleEventStream.emit(BleEvent(BleEventKey.MIRROR_EVENT_DEVICE_STATUS_RESPONSE.ordinal, deviceStatusResponse.payload))
            }

            event.key == BleEventKey.MIRROR_EVENT_WIFI_NETWORKS_RESPONSE.ordinal -> {
              val wifiNetworksResponse: BleEvent<*> = gson.fromJson(result, object : TypeToken<BleEvent<List<WifiNetworkDiscovered>>>(){}.type)
              BleEventStream.emit(wifiNetworksResponse)
            }

            event.key == BleEventKey.MIRROR_EVENT_WIFI_CONNECTED_NOTIFY.ordinal -> {
              BleEventStream.emit(BleEvent<Nothing>(BleEventKey.MIRROR_EVENT_WIFI_CONNECTED_NOTIFY.ordinal))
            }

            event.key == BleEventKey.MIRROR_EVENT_WIFI_COULD_NOT_CONNECT_NOTIFY.ordinal -> {
              BleEventStream.emit(BleEvent<Nothing>(BleEventKey.MIRROR_EVENT_WIFI_COULD_NOT_CONNECT_NOTIFY.ordinal))
            }

            event.key == BleEventKey.MIRROR_EVENT_WIFI_DISCONNECTED_NOTIFY.ordinal -> {
              BleEventStream.emit(BleEvent<Nothing>(BleEventKey.MIRROR_EVENT_WIFI_DISCONNECTED_NOTIFY.ordinal))
            }

            event.key == BleEventKey.MIRROR_EVENT_SET_DEVICE_NAME_RESPONSE.ordinal -> {
              val deviceNameResponse: BleEvent<*> = gson.fromJson(result, object : TypeToken<BleEvent<MirrorDeviceName>>() {}.type)
              BleEventStream.emit(BleEvent(BleEventKey.MIRROR_EVENT_SET_DEVICE_NAME_RESPONSE.ordinal, deviceNameResponse.payload))
            }

            event.key == BleEventKey.MIRROR_EVENT_RESET.ordinal -> {
              val resetEventResponse: BleEvent<*> = gson.fromJson(result, object : TypeToken<BleEvent<MirrorReset>>() {}.type)
              // The device is disconnected before listeners hear of the reset.
              deviceController.disconnect(device)
              BleEventStream.emit(BleEvent(BleEventKey.MIRROR_EVENT_RESET.ordinal, resetEventResponse.payload))
            }

            event.key == BleEventKey.MIRROR_EVENT_INVALID_PACKET_ERROR_RESPONSE.ordinal -> {
              // Only the key is forwarded as text, and the payload is dropped.
              val errorResponse: BleEvent<*>? =gson.fromJson<BleEvent<MirrorReset>>(result, object : TypeToken<BleEvent<MirrorReset>>() {}.type)
              BleEventStream.emit(BleEvent(BleEventKey.MIRROR_EVENT_INVALID_PACKET_ERROR_RESPONSE.ordinal, errorResponse?.key?.toString()))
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
