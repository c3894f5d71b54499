package network

/**
 * Whether the device reaches the internet, as the network monitor last found it.
 */
enum class ConnectionState {
    CONNECTED,
    DISCONNECTED
}
