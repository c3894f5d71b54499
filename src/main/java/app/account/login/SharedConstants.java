/*
 * Holds one shared SwitchProvider built with the argument 7 when the class loads.
 */
package app.account.login;

import app.teldalia.SwitchProvider;

public abstract class SharedConstants {

    public static final SwitchProvider SWITCH_PROVIDER = new SwitchProvider(7);
}
