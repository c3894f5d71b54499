package app.messaging.model;

import encoding.NumberedEnum;

/**
 * Lists client platforms with integer codes 0 to 3 returned by getValue. Message2 always uses
 * ANDROID, code 1.
 */
public enum PlatformType implements NumberedEnum {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    public final int value;

    PlatformType(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
