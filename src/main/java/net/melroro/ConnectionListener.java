package net.melroro;

/**
 * Receives connection state changes and errors.
 */
public interface ConnectionListener {
    /**
     * Receives the previous and current state of each transition.
     */
    void onStateChanged(ConnectionStateChange connectionStateChange);
    
    void onError(String message, Exception exception);
}
