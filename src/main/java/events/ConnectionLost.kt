package events

/**
 * Posted on [EventBus] when a request fails for want of a network connection.
 */
class ConnectionLost
