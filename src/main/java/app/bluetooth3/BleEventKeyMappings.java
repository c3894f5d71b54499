/*
 * Table from BleEventKey ordinals to case numbers: pairing request 1, device status request 2,
 * Wi-Fi networks request 3, every other key 0.
 */
package app.bluetooth3;

import com.dalbetra.app.data.model.bluetooth.BleEventKey;

public abstract class BleEventKeyMappings
{
	public static final int[] $EnumSwitchMapping$0;
	
	static
	{
		int[] mapping = new int[BleEventKey.values().length];
		// Each constant is wrapped separately, so one absent at run time leaves its slot 0 instead
		// of failing class initialisation.
		try {
			mapping[BleEventKey.MOBILE_EVENT_PAIRING_REQUEST.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			mapping[BleEventKey.MOBILE_EVENT_DEVICE_STATUS_REQUEST.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			mapping[BleEventKey.MOBILE_EVENT_WIFI_NETWORKS_REQUEST.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
		$EnumSwitchMapping$0 = mapping;
	}
}
