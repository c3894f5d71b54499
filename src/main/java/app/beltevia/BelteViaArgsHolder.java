/*
 * Holds one shared SwitchProvider, created with the argument 3, as a static constant.
 */
package app.beltevia;

import app.teldalia.SwitchProvider;

public abstract class BelteViaArgsHolder {
   public static final SwitchProvider instance = new SwitchProvider(3);
}
