package app.navigation;

import app.teldalia.SwitchProvider;

public abstract class WifiNavigationFactories {
    /** Builds the WifiCurrentlyConnectedViewModel (SwitchProvider case 15). */
    public static final SwitchProvider factory = new SwitchProvider(15);
}
