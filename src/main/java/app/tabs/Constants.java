/*
 * Holds one static SwitchProvider instance, created once when the class loads.
 */
package app.tabs;

import app.teldalia.SwitchProvider;

public abstract class Constants {
    public static final SwitchProvider DURATION_PROVIDER_KEY = new SwitchProvider(23);
}
