/*
 * Describes navigation to the messages destination with a single int message id, passed as the
 * Bundle entry "messageId".
 */
package app.navigation2;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.dalbetra.app.R;

import util.TextUtils2;

public final class MainGlobalMessagesAction implements NavDirections {
    public final int messageId;

    public MainGlobalMessagesAction(int messageId) {
        this.messageId = messageId;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof MainGlobalMessagesAction) && this.messageId == ((MainGlobalMessagesAction) obj).messageId);
    }

    @Override
    public final int hashCode() {
        // The id itself serves as the hash, so equal ids give equal hashes; for example, id 42
        // hashes to 42.
        return this.messageId;
    }

    @Override
    public final String toString() {
        return TextUtils2.appendAndGet(new StringBuilder("ActionMainGlobalMessages(messageId="), this.messageId, ")");
    }

    @Override
    public final int getActionId() {
        return R.id.action_main_global_messages;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Any int, including 0 or a negative value, is passed through unchanged.
        bundle.putInt("messageId", this.messageId);
        return bundle;
    }
}
