package app.chat.questionnaire;

/**
 * The side of the chat a message stands on: the trainer's (incoming), the user's (outgoing), or a
 * screen waiting for the user's input. With the message's ServiceProvider it picks the view type.
 */
public enum PlaybackState {
    INCOMING,
    OUTGOING,
    REQUESTED_INPUT;

    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
