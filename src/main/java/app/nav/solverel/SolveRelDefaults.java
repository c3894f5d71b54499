/*
 * Holds one shared SwitchProvider built with 11 and exposes it as defaultValue.
 */
package app.nav.solverel;

import app.teldalia.SwitchProvider;

public abstract class SolveRelDefaults {
    public static final SwitchProvider defaultValue = new SwitchProvider(11);
}
