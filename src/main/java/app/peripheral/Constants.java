/*
 * Holds one shared SwitchProvider instance, exposed as DEFAULT_SCHEDULER.
 */
package app.peripheral;

import app.teldalia.SwitchProvider;

public abstract class Constants {
    public static final SwitchProvider DEFAULT_SCHEDULER = new SwitchProvider(14);
}
