/*
 * Connects BLE peripherals that match a stored device list. connect stores the list, makes this
 * instance the scanner's static listener and binds the shared BleService. onPeripheralConnected
 * then connects each matching peripheral through BleServiceHolder, or posts a delayed task while
 * Bluetooth is off or the service is not yet bound. The other scanner callbacks do nothing.
 * release undoes the listener registration, stops scanning, cancels both handlers' pending
 * callbacks and disposes the subscription.
 */
package app.bluetooth3;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.Handler;

import com.dalbetra.app.bluetooth.BleService;
import com.dalbetra.app.data.model.bluetooth.BlePeripheral;
import com.dalbetra.app.data.model.device.Device;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.task.TaskRunner;

public final class BleConnectionManager implements BleConnectionListener
{
	public Context context;
	/**
	 * Its ids decide which peripherals are handled; connect sets it, so connect must run before
	 * onPeripheralConnected or the iterator call fails on null.
	 */
	public List devices;
	public Disposable subscription;
	public Handler timeoutHandler;
	public Handler retryHandler;
	
	public final void release()
	{
		BleScanner.stopScan();
		
		// The listener is cleared only while it is still this instance, so a manager that
		// registered later keeps its callbacks.
		if (BleScanner.listener == this) {
			BleScanner.listener = null;
		}
		
		Handler handler = this.timeoutHandler;
		if (handler != null) {
			handler.removeCallbacksAndMessages(null);
		}
		
		// Nulling the handlers also stops later retries, because onPeripheralConnected posts only
		// through a non-null retryHandler.
		this.timeoutHandler = null;
		
		handler = this.retryHandler;
		if (handler != null) {
			handler.removeCallbacksAndMessages(null);
		}
		
		this.retryHandler = null;
		
		Disposable sub = this.subscription;
		if (sub != null) {
			sub.dispose();
		}
	}
	
	@Override
	public final void onScanFinished()
	{
	}
	
	@Override
	public final void onPeripheralsUpdated(ArrayList arrayList)
	{
	}
	
	@Override
	public final void onScanStopped()
	{
	}
	
	@Override
	public final void onPeripheralConnected(BlePeripheral blePeripheral)
	{
		// Linear search for the position of the device whose id equals the peripheral's device id;
		// -1 means no listed device owns the peripheral, so it is ignored.
		Iterator it = this.devices.iterator();
		
		int idx = 0;
		while (true) {
			if (!it.hasNext()) {
				idx = -1;
				break;
			}
			
			if (((Device) it.next()).getId() == blePeripheral.getDeviceId())
				break;
			
			idx++;
		}
		
		if (idx < 0) {
			return;
		}
		
		BleServiceHolder.bindService(this.context);
		
		if (BleServiceHolder.isConnected(blePeripheral)) {
			String string1 = BleConnectionManager.class.getSimpleName();
			if (StringsKt.isBlank(string1)) {
				string1 = BleConnectionManager.class.getName();
			}
			
			Intrinsics.checkNotNullExpressionValue(StringsKt.isBlank(string1) ? BleConnectionManager.class.toString() : string1, "ifBlank(...)");
			
			blePeripheral.getDeviceUuid();
		} else {
			// bool stays false when the service is not bound yet (Android delivers a binding
			// asynchronously), when it has no adapter, or when the adapter is off; all of these
			// take the delayed path.
			boolean bool = false;
			
			BleService service = BleServiceHolder.service;
			if (service != null) {
				BluetoothAdapter adapter = service.bluetoothAdapter;
				if (adapter != null) {
					bool = adapter.isEnabled();
				}
			}
			
			if (!bool) {
				Handler retryHandler = this.retryHandler;
				if (retryHandler != null) {
					// The task carries the peripheral and this manager and runs after 700 ms; once
					// release has run, retryHandler is null and nothing is scheduled.
					retryHandler.postDelayed(new TaskRunner(29, blePeripheral, this), 700L);
				}
				
				return;
			}
			
			service = BleServiceHolder.service;
			if (service != null) {
				service.connectPeripheral(blePeripheral);
			}
		}
	}

	/** Listens to the scanner for [devices] and binds the BLE service that connects them. */
	public final void connect(List devices)
	{
		this.devices = devices;
		BleScanner.listener = this;
		BleServiceHolder.bindService(this.context);
	}

	/** Starts a scan; the mirrors found reach onPeripheralConnected. */
	public final void startScanning()
	{
		BleScanner.startScan();
	}
}
