package app.teldalia;

public abstract class Factories {
    /**
     * Shared provider for index 0. Every get() builds a new TeldaLiaViewModel.
     */
    public static final SwitchProvider factory = new SwitchProvider(0);
}
