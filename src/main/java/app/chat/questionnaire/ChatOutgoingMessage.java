/*
 * Base for messages the user sends; it passes the type, picture and avatar flag straight to
 * ChatMessage.
 */
package app.chat.questionnaire;

import com.dalbetra.app.ui.picture.ProfileImage;

public class ChatOutgoingMessage extends ChatMessage {
    public ChatOutgoingMessage(ServiceProvider serviceProvider, ProfileImage profileImage, boolean z2) {
        super(serviceProvider, profileImage, z2);
    }
}
