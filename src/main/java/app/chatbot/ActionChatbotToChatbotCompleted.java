/*
 * Describes the navigation action from the chatbot screen to its completion screen. It carries an
 * int title, an int subtitle, a redirect flag and optional deep-link routing data. getArguments
 * packs these into a Bundle under fixed keys, and ChatbotCompletedFragmentArgs.fromBundle reads
 * them back under the same keys. equals, hashCode and toString give value semantics over all four
 * fields.
 */
package app.chatbot;

import android.os.Bundle;
import android.os.Parcelable;

import com.dalbetra.app.R;
import com.dalbetra.app.data.model.deeplinking.DeepLinkRoutingData;

import java.io.Serializable;

public final class ActionChatbotToChatbotCompleted implements androidx.navigation.NavDirections {
    public final int title;
    public final int subtitle;
    public final DeepLinkRoutingData deepLinkRoutingData;
    public final boolean redirectToHomeScreen;

    public ActionChatbotToChatbotCompleted(int title, int subtitle, DeepLinkRoutingData deepLinkRoutingData, boolean redirectToHomeScreen) {
        this.title = title;
        this.redirectToHomeScreen = redirectToHomeScreen;
        this.subtitle = subtitle;
        this.deepLinkRoutingData = deepLinkRoutingData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionChatbotToChatbotCompleted)) {
            return false;
        }
        ActionChatbotToChatbotCompleted actionChatbotToChatbotCompleted = (ActionChatbotToChatbotCompleted) obj;
        if (this.title != actionChatbotToChatbotCompleted.title) {
            return false;
        }
        if (this.redirectToHomeScreen != actionChatbotToChatbotCompleted.redirectToHomeScreen) {
            return false;
        }
        if (this.subtitle != actionChatbotToChatbotCompleted.subtitle) {
            return false;
        }
        // areEqual treats two null routing objects as equal, so two actions with no deep link and
        // the same other fields still compare equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.deepLinkRoutingData, actionChatbotToChatbotCompleted.deepLinkRoutingData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getActionId() {
        // Resource id of the action in the navigation graph; the nav controller uses this id to
        // find the destination when the action is navigated.
        return R.id.action_chatbot_to_chatbotCompleted;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("title", this.title);
        bundle.putBoolean("redirectToHomeScreen", this.redirectToHomeScreen);
        bundle.putInt("subtitle", this.subtitle);
        // The type checks run at runtime against the declared class, not the value. If
        // DeepLinkRoutingData were neither Parcelable nor Serializable, the key would be left out
        // and the reader would fall back to null. A null field is still stored under the key.
        if (Parcelable.class.isAssignableFrom(DeepLinkRoutingData.class)) {
            bundle.putParcelable("deepLinkRoutingData", this.deepLinkRoutingData);
        } else if (Serializable.class.isAssignableFrom(DeepLinkRoutingData.class)) {
            bundle.putSerializable("deepLinkRoutingData", (Serializable) (Object) this.deepLinkRoutingData);
        }
        return bundle;
    }

    @Override
    public final int hashCode() {
        int redirectHash;
        // Uses the usual 31-multiplier scheme, with 1231 and 1237 as Boolean.hashCode's values for
        // true and false. Example: title 2, redirect true, subtitle 3 and no routing data give
        // ((62 + 1231) * 31 + 3) * 31 = 1242666.
        int partialHash = this.title * 31;
        if (this.redirectToHomeScreen) {
            redirectHash = 1231;
        } else {
            redirectHash = 1237;
        }
        int hash = (((partialHash + redirectHash) * 31) + this.subtitle) * 31;
        DeepLinkRoutingData routingData = this.deepLinkRoutingData;
        return hash + (routingData == null ? 0 : routingData.hashCode());
    }

    @Override
    public final String toString() {
        return "ActionChatbotToChatbotCompleted(title=" + this.title + ", redirectToHomeScreen=" + this.redirectToHomeScreen + ", subtitle=" + this.subtitle + ", deepLinkRoutingData=" + this.deepLinkRoutingData + ")";
    }
}
