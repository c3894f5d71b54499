package app.wifi.navigation;

import app.teldalia.SwitchProvider;

public abstract class WifiListDefaults {
    /** Builds the WifiListViewModel (SwitchProvider case 16). */
    public static final SwitchProvider defaultValue = new SwitchProvider(16);
}
