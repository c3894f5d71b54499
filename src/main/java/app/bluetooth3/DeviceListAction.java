/*
 * Callback on a device list that drives a BleConnectionManager according to kind. Kind 0 with a
 * non-empty list makes the manager the scanner listener, starts a scan and, while the manager has
 * a retry handler, schedules a task for it after 30 seconds. Any other kind releases the manager
 * when the list is empty.
 */
package app.bluetooth3;

import android.os.Handler;

import app.tasks2.ViewTaskRunnable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class DeviceListAction extends Lambda implements Function1
{
	public final int kind;
	
	public final BleConnectionManager manager;
	
	public DeviceListAction(BleConnectionManager manager,
	                        int kind)
	{
		super(1);
		this.kind = kind;
		this.manager = manager;
	}
	
	@Override
	public final Object invoke(Object value)
	{
		switch (kind) {
			case 0:
				List devices = (List) value;
				// A null list throws here rather than being treated as empty.
				Intrinsics.checkNotNull(devices);
				if (!devices.isEmpty()) {
					BleConnectionManager bleConnManager = manager;
					bleConnManager.getClass();
					BleScanner.listener = bleConnManager;
					BleScanner.startScan();
					Handler retryHandler = bleConnManager.retryHandler;
					if (retryHandler != null) {
						retryHandler.postDelayed(new ViewTaskRunnable(26, bleConnManager), 30000L);
					}
				}
				
				return Unit.INSTANCE;
			default:
				if (((List) value).isEmpty()) {
					manager.release();
				}
				
				return Unit.INSTANCE;
		}
	}
}
