package app.messages;

import android.os.Bundle;

import kotlin.jvm.JvmStatic;
import androidx.navigation.NavArgs;

import util.TextUtils2;

public final class MessagesFragmentArgs implements NavArgs {

    /**
     * Holds -1 when the bundle lacks "messageId".
     */
    public final int messageId;

    public MessagesFragmentArgs(int messageId) {
        this.messageId = messageId;
    }

    @JvmStatic
    public static final MessagesFragmentArgs fromBundle(Bundle bundle) {
        // checks the bundle and whether it holds "messageId"
        return new MessagesFragmentArgs(bundle.containsKey("messageId") ? bundle.getInt("messageId") : -1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MessagesFragmentArgs) && this.messageId == ((MessagesFragmentArgs) obj).messageId;
    }

    @Override
    public final int hashCode() {
        // The id itself is the hash, consistent with equals comparing only messageId.
        return this.messageId;
    }

    @Override
    public final String toString() {
        return TextUtils2.appendAndGet(new StringBuilder("MessagesFragmentArgs(messageId="), this.messageId, ")");
    }
}
