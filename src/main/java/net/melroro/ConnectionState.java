/*
 * Lifecycle states of a connection, plus ALL, compared by ConnectionStateChange.
 */
package net.melroro;

/**
 * Possible connection states.
 */
public enum ConnectionState {
    CONNECTING, CONNECTED, DISCONNECTING, DISCONNECTED, RECONNECTING, ALL
}
