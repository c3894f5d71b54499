/*
 * Describes navigation to the onboarding chatbot from the access graph, carrying a flag and
 * optional deep-link routing data. The Navigation component reads getActionId for the route and
 * getArguments for the Bundle. The routing data may be null, and equals, hashCode and toString all
 * treat null as a valid value.
 */
package app.navigation2;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.dalbetra.app.R;
import com.dalbetra.app.data.model.deeplinking.DeepLinkRoutingData;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class AccessGlobalOnboardingChatChatbotAction implements NavDirections {
    public final boolean openOnboardingChatBot;
    public final DeepLinkRoutingData deepLinkRoutingData;

    public AccessGlobalOnboardingChatChatbotAction(boolean openOnboardingChatBot, DeepLinkRoutingData deepLinkRoutingData) {
        this.openOnboardingChatBot = openOnboardingChatBot;
        this.deepLinkRoutingData = deepLinkRoutingData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessGlobalOnboardingChatChatbotAction)) {
            return false;
        }
        AccessGlobalOnboardingChatChatbotAction accessGlobalOnboardingChatChatbotAction = (AccessGlobalOnboardingChatChatbotAction) obj;
        if (this.openOnboardingChatBot != accessGlobalOnboardingChatChatbotAction.openOnboardingChatBot) {
            return false;
        }
        return Intrinsics.areEqual(this.deepLinkRoutingData, accessGlobalOnboardingChatChatbotAction.deepLinkRoutingData);
    }

    @Override
    public final int hashCode() {
        int i = (this.openOnboardingChatBot ? 1231 : 1237) * 31;
        DeepLinkRoutingData deepLinkRoutingData = this.deepLinkRoutingData;
        // A null routing object adds 0, so false with null gives 1237*31 = 38347.
        return i + (deepLinkRoutingData == null ? 0 : deepLinkRoutingData.hashCode());
    }

    @Override
    public final String toString() {
        return "ActionAccessGlobalOnboardingChatChatbot(openOnboardingChatBot=" + this.openOnboardingChatBot + ", deepLinkRoutingData=" + this.deepLinkRoutingData + ")";
    }

    @Override
    public final int getActionId() {
        return R.id.action_access_global_onboarding_chat_chatbot;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("openOnboardingChatBot", this.openOnboardingChatBot);
        // These class checks depend only on the interfaces the type implements, so the same branch
        // is taken on every call. Parcelable wins when the type implements both.
        if (Parcelable.class.isAssignableFrom(DeepLinkRoutingData.class)) {
            bundle.putParcelable("deepLinkRoutingData", this.deepLinkRoutingData);
        } else if (Serializable.class.isAssignableFrom(DeepLinkRoutingData.class)) {
            // The cast through Object lets the compiler accept a Serializable cast for a type it
            // cannot prove is Serializable. If neither check holds, the key is left out of the
            // Bundle.
            bundle.putSerializable("deepLinkRoutingData", (Serializable) (Object) this.deepLinkRoutingData);
        }
        return bundle;
    }
}
