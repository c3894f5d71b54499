/*
 * Reads the chatbot screen's single optional argument, the deep-link routing data, from a
 * navigation Bundle. It holds that value with matching equals, hashCode and toString.
 */
package app.chatbot;

import android.os.Bundle;
import android.os.Parcelable;

import com.dalbetra.app.data.model.deeplinking.DeepLinkRoutingData;

import java.io.Serializable;

public final class ChatbotFragmentArgs implements androidx.navigation.NavArgs {
    public final DeepLinkRoutingData deepLinkRoutingData;

    public ChatbotFragmentArgs(DeepLinkRoutingData deepLinkRoutingData) {
        this.deepLinkRoutingData = deepLinkRoutingData;
    }

    @kotlin.jvm.JvmStatic
    public static final ChatbotFragmentArgs fromBundle(Bundle bundle) {
        // Without the key the routing data is null; a present key that stores null also gives
        // null.
        if (!app.account.login.ArgsBundle.hasKey(bundle, "bundle", ChatbotFragmentArgs.class, "deepLinkRoutingData")) {
            return new ChatbotFragmentArgs((DeepLinkRoutingData) null);
        }
        // The check is on the declared class, so the exception below is thrown only when the key
        // is present and DeepLinkRoutingData is neither Parcelable nor Serializable.
        if (Parcelable.class.isAssignableFrom(DeepLinkRoutingData.class) || Serializable.class.isAssignableFrom(DeepLinkRoutingData.class)) {
            return new ChatbotFragmentArgs((DeepLinkRoutingData) bundle.get("deepLinkRoutingData"));
        }
        throw new UnsupportedOperationException(DeepLinkRoutingData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatbotFragmentArgs) || !kotlin.jvm.internal.Intrinsics.areEqual(this.deepLinkRoutingData, ((ChatbotFragmentArgs) obj).deepLinkRoutingData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        DeepLinkRoutingData routingData = this.deepLinkRoutingData;
        // Null routing data hashes to 0, which matches equals, where two null values are equal.
        if (routingData == null) {
            return 0;
        }
        return routingData.hashCode();
    }

    @Override
    public final String toString() {
        return "ChatbotFragmentArgs(deepLinkRoutingData=" + this.deepLinkRoutingData + ")";
    }
}
