package app.tasks;

import java.io.IOException;

/**
 * The value returned by then is used as a follow-up task; returning null fails the chain with a
 * NullPointerException.
 */
public interface Continuation {

    /**
     * Receives the completed task this continuation is attached to and derives a result from it.
     *
     * @param task The completed task that this continuation is attached to.
     */
    Object then(RpcResponse task) throws IOException;
}
