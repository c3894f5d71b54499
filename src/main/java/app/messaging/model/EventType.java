/*
 * Lists event kinds, each with a fixed integer code returned by getValue. Message2 always uses
 * MESSAGE_DELIVERED.
 */
package app.messaging.model;

import encoding.NumberedEnum;

public enum EventType implements NumberedEnum {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);

    public final int value;

    EventType(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
