package app.chat.questionnaire;

/** Tells which side of the chat a message stands on (see PlaybackState). */
public final class MessageTypeResolver {

    public static PlaybackState typeOf(ChatMessage message) {
        if (message instanceof BaseScreen) {
            return PlaybackState.REQUESTED_INPUT;
        }
        if (message instanceof ChatOutgoingMessage) {
            return PlaybackState.OUTGOING;
        }
        return PlaybackState.INCOMING;
    }
}
