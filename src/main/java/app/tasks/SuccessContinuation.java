package app.tasks;

/**
 * A continuation that also makes an asynchronous call (which returns a {@link Task}).
 */
public interface SuccessContinuation {

    /**
     * Called with the result of a successful {@link Task} to supply another task that will also be
     * waited upon.
     *
     * @param value The result of the completed task that this continuation is attached to.
     */
    Task then(Object value);
}
