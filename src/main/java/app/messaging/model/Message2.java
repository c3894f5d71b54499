/*
 * Holds one received message's identifiers, type, payload strings and priority in final fields.
 * The constructor fixes platform to ANDROID and eventType to MESSAGE_DELIVERED, so callers can't
 * choose either. It stores every other argument unchecked, so nulls are kept as given.
 */
package app.messaging.model;

public final class Message2 {
    public final long id;
    public final String tag;
    public final String sender;
    public final MessageType type;
    public final PlatformType platform;
    public final String data;
    public final String extra;
    public final int priority;
    public final String collapseKey;
    public final EventType eventType;
    public final String payload;
    public final String label;

    public Message2(long id, String tag, String sender, MessageType type, String data,
                   String extra, int priority, String collapseKey, String payload, String label) {
        this.id = id;
        this.tag = tag;
        this.sender = sender;
        this.type = type;
        this.platform = PlatformType.ANDROID;
        this.data = data;
        this.extra = extra;
        this.priority = priority;
        this.collapseKey = collapseKey;
        this.eventType = EventType.MESSAGE_DELIVERED;
        this.payload = payload;
        this.label = label;
    }
}
