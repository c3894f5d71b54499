package app.messaging.model;

import encoding.NumberedEnum;

/**
 * Lists message kinds with integer codes 0 to 3 returned by getValue. UNKNOWN takes code 0.
 */
public enum MessageType implements NumberedEnum {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3);

    public final int value;

    MessageType(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
