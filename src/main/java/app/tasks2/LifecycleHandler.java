/*
 * Callback pair for start and stop events, with one shared default instance.
 */
package app.tasks2;

public interface LifecycleHandler {

    public xe.d_2 DEFAULT_INSTANCE = new xe.d_2(23);

    void onStart();

    void onStop();
}
