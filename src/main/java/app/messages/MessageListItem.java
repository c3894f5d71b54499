package app.messages;

import com.dalbetra.app.data.model.message.MessageResultResponse;

import kotlin.jvm.internal.Intrinsics;

/**
 * One row of the messages list: a loading placeholder or a message. Equality drives list diffing
 * and set-based merging.
 */
public final class MessageListItem {

    public final boolean loading;

    public final MessageResultResponse message;

    public MessageListItem(boolean loading, MessageResultResponse messageResultResponse) {
        this.loading = loading;
        this.message = messageResultResponse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageListItem)) {
            return false;
        }
        MessageListItem messagesAdapterData = (MessageListItem) obj;
        // Items are equal only when both the loading flag and the message are equal. The message
        // comparison uses the message's own equals and accepts two nulls.
        if (this.loading != messagesAdapterData.loading) {
            return false;
        }
        return Intrinsics.areEqual(this.message, messagesAdapterData.message);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 match Boolean.hashCode for true and false. A loading item with a null
        // message hashes to 1231 × 31 = 38161.
        int result = (this.loading ? 1231 : 1237) * 31;
        MessageResultResponse messageResultResponse = this.message;
        return result + (messageResultResponse == null ? 0 : messageResultResponse.hashCode());
    }

    @Override
    public final String toString() {
        return "MessagesAdapterData(loading=" + this.loading + ", message=" + this.message + ")";
    }
}
