/*
 * Holds two static SwitchProvider constants, created once at class load with 17 and 18.
 */
package app.wifi.setup;

import app.teldalia.SwitchProvider;

public abstract class SetupRequestCodes {
    public static final SwitchProvider wifiRequest = new SwitchProvider(17);
    public static final SwitchProvider bleRequest = new SwitchProvider(18);
}
