/*
 * Packages the full onboarding chat route as a navigation action, holding a flag and routing data
 * that may be null. The Navigation component takes the route from getActionId and the values from
 * getArguments. Equality and hashing cover both fields, and a null routing object counts as a
 * value of its own.
 */
package app.navigation2;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.dalbetra.app.R;
import com.dalbetra.app.data.model.deeplinking.DeepLinkRoutingData;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class AccessGlobalOnboardingChatFullAction implements NavDirections {
    public final boolean openOnboardingChatBot;
    public final DeepLinkRoutingData deepLinkRoutingData;

    public AccessGlobalOnboardingChatFullAction(boolean openOnboardingChatBot, DeepLinkRoutingData deepLinkRoutingData) {
        this.openOnboardingChatBot = openOnboardingChatBot;
        this.deepLinkRoutingData = deepLinkRoutingData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessGlobalOnboardingChatFullAction)) {
            return false;
        }
        AccessGlobalOnboardingChatFullAction accessGlobalOnboardingChatFullAction = (AccessGlobalOnboardingChatFullAction) obj;
        if (this.openOnboardingChatBot != accessGlobalOnboardingChatFullAction.openOnboardingChatBot) {
            return false;
        }
        return Intrinsics.areEqual(this.deepLinkRoutingData, accessGlobalOnboardingChatFullAction.deepLinkRoutingData);
    }

    @Override
    public final int hashCode() {
        int i = (this.openOnboardingChatBot ? 1231 : 1237) * 31;
        DeepLinkRoutingData deepLinkRoutingData = this.deepLinkRoutingData;
        // Null routing data contributes 0, so true with null gives 1231*31 = 38161.
        return i + (deepLinkRoutingData == null ? 0 : deepLinkRoutingData.hashCode());
    }

    @Override
    public final String toString() {
        return "ActionAccessGlobalOnboardingChatFull(openOnboardingChatBot=" + this.openOnboardingChatBot + ", deepLinkRoutingData=" + this.deepLinkRoutingData + ")";
    }

    @Override
    public final int getActionId() {
        return R.id.action_access_global_onboarding_chat_full;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("openOnboardingChatBot", this.openOnboardingChatBot);
        // The routing data is stored by whichever interface its class implements, checked
        // Parcelable first. The result is the same on every call because it depends only on the
        // type.
        if (Parcelable.class.isAssignableFrom(DeepLinkRoutingData.class)) {
            bundle.putParcelable("deepLinkRoutingData", this.deepLinkRoutingData);
        } else if (Serializable.class.isAssignableFrom(DeepLinkRoutingData.class)) {
            // Casting through Object is what lets this compile for a type not statically known to
            // be Serializable. When the type is neither, only "openOnboardingChatBot" ends up in
            // the Bundle.
            bundle.putSerializable("deepLinkRoutingData", (Serializable) (Object) this.deepLinkRoutingData);
        }
        return bundle;
    }
}
