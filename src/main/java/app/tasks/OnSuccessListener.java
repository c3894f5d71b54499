package app.tasks;

/**
 * The result may be null. When delivered through a dispatcher, this also runs while that
 * dispatcher's lock is held.
 */
public interface OnSuccessListener {

    /**
     * Called if the {@link Task} succeeds.
     *
     * @param result The result of the {@link Task}.
     */
    void onSuccess(Object result);
}
