/*
 * Holds an incoming text bubble's content: a string resource id or a literal text, one optional
 * format argument and a flag for a failed connection. The constructor applies a default-argument
 * mask first. It then stores each value twice, once under the message and duration names and once
 * under the text and delay names, so both sets hold the same values.
 */
package app.chat.questionnaire;

import com.dalbetra.app.ui.picture.ProfileImage;

import kotlin.jvm.functions.Function0;

public final class ChatIncomingTextMessage extends TypedChatMessage {
    public final long duration;
    public final Object formatArg;
    public final boolean isConnectionFailed;
    public final Function0 onTypingFinished;
    public final String message;
    public final Integer messageResId;
    public final boolean showTyping;
    /** The same values under the names the chat holder reads. */
    public final boolean isTyping;
    public final boolean isInvalid;
    public final long delayMillis;
    public final String text;
    public final Integer textResId;
    public final Object[] formatArgs;

    /**
     * The int is a mask: bits 1, 2, 4 and 256 replace the resource id, text, format argument and
     * failure flag with null or false. For example, i = 5 clears the resource id and format
     * argument but keeps the text and flag as passed.
     */
    public ChatIncomingTextMessage(Integer num, String str, String str2, ProfileImage profileImage, boolean z2, int i) {
        super(ServiceProvider.TEXT, profileImage, true);
        CollectionSupplier collectionSupplier = CollectionSupplier.unitSupplierB;
        // Bits of the mask select default values for omitted arguments.
        num = (i & 1) != 0 ? null : num;
        str = (i & 2) != 0 ? null : str;
        str2 = (i & 4) != 0 ? null : str2;
        z2 = (i & 256) != 0 ? false : z2;
        this.messageResId = num;
        this.message = str;
        this.formatArg = str2;
        // Typing is never shown and the duration is fixed at 2000 ms; the constructor takes
        // neither as a parameter.
        this.showTyping = false;
        this.duration = 2000L;
        this.onTypingFinished = collectionSupplier;
        this.isConnectionFailed = z2;
        this.isTyping = this.showTyping;
        this.isInvalid = z2;
        this.delayMillis = this.duration;
        this.text = str;
        this.textResId = num;
        // A null format argument gives an empty array, so null never becomes a one-element
        // argument list.
        this.formatArgs = str2 == null ? new Object[0] : new Object[]{str2};
    }

    public final String toString() {
        return "ChatIncomingTextMessage(messageResId=" + this.messageResId + ", message=" + this.message + ", formatArg=" + this.formatArg + ", showTyping=" + this.showTyping + ", duration=" + this.duration + ", onTypingFinished=" + this.onTypingFinished + ", isConnectionFailed=" + this.isConnectionFailed + ")";
    }
}
