/*
 * Immutable pair of a previous and a current connection state. Two changes are equal only when
 * both states match. A change whose two states are equal is still created and is only logged.
 */
package net.melroro;

import java.util.logging.Logger;

/**
 * Information about connection state transitions.
 */
public final class ConnectionStateChange {
    public static final Logger LOG = Logger.getLogger(ConnectionStateChange.class.getName());
    
    /**
     * The state the connection was in before it was changed into the current one.
     */
   public final ConnectionState previousState;
    /**
     * The current connection state.
     */
   public final ConnectionState currentState;
    
    public ConnectionStateChange(
        final ConnectionState previousState,
        final ConnectionState currentState
    ) {
        // A change to the same state is logged at FINE level rather than rejected.
        if (previousState == currentState) {
            final String message = "Attempted to create an connection state update " +
                "where both previous and current state are: " + currentState;
            LOG.fine(message);
        }
        this.previousState = previousState;
        this.currentState = currentState;
    }
    
    @Override
    public final boolean equals(
        final Object obj
    ) {
        boolean isEquals = false;
        if (obj != null && obj instanceof ConnectionStateChange) {
            final ConnectionStateChange connectionChange = (ConnectionStateChange) obj;
            isEquals = this.currentState == connectionChange.currentState &&
                this.previousState == connectionChange.previousState;
        }
        return isEquals;
    }
    
    @Override
    public final int hashCode() {
        // Summing the two hashes gives a change and its reverse the same hash, for example
        // CONNECTING to CONNECTED and CONNECTED to CONNECTING; equals still tells them apart.
        return previousState.hashCode() + currentState.hashCode();
    }
}
