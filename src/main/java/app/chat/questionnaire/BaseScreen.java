/*
 * Abstract base for the questionnaire chat screens: passes the flow, profile image and
 * show-profile flag up to ChatMessage, then throws if the image is null.
 */
package app.chat.questionnaire;

import kotlin.jvm.internal.Intrinsics;
import com.dalbetra.app.ui.picture.ProfileImage;

public abstract class BaseScreen extends ChatMessage {
    /**
     * Starts true for every screen; nothing in these files sets it.
     */
    public boolean enabled = true;

    public BaseScreen(ServiceProvider flow, ProfileImage profileImage, boolean showProfile) {
        super(flow, profileImage, showProfile);
        Intrinsics.checkNotNullParameter(profileImage, "profileImage");
    }
}
