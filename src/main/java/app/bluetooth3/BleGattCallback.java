/*
 * Drives each device's GATT session for a BleService. A connect clears or creates a main-looper
 * Handler for the address, requests a 512-byte MTU and schedules a task for 30 seconds later. A
 * successful MTU change records the size and starts service discovery, discovery reads the notify
 * characteristic, and the read enables notifications and forwards the value. A failed MTU change,
 * discovery, read or write passes the device to registerDevice. Disconnects branch on status, with
 * per-address retry counts kept in the devices manager's maps.
 */
package app.bluetooth3;

import events.EventBus;

import app.support.TaskDispatcher;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.os.Handler;
import android.os.Looper;

import com.dalbetra.app.bluetooth.BleService;
import com.dalbetra.app.data.model.bluetooth.BleDevice;
import com.dalbetra.app.data.model.bluetooth.BleDeviceNotConnected;
import com.dalbetra.app.data.model.bluetooth.BleDisconnectedEvent;
import com.dalbetra.app.data.model.bluetooth.BleGattStatus;

import java.util.List;
import java.util.UUID;

/**
 * <p>
 *     GATT callback for the devices of a {@link BleService}: handles connection state changes and
 *     retries, MTU negotiation, service discovery and characteristic reads, writes and notifications.
 * </p>
 *
 */

public final class BleGattCallback extends BluetoothGattCallback {

  /**
   * Supplies the devices manager and the register, connect, remove and disconnect actions the
   * callbacks use.
   */
  private final BleService service;

  public BleGattCallback(final BleService service) {
    this.service = service;
  }

  @Override
  public final void onCharacteristicChanged(
    final BluetoothGatt gatt, final BluetoothGattCharacteristic characteristic) {
    super.onCharacteristicChanged(gatt, characteristic);

    // Changes on any other characteristic are ignored.
    if (characteristic.getUuid().equals(BleUuids.NOTIFY_CHARACTERISTIC_UUID)) {
      MirrorEventHandler.Companion.onCharacteristicChanged(gatt.getDevice(), characteristic);
    }
  }

  @Override
  public final void onCharacteristicRead(
    final BluetoothGatt gatt,
    final BluetoothGattCharacteristic characteristic,
    final int status) {
    super.onCharacteristicRead(gatt, characteristic, status);

    // Runs before the status check, so notifications are enabled even when the read failed.
    gatt.setCharacteristicNotification(characteristic, true);

    if (status == BluetoothGatt.GATT_SUCCESS) {
      if (characteristic.getUuid().equals(BleUuids.NOTIFY_CHARACTERISTIC_UUID)) {
        MirrorEventHandler.Companion.onCharacteristicChanged(gatt.getDevice(), characteristic);
      }
    } else {
      service.registerDevice(gatt.getDevice());
    }
  }

  @Override
  public final void onCharacteristicWrite(
    final BluetoothGatt gatt,
    final BluetoothGattCharacteristic characteristic,
    final int status) {
    // A confirmed write queues DeviceQueueLambda(device, 1). If the device is no longer in devices,
    // BleDeviceNotConnected is thrown unchecked out of the callback.
    if (status == BluetoothGatt.GATT_SUCCESS) {
      if (service.devicesManager != null) {
        final GattRegistry manager = service.getDevicesManager();
        final BluetoothDevice bluetoothDevice = gatt.getDevice();
        // Devices are looked up by address; a write for an address no longer held goes to the
        // throw below.
        final BleDevice device = manager.devicesByAddress.get(bluetoothDevice.getAddress());
        if (device != null) {
          ((PacketDispatcher) manager.eventQueue.getValue()).post(new DeviceQueueLambda(device, 1));
        } else {
          throw sneakyThrow(new BleDeviceNotConnected(bluetoothDevice));
        }
      }
    } else {
      service.registerDevice(gatt.getDevice());
    }
  }

  @Override
  public final void onConnectionStateChange(
    final BluetoothGatt gatt, final int status, final int newState) {

    switch (newState) {
    case BluetoothProfile.STATE_DISCONNECTED:
      final BluetoothDevice device = gatt.getDevice();
      // Null when the address is not held; each status branch checks for that before acting.
      final BleDevice discDevice = service.getDevicesManager().devicesByAddress.get(device.getAddress());

      switch (status) {
      // First 133: no stored count, so 0 becomes 1, 1 > 1 is false, and the device is removed and
      // reconnected with no event. Second 133: 1 becomes 2, the device is disconnected and the
      // failure event is posted. An unknown device gets the failure event straight away.
      case 133:
        // Connection failed: reconnect once, then give up and report the failure.
        if (discDevice != null) {
          final Integer retryCount = service.getDevicesManager().eventsByAddress.get(device.getAddress());
          final int count = retryCount == null ? 0 : retryCount;
          service.getDevicesManager().eventsByAddress.put(device.getAddress(), count + 1);
          if (count + 1 > 1) {
            service.disconnectDevice(discDevice);
          } else {
            service.removeDevice(discDevice);
            service.connectPeripheral(discDevice.getPeripheral());
            // Leaves the switch, so the first retry posts no failure event.
            break;
          }
        }
        EventBus.INSTANCE.post(new BleDisconnectedEvent(BleGattStatus.ACTION_GATT_FAILURE, device));
        break;
      // Reconnects on every 143, with no counter and no event.
      case 143:
        if (discDevice != null) {
          service.removeDevice(discDevice);
          service.connectPeripheral(discDevice.getPeripheral());
        }
        break;
      default:
        // Any other status disconnects a known device and reports a plain disconnect even if the
        // device is unknown.
        if (discDevice != null) { service.disconnectDevice(discDevice); }
        EventBus.INSTANCE.post(new BleDisconnectedEvent(BleGattStatus.ACTION_GATT_DISCONNECTED, device));
        break;
      }
      break;

    case BluetoothProfile.STATE_CONNECTED:

      EventBus.INSTANCE.post(BleGattStatus.ACTION_GATT_CONNECTED);
      // Clears the retry count so a later 133 again gets one reconnect.
      service.getDevicesManager().eventsByAddress.remove(gatt.getDevice().getAddress());
      BleDevice connDevice = service.getDevicesManager().devicesByAddress.get(gatt.getDevice().getAddress());

      if (connDevice != null) {
        final Handler handler = service.getDevicesManager().handlersByAddress.get(
          connDevice.getPeripheral().getDevice().getAddress());
        if (handler != null) {
          // Drops callbacks and messages pending on this handler, including any task scheduled by
          // an earlier connect.
          handler.removeCallbacksAndMessages(null);
        } else {
          service.getDevicesManager().handlersByAddress.put(connDevice.getPeripheral().getDevice().getAddress(),
            new Handler(Looper.getMainLooper()));
        }
        // The session continues in onMtuChanged once the stack answers.
        gatt.requestMtu(512);
        final Handler remHandler =
          service.getDevicesManager().handlersByAddress.get(connDevice.getPeripheral().getDevice().getAddress());
        if (remHandler != null) {
          // Runs on the main looper 30000 ms after connecting unless the handler is cleared first.
          remHandler.postDelayed(new TaskDispatcher(this, service, connDevice, 24),30000);
        }
      }
      break;
    default:
      break;
    }
  }

  @Override
  public final void onMtuChanged(final BluetoothGatt gatt, final int mtu, final int status) {
    // Called before the status check, so it runs on success and failure alike.
    service.getDevicesManager().cancelTimeout(gatt.getDevice());
    if (status == BluetoothGatt.GATT_SUCCESS) {
      final BleDevice device = service.getDevicesManager().devicesByAddress.get(gatt.getDevice().getAddress());
      // The size is stored only for a held device, but discovery starts either way.
      if (device != null) { device.setMtuSize(mtu); }
      gatt.discoverServices();
    } else {
      service.registerDevice(gatt.getDevice());
    }
  }

  @Override
  public final void onServicesDiscovered(final BluetoothGatt gatt, final int status) {
    if (status == BluetoothGatt.GATT_SUCCESS) {

      EventBus.INSTANCE.post(BleGattStatus.ACTION_GATT_SERVICES_DISCOVERED);
      final List<BluetoothGattService> serviceList = gatt.getServices();
            // The loop variable shadows the service field, so inside the loop service means the
            // GATT service being checked.
            for (BluetoothGattService service : serviceList) {

                if (BleUuids.SERVICE_UUID.equals(service.getUuid())) {
                    // Notifications are enabled once the read completes in onCharacteristicRead.
                    final UUID uuid = BleUuids.NOTIFY_CHARACTERISTIC_UUID;
                    final BluetoothGattCharacteristic characteristic = service.getCharacteristic(uuid);
                    gatt.readCharacteristic(characteristic);
                }
            }

    } else {
      final BluetoothDevice device = gatt.getDevice();
      // Outside the loop, service again refers to the BleService field.
      service.registerDevice(device);
    }
  }

  // Throws a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
    // The cast is erased at runtime, so the original Throwable propagates unchanged; the
    // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
    // treats the branch as ending.
    throw (T) thrown;
  }
}
