package app.tasks;

/** Listener called when a {@link Task} completes. Does not distinguish between success and failure. */
public interface OnResultListener {

    /** Called if the task completes (successfully or otherwise). */
    void onComplete(RpcResponse result);
}
