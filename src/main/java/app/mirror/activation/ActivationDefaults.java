/*
 * Holds one shared SwitchProvider, built once with the value 12, for all callers.
 */
package app.mirror.activation;

import app.teldalia.SwitchProvider;

public abstract class ActivationDefaults {
    public static final SwitchProvider defaultConfig = new SwitchProvider(12);
}
