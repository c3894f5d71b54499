/*
 * Holds an outgoing text bubble: a string resource id or a literal text, each also exposed under
 * the text names. It never carries a format argument, so formatArg is always null and formatArgs
 * always empty.
 */
package app.chat.questionnaire;

import com.dalbetra.app.ui.picture.ProfileImage;

public final class ChatOutgoingTextMessage extends ChatOutgoingMessage {
    public final Object formatArg;
    public final String message;
    public final Integer messageResId;
    /** The same values under the names the chat holder reads. */
    public final String text;
    public final Integer textResId;
    public final Object[] formatArgs;

    /**
     * Bit 1 of the mask drops the resource id and bit 2 the text; i = 0 keeps both.
     */
    public ChatOutgoingTextMessage(Integer num, String str, ProfileImage profileImage, int i) {
        super(ServiceProvider.TEXT, profileImage, true);
        // Bits of the mask select default values for omitted arguments.
        num = (i & 1) != 0 ? null : num;
        str = (i & 2) != 0 ? null : str;
        this.messageResId = num;
        this.message = str;
        this.formatArg = null;
        this.text = str;
        this.textResId = num;
        this.formatArgs = new Object[0];
    }

    public final String toString() {
        return "ChatOutgoingTextMessage(messageResId=" + this.messageResId + ", message=" + this.message + ", formatArg=" + this.formatArg + ")";
    }
}
