/*
 * Holds one static SwitchProvider instance, created once at class load.
 */
package app.screen;

import app.teldalia.SwitchProvider;

public abstract class ViewModelConstants {
    public static final SwitchProvider defaultInstance = new SwitchProvider(9);
}
