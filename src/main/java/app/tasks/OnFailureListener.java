package app.tasks;

/**
 * When delivered through a dispatcher, this runs while that dispatcher's lock is held, so it must
 * not wait on that dispatcher.
 */
public interface OnFailureListener {

    /**
     * Called if the {@link Task} fails.
     *
     * @param exception The exception with which the {@link Task} failed.
     *        Will never be null.
     */
    void onFailure(Exception exception);
}
