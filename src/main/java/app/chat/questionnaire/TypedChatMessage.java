/*
 * Shared base of the incoming text and typing messages; it forwards its three arguments to
 * ChatMessage unchanged.
 */
package app.chat.questionnaire;

import com.dalbetra.app.ui.picture.ProfileImage;

public abstract class TypedChatMessage extends ChatMessage {
    public TypedChatMessage(ServiceProvider serviceProvider, ProfileImage profileImage, boolean z2) {
        super(serviceProvider, profileImage, z2);
    }
}
