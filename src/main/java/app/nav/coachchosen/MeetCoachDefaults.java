package app.nav.coachchosen;

import app.teldalia.SwitchProvider;

public abstract class MeetCoachDefaults {
    /**
     * Shared SwitchProvider built with 10, while SolveRelDefaults uses 11.
     */
    public static final SwitchProvider defaultValue = new SwitchProvider(10);
}
