/*
 * Reads the completion screen's arguments back out of a navigation Bundle, the reverse of
 * ActionChatbotToChatbotCompleted.getArguments, and holds them with value equality. fromBundle
 * fills each field from its key when the key is present. Otherwise it uses a default: 0 for title
 * and subtitle, false for the redirect flag and null for the routing data.
 */
package app.chatbot;

import android.os.Bundle;
import android.os.Parcelable;

import com.dalbetra.app.data.model.deeplinking.DeepLinkRoutingData;

import java.io.Serializable;

public final class ChatbotCompletedFragmentArgs implements androidx.navigation.NavArgs {
    public final int title;
    public final int subtitle;
    public final DeepLinkRoutingData deepLinkRoutingData;
    public final boolean redirectToHomeScreen;

    public ChatbotCompletedFragmentArgs(int title, int subtitle, DeepLinkRoutingData deepLinkRoutingData, boolean redirectToHomeScreen) {
        this.title = title;
        this.subtitle = subtitle;
        this.redirectToHomeScreen = redirectToHomeScreen;
        this.deepLinkRoutingData = deepLinkRoutingData;
    }

    @kotlin.jvm.JvmStatic
    public static final ChatbotCompletedFragmentArgs fromBundle(Bundle bundle) {
        // The title key is checked through ArgsBundle.hasKey, while the other three keys are
        // checked with containsKey directly.
        boolean hasTitle = app.account.login.ArgsBundle.hasKey(bundle, "bundle", ChatbotCompletedFragmentArgs.class, "title");
        int title = 0;
        if (hasTitle) {
            title = bundle.getInt("title");
        }
        int subtitle = 0;
        if (bundle.containsKey("subtitle")) {
            subtitle = bundle.getInt("subtitle");
        }
        boolean redirectToHomeScreen = false;
        if (bundle.containsKey("redirectToHomeScreen")) {
            redirectToHomeScreen = bundle.getBoolean("redirectToHomeScreen");
        }
        DeepLinkRoutingData deepLinkRoutingData = null;
        // A key that is present but stores null gives null routing data, the same result as an
        // absent key.
        if (bundle.containsKey("deepLinkRoutingData")) {
            // The check is on the declared class, so the exception is thrown only when the key is
            // present and DeepLinkRoutingData is neither Parcelable nor Serializable.
            if (Parcelable.class.isAssignableFrom(DeepLinkRoutingData.class) || Serializable.class.isAssignableFrom(DeepLinkRoutingData.class)) {
                deepLinkRoutingData = (DeepLinkRoutingData) bundle.get("deepLinkRoutingData");
            } else {
                throw new UnsupportedOperationException(DeepLinkRoutingData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return new ChatbotCompletedFragmentArgs(title, subtitle, deepLinkRoutingData, redirectToHomeScreen);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatbotCompletedFragmentArgs)) {
            return false;
        }
        ChatbotCompletedFragmentArgs chatbotCompletedFragmentArgs = (ChatbotCompletedFragmentArgs) obj;
        if (this.title != chatbotCompletedFragmentArgs.title) {
            return false;
        }
        if (this.subtitle != chatbotCompletedFragmentArgs.subtitle) {
            return false;
        }
        if (this.redirectToHomeScreen != chatbotCompletedFragmentArgs.redirectToHomeScreen) {
            return false;
        }
        // Two null routing objects count as equal here.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.deepLinkRoutingData, chatbotCompletedFragmentArgs.deepLinkRoutingData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int redirectHash;
        // Fields are folded in the order title, subtitle, redirect flag, routing data, which
        // differs from the action class. Example: title 2, subtitle 3, redirect true and no
        // routing data give ((2 * 31 + 3) * 31 + 1231) * 31 = 100626.
        int partialHash = ((this.title * 31) + this.subtitle) * 31;
        if (this.redirectToHomeScreen) {
            redirectHash = 1231;
        } else {
            redirectHash = 1237;
        }
        int hash = (partialHash + redirectHash) * 31;
        DeepLinkRoutingData routingData = this.deepLinkRoutingData;
        return hash + (routingData == null ? 0 : routingData.hashCode());
    }

    @Override
    public final String toString() {
        return "ChatbotCompletedFragmentArgs(title=" + this.title + ", subtitle=" + this.subtitle + ", redirectToHomeScreen=" + this.redirectToHomeScreen + ", deepLinkRoutingData=" + this.deepLinkRoutingData + ")";
    }
}
