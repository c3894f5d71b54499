package app.tasks;

/**
 * Listener interface for Tasks that is called when a task is complete, regardless of whether it was
 * successful or not.
 */
public interface OnCompleteListener {

    /** Called when a task is complete. */
    void onComplete(RpcResponse task);
}
