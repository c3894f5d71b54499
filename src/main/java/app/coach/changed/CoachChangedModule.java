/*
 * Exposes one shared SwitchProvider, built with 13, as a static factory.
 */
package app.coach.changed;

import app.teldalia.SwitchProvider;

public abstract class CoachChangedModule {

    public static final SwitchProvider factory = new SwitchProvider(13);
}
