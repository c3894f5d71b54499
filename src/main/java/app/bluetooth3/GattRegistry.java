/*
 * Tracks BLE devices by hardware address and forwards outgoing events to one background
 * PacketDispatcher. register adds a device or updates its GATT handle. dispatchEvent and
 * dispatchEventKey post work for a registered device to the dispatcher thread. disconnect,
 * disconnectGatt and cancelTimeout cancel per-address handler callbacks, and the disconnect pair
 * also closes the GATT link. Every lookup is keyed by BluetoothDevice.getAddress(), so a device
 * must be referred to by the same address string throughout.
 */
package app.bluetooth3;

import kotlin.Lazy;
import kotlin.LazyKt;
import app.history.ActionHandler;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.os.Handler;

import com.google.gson.GsonBuilder;

import com.dalbetra.app.data.model.bluetooth.BleDevice;
import com.dalbetra.app.data.model.bluetooth.BleDeviceNotConnected;
import com.dalbetra.app.data.model.bluetooth.BleEvent;
import com.dalbetra.app.data.model.bluetooth.BleEventKey;
import com.dalbetra.app.data.model.bluetooth.BlePeripheral;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class GattRegistry
{
	/**
	 * The dispatcher thread is created and started on first use. Kotlin's default lazy is
	 * synchronized, so concurrent first calls share one instance.
	 */
	public final Lazy eventQueue;
	/**
	 * register adds entries and no method here removes them, so a disconnected device stays
	 * registered with its GATT handle.
	 */
	public final LinkedHashMap<String, BleDevice> devicesByAddress;
	/**
	 * Handlers whose pending callbacks are cancelled on disconnect; only cancelTimeout removes an
	 * entry.
	 */
	public final LinkedHashMap<String, Handler> handlersByAddress;
	public final LinkedHashMap<String, Integer> eventsByAddress;
	
	public GattRegistry()
	{
		// With HTML escaping off, characters such as < > & = appear literally in the JSON sent to
		// devices instead of as unicode escapes.
		this.eventQueue = LazyKt.lazy(() -> { PacketDispatcher dispatcher = new PacketDispatcher(new GsonBuilder().disableHtmlEscaping().create()); dispatcher.start(); return dispatcher; });
		this.devicesByAddress = new LinkedHashMap();
		this.handlersByAddress = new LinkedHashMap();
		this.eventsByAddress = new LinkedHashMap();
	}
	
	public final void disconnect(BluetoothDevice device)
	{
		Intrinsics.checkNotNullParameter(device, "device");
		
		String deviceName = GattRegistry.class.getSimpleName();
		if (StringsKt.isBlank(deviceName)) {
			deviceName = GattRegistry.class.getName();
		}
		
		Intrinsics.checkNotNullExpressionValue(StringsKt.isBlank(deviceName) ? GattRegistry.class.toString() : deviceName, "ifBlank(...)");
		
		device.toString();
		
		// An unknown address gives null, which disconnectGatt accepts and ignores.
		disconnectGatt(this.devicesByAddress.get(device.getAddress()));
	}
	
	/**
	 * Synchronized so that concurrent disconnects through this registry do not interleave. Pending
	 * handler callbacks are cancelled before the GATT link is closed. Both the handler entry and
	 * the device entry stay in their maps, and a device without a GATT handle only has its
	 * callbacks cancelled.
	 */
	public final synchronized void disconnectGatt(BleDevice bleDevice)
	{
		if (bleDevice == null) {
			return;
		}
		
		Handler handlerWithThread = this.handlersByAddress.get(bleDevice.getPeripheral().getDevice().getAddress());
		if (handlerWithThread != null) {
			handlerWithThread.removeCallbacksAndMessages(null);
		}
		
		BluetoothGatt bluetoothGatt = bleDevice.getBluetoothGatt();
		if (bluetoothGatt == null) {
			return;
		}
		
		String deviceName = "BluetoothGatt";
		if (StringsKt.isBlank("BluetoothGatt")) {
			deviceName = "android.bluetooth.BluetoothGatt";
		}
		
		Intrinsics.checkNotNullExpressionValue(StringsKt.isBlank(deviceName) ? BluetoothGatt.class.toString() : deviceName, "ifBlank(...)");
		
		bluetoothGatt.disconnect();
	}
	
	/**
	 * An existing entry is reused, so other state on that BleDevice is kept and only its GATT
	 * handle changes. A new device is built with the value 23 and the given handle.
	 */
	public final void register(BlePeripheral blePeripheral, BluetoothGatt bluetoothGatt)
	{
		Intrinsics.checkNotNullParameter(blePeripheral, "blePeripheral");
		
		BleDevice bleDevice = this.devicesByAddress.get(blePeripheral.getDevice().getAddress());
		if (bleDevice != null) {
			bleDevice.setBluetoothGatt(bluetoothGatt);
		} else {
			String deviceAddress = blePeripheral.getDevice().getAddress();
			Intrinsics.checkNotNullExpressionValue(deviceAddress, "getAddress(...)");
			
			this.devicesByAddress.put(deviceAddress, new BleDevice(blePeripheral, 23, bluetoothGatt));
		}
	}
	
	/**
	 * Posts a kind-4 ActionHandler with the device and event to the dispatcher thread and returns
	 * at once; delivery happens later on that thread. devObj stays null only when no device is
	 * registered for the address, and then BleDeviceNotConnected is thrown. Registration decides
	 * this, not the live GATT state.
	 */
	public final void dispatchEvent(BluetoothDevice device, BleEvent bleEvent) throws BleDeviceNotConnected
	{
		BleDevice bleDevice = this.devicesByAddress.get(device.getAddress());
		Unit devObj = null;
		
		if (bleDevice != null) {
			((PacketDispatcher) this.eventQueue.getValue()).post(new ActionHandler(4, bleDevice, bleEvent));
			devObj = Unit.INSTANCE;
		}
		
		if (devObj == null) {
			String deviceName = GattRegistry.class.getSimpleName();
			if (StringsKt.isBlank(deviceName)) {
				deviceName = GattRegistry.class.getName();
			}
			
			Intrinsics.checkNotNullExpressionValue(StringsKt.isBlank(deviceName) ? GattRegistry.class.toString() : deviceName, "ifBlank(...)");
			
			device.toString();
			
			throw new BleDeviceNotConnected(device);
		}
	}
	
	/**
	 * Works like dispatchEvent, but posts a kind-3 ActionHandler carrying a BleEventKey, which
	 * must be non-null.
	 */
	public final void dispatchEventKey(BluetoothDevice device, BleEventKey bleEventKey) throws BleDeviceNotConnected
	{
		Intrinsics.checkNotNullParameter(bleEventKey, "event");
		
		BleDevice bleDevice = this.devicesByAddress.get(device.getAddress());
		Unit devObj = null;
		if (bleDevice != null) {
			((PacketDispatcher) this.eventQueue.getValue()).post(new ActionHandler(3, bleDevice, bleEventKey));
			devObj = Unit.INSTANCE;
		}
		
		if (devObj == null) {
			String deviceName = GattRegistry.class.getSimpleName();
			if (StringsKt.isBlank(deviceName)) {
				deviceName = GattRegistry.class.getName();
			}
			
			Intrinsics.checkNotNullExpressionValue(StringsKt.isBlank(deviceName) ? GattRegistry.class.toString() : deviceName, "ifBlank(...)");
			
			device.toString();
			
			throw new BleDeviceNotConnected(device);
		}
	}
	
	public final void cancelTimeout(BluetoothDevice device)
	{
		Intrinsics.checkNotNullParameter(device, "device");
		
		String deviceName = GattRegistry.class.getSimpleName();
		if (StringsKt.isBlank(deviceName)) {
			deviceName = GattRegistry.class.getName();
		}
		
		Intrinsics.checkNotNullExpressionValue(StringsKt.isBlank(deviceName) ? GattRegistry.class.toString() : deviceName, "ifBlank(...)");
		
		device.toString();
		
		// The handler is cancelled and then removed, so a later disconnectGatt finds none to
		// cancel; an unknown address is harmless.
		Handler handlerWithThread = this.handlersByAddress.get(device.getAddress());
		if (handlerWithThread != null) {
			handlerWithThread.removeCallbacksAndMessages(null);
		}
		
		this.handlersByAddress.remove(device.getAddress());
	}
}
