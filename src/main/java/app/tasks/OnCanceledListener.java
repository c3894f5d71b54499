package app.tasks;

/**
 * When a dispatcher reports a cancellation, it posts this call through the sequential executor.
 */
public interface OnCanceledListener {

    /**
     * Called when the {@link Task} is canceled.
     */
    void onCanceled();
}
