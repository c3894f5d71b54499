/*
 * Holds the WifiManager passed at construction in a public final field.
 */
package app.network;

import android.net.wifi.WifiManager;

public final class WifiManagerHolder {

    public final WifiManager wifiManager;

    public WifiManagerHolder(WifiManager wifiManager) {
        this.wifiManager = wifiManager;
    }

}
