package app.chat.questionnaire;

import com.dalbetra.app.ui.picture.ProfileImage;

public abstract class ChatMessage {
    public final ProfileImage profileImage;
    public boolean showTimestamp;
    public final ServiceProvider type;

    /**
     * Type and image are fixed. showAvatar comes from the caller, while showTimestamp and
     * isSending always start false and can change later.
     */
    public ChatMessage(ServiceProvider serviceProvider, ProfileImage profileImage, boolean z2) {
        this.type = serviceProvider;
        this.profileImage = profileImage;
        this.showAvatar = z2;
        this.showTimestamp = false;
        this.isSending = false;
    }
    public boolean showAvatar;
    public boolean isSending;
    /** Set when saving the message's answer failed; the holders then show the error text. */
    public boolean hasError;
}
