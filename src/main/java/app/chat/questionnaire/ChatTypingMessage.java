/*
 * Marks a typing indicator in the chat, carrying the avatar, how long the indicator lasts and a
 * callback stored for when typing ends.
 */
package app.chat.questionnaire;

import com.dalbetra.app.ui.picture.ProfileImage;

import kotlin.jvm.functions.Function0;

public final class ChatTypingMessage extends TypedChatMessage {
    public final long duration;
    public final Function0 onTypingFinished;

    public ChatTypingMessage(ProfileImage profileImage, long j, Function0 function0) {
        super(ServiceProvider.TYPING, profileImage, true);
        this.duration = j;
        this.onTypingFinished = function0;
    }
}
