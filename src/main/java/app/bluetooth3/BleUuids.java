/*
 * Parses the GATT service UUID and its notify and write characteristic UUIDs once, at class load,
 * into constants. PacketDispatcher finds the service and the write characteristic by them. A
 * malformed string makes UUID.fromString throw and fails class initialisation.
 */
package app.bluetooth3;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

public abstract class BleUuids
{
	public static final UUID SERVICE_UUID;
	public static final UUID NOTIFY_CHARACTERISTIC_UUID;
	public static final UUID WRITE_CHARACTERISTIC_UUID;
	
	static
	{
		UUID serviceUuid = UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb");
		Intrinsics.checkNotNullExpressionValue(serviceUuid, "fromString(...)");
		SERVICE_UUID = serviceUuid;
		
		UUID notifyCharacteristicUuid = UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb");
		Intrinsics.checkNotNullExpressionValue(notifyCharacteristicUuid, "fromString(...)");
		NOTIFY_CHARACTERISTIC_UUID = notifyCharacteristicUuid;
		
		UUID writeCharacteristicUuid = UUID.fromString("0000fff2-0000-1000-8000-00805f9b34fb");
		Intrinsics.checkNotNullExpressionValue(writeCharacteristicUuid, "fromString(...)");
		WRITE_CHARACTERISTIC_UUID = writeCharacteristicUuid;
	}
}
