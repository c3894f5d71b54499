/*
 * Describes navigation to the onboarding chatbot from the main graph, with a flag and routing data
 * that may be null. The Navigation component resolves the route through getActionId and gets the
 * values through getArguments. Equality, hashing and the text form all accept a null routing
 * object.
 */
package app.navigation2;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.dalbetra.app.R;
import com.dalbetra.app.data.model.deeplinking.DeepLinkRoutingData;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class MainGlobalOnboardingChatChatbotAction implements NavDirections {
    public final boolean openOnboardingChatBot;
    public final DeepLinkRoutingData deepLinkRoutingData;

    public MainGlobalOnboardingChatChatbotAction(boolean openOnboardingChatBot, DeepLinkRoutingData deepLinkRoutingData) {
        this.openOnboardingChatBot = openOnboardingChatBot;
        this.deepLinkRoutingData = deepLinkRoutingData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainGlobalOnboardingChatChatbotAction)) {
            return false;
        }
        MainGlobalOnboardingChatChatbotAction mainGlobalOnboardingChatChatbotAction = (MainGlobalOnboardingChatChatbotAction) obj;
        if (this.openOnboardingChatBot != mainGlobalOnboardingChatChatbotAction.openOnboardingChatBot) {
            return false;
        }
        // Reached only when the flags match; the routing objects then decide, with two nulls
        // counting as equal.
        return Intrinsics.areEqual(this.deepLinkRoutingData, mainGlobalOnboardingChatChatbotAction.deepLinkRoutingData);
    }

    @Override
    public final int hashCode() {
        int i = (this.openOnboardingChatBot ? 1231 : 1237) * 31;
        DeepLinkRoutingData deepLinkRoutingData = this.deepLinkRoutingData;
        // With no routing data the flag alone decides, so true gives 1231*31 = 38161 and false
        // gives 38347.
        return i + (deepLinkRoutingData == null ? 0 : deepLinkRoutingData.hashCode());
    }

    @Override
    public final String toString() {
        return "ActionMainGlobalOnboardingChatChatbot(openOnboardingChatBot=" + this.openOnboardingChatBot + ", deepLinkRoutingData=" + this.deepLinkRoutingData + ")";
    }

    @Override
    public final int getActionId() {
        return R.id.action_main_global_onboarding_chat_chatbot;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("openOnboardingChatBot", this.openOnboardingChatBot);
        // The interface checks depend only on the type, so every call takes the same branch. A
        // type implementing both is written as a Parcelable.
        if (Parcelable.class.isAssignableFrom(DeepLinkRoutingData.class)) {
            bundle.putParcelable("deepLinkRoutingData", this.deepLinkRoutingData);
        } else if (Serializable.class.isAssignableFrom(DeepLinkRoutingData.class)) {
            // Going through Object lets the Serializable cast compile even though the type is not
            // statically known to be Serializable. With neither interface, the
            // "deepLinkRoutingData" key is simply absent.
            bundle.putSerializable("deepLinkRoutingData", (Serializable) (Object) this.deepLinkRoutingData);
        }
        return bundle;
    }
}
