package app.chat.questionnaire;

import app.kotlin.util.NullChecks;
import com.dalbetra.app.ui.picture.ProfileImage;

public abstract class BaseScreen extends ChatMessage {
    public boolean enabled = true;

    /**
     * profileImage is checked only after ChatMessage's constructor has received it.
     */
    public BaseScreen(ServiceProvider flow, ProfileImage profileImage, boolean showProfile) {
        super(flow, profileImage, showProfile);
        NullChecks.checkParameter(profileImage, "profileImage");
    }
}
