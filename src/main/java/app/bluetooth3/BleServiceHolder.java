/*
 * Keeps one process-wide BleService reference and its binding state in static fields, and routes
 * per-peripheral requests to the service's device registry. bindService and unbindService manage
 * the binding through one shared connection object. isConnected, sendEvent and sendEventKey read
 * the static service field and do nothing, or report false, while it is null. A send for a device
 * the registry does not hold becomes a disconnect event on the EventBus instead of an exception.
 */
package app.bluetooth3;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;

import com.dalbetra.app.bluetooth.BleService;
import com.dalbetra.app.data.model.bluetooth.BleDevice;
import com.dalbetra.app.data.model.bluetooth.BleDeviceNotConnected;
import com.dalbetra.app.data.model.bluetooth.BleDisconnectedEvent;
import com.dalbetra.app.data.model.bluetooth.BleEvent;
import com.dalbetra.app.data.model.bluetooth.BleEventKey;
import com.dalbetra.app.data.model.bluetooth.BleGattStatus;
import com.dalbetra.app.data.model.bluetooth.BlePeripheral;

import events.EventBus;

import io.reactivex.subjects.PublishSubject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class BleServiceHolder
{
	/**
	 * The same instance must be passed to both bind and unbind, since Android matches the unbind
	 * against the connection used to bind.
	 */
	public static final BleServiceConnection connection = new BleServiceConnection();
	
	/**
	 * Null until bound, and reset to null by unbindService; every other method checks it before
	 * use.
	 */
	public static BleService service;
	
	public static boolean serviceBound;
	
	public static void bindService(Context context)
	{
		Intrinsics.checkNotNullParameter(context, "context");
		
		try {
			// Binds only while no service is held. Flag 1 is BIND_AUTO_CREATE, so the service is
			// started if needed. The result records whether the bind request was accepted, not
			// that the service is already available.
			if (service == null) {
				serviceBound = context.bindService(new Intent(context, BleService.class), connection, 1);
				
				String className = BleServiceHolder.class.getSimpleName();
				if (StringsKt.isBlank(className)) {
					className = BleServiceHolder.class.getName();
				}
				
				Intrinsics.checkNotNullExpressionValue(StringsKt.isBlank(className) ? BleServiceHolder.class.toString() : className, "ifBlank(...)");
			}
		} catch (Exception e) {
			String className = BleServiceHolder.class.getSimpleName();
			if (StringsKt.isBlank(className)) {
				className = BleServiceHolder.class.getName();
			}
			
			Intrinsics.checkNotNullExpressionValue(StringsKt.isBlank(className) ? BleServiceHolder.class.toString() : className, "ifBlank(...)");
		}
	}
	
	public static void unbindService(Context context)
	{
		String className = BleServiceHolder.class.getSimpleName();
		if (StringsKt.isBlank(className)) {
			className = BleServiceHolder.class.getName();
		}
		
		Intrinsics.checkNotNullExpressionValue(StringsKt.isBlank(className) ? BleServiceHolder.class.toString() : className, "ifBlank(...)");
		
		try {
			// Unbinds only after an accepted bind. The IllegalArgumentException Android throws for
			// a connection that is not registered is caught, so a repeated unbind does not crash.
			if (serviceBound) {
				context.unbindService(connection);
			}
		} catch (IllegalArgumentException e) {
			String str2 = BleServiceHolder.class.getSimpleName();
			if (StringsKt.isBlank(str2)) {
				str2 = BleServiceHolder.class.getName();
			}
			
			Intrinsics.checkNotNullExpressionValue(StringsKt.isBlank(str2) ? BleServiceHolder.class.toString() : str2, "ifBlank(...)");
		}
		
		// The reference is cleared even when unbinding failed, so later calls treat the service as
		// unavailable until it is bound again.
		service = null;
	}
	
	/**
	 * Returns true only if all of these hold: the service is bound, it has an adapter, its
	 * registry has a GATT handle for the peripheral's address, and BluetoothManager reports the
	 * GATT profile as STATE_CONNECTED for that device.
	 */
	public static boolean isConnected(BlePeripheral blePeripheral)
	{
		BleService service = BleServiceHolder.service;
		boolean bool = false;
		
		if (service != null) {
			BluetoothDevice device = blePeripheral.getDevice();
			Intrinsics.checkNotNullParameter(device, "device");
			
			if (service.bluetoothAdapter != null) {
				BleDevice bleDevice = service.getDevicesManager().devicesByAddress.get(device.getAddress());
				if ((bleDevice != null ? bleDevice.getBluetoothGatt() : null) != null) {
					BluetoothManager bluetoothManager = service.bluetoothManager;
					if (bluetoothManager != null
							&& bluetoothManager.getConnectionState(device, BluetoothProfile.GATT) == BluetoothProfile.STATE_CONNECTED) {
						bool = true;
					}
				}
			}
		}
		
		return bool;
	}
	
	/**
	 * Passes the event to the registry, which queues it on the dispatcher thread. If no device is
	 * registered for the address, the BleDeviceNotConnected is turned into a BleDisconnectedEvent
	 * with ACTION_GATT_DISCONNECTED posted on the EventBus. Without a bound service or a registry,
	 * nothing is sent.
	 */
	public static void sendEvent(BlePeripheral blePeripheral, BleEvent bleEvent)
	{
		BleService service = BleServiceHolder.service;
		if (service != null) {
			BluetoothDevice device = blePeripheral.getDevice();
			Intrinsics.checkNotNullParameter(device, "device");
			
			if (service.devicesManager != null) {
				try {
					service.getDevicesManager().dispatchEvent(device, bleEvent);
				} catch (BleDeviceNotConnected notConnected) {
					PublishSubject subject = EventBus.INSTANCE.getSubject();
					EventBus.INSTANCE.post(new BleDisconnectedEvent(BleGattStatus.ACTION_GATT_DISCONNECTED, device));
				}
			} else {
				String serviceName = "BleService";
				if (StringsKt.isBlank("BleService")) {
					serviceName = "com.dalbetra.app.bluetooth.BleService";
				}
				
				Intrinsics.checkNotNullExpressionValue(StringsKt.isBlank(serviceName) ? BleService.class.toString() : serviceName, "ifBlank(...)");
			}
		}
	}
	
	/**
	 * Routed like sendEvent, but for a bare BleEventKey; a null key throws before anything is
	 * sent.
	 */
	public static void sendEventKey(BlePeripheral blePeripheral, BleEventKey bleEventKey)
	{
		Intrinsics.checkNotNullParameter(bleEventKey, "request");
		
		BleService service = BleServiceHolder.service;
		if (service != null) {
			BluetoothDevice device = blePeripheral.getDevice();
			Intrinsics.checkNotNullParameter(device, "device");
			
			if (service.devicesManager != null) {
				try {
					service.getDevicesManager().dispatchEventKey(device, bleEventKey);
				} catch (BleDeviceNotConnected notConnected) {
					PublishSubject subject = EventBus.INSTANCE.getSubject();
					EventBus.INSTANCE.post(new BleDisconnectedEvent(BleGattStatus.ACTION_GATT_DISCONNECTED, device));
				}
			} else {
				String serviceName = "BleService";
				if (StringsKt.isBlank("BleService")) {
					serviceName = "com.dalbetra.app.bluetooth.BleService";
				}
				
				Intrinsics.checkNotNullExpressionValue(StringsKt.isBlank(serviceName) ? BleService.class.toString() : serviceName, "ifBlank(...)");
			}
		}
	}
}
