/*
 * Carries the title, subtitle, redirect flag and routing data for one navigation action and writes
 * them into a Bundle under keys named after the fields. Equality, hashing and the text form cover
 * all four values, so two instances built from the same arguments compare and hash equal.
 */
package app.questionnaire;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.dalbetra.app.R;
import com.dalbetra.app.data.model.deeplinking.DeepLinkRoutingData;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionLifestyleQuestionnaireToChatbotCompleted implements NavDirections {
    public final DeepLinkRoutingData deepLinkRoutingData;
    public final boolean redirectToHomeScreen;
    public final int subtitle;
    public final int title;

    public ActionLifestyleQuestionnaireToChatbotCompleted(
            int title,
            int subtitle,
            DeepLinkRoutingData deepLinkRoutingData,
            boolean redirectToHomeScreen
    ) {
        this.title = title;
        this.subtitle = subtitle;
        this.redirectToHomeScreen = redirectToHomeScreen;
        this.deepLinkRoutingData = deepLinkRoutingData;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionLifestyleQuestionnaireToChatbotCompleted)) {
            return false;
        }
        ActionLifestyleQuestionnaireToChatbotCompleted other = (ActionLifestyleQuestionnaireToChatbotCompleted) obj;
        if (this.title != other.title) {
            return false;
        }
        if (this.subtitle != other.subtitle) {
            return false;
        }
        if (this.redirectToHomeScreen != other.redirectToHomeScreen) {
            return false;
        }
        // Intrinsics.areEqual treats two null routing values as equal and otherwise calls equals.
        if (!Intrinsics.areEqual(this.deepLinkRoutingData, other.deepLinkRoutingData)) {
            return false;
        }
        return true;
    }

    public int getActionId() {
        return R.id.action_lifestyleQuestionnaire_to_chatbotCompleted;
    }

    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("title", this.title);
        bundle.putInt("subtitle", this.subtitle);
        bundle.putBoolean("redirectToHomeScreen", this.redirectToHomeScreen);
        // These class checks give the same answer on every call, so the routing data is always
        // stored the same way. If the class implemented neither interface, the key would be left
        // out entirely.
        if (Parcelable.class.isAssignableFrom(DeepLinkRoutingData.class)) {
            bundle.putParcelable("deepLinkRoutingData", this.deepLinkRoutingData);
        } else if (Serializable.class.isAssignableFrom(DeepLinkRoutingData.class)) {
            bundle.putSerializable("deepLinkRoutingData", (Serializable) (Object) this.deepLinkRoutingData);
        }
        return bundle;
    }

    public int hashCode() {
        // 1231 and 1237 are the hash codes Boolean uses for true and false. For title 1, subtitle
        // 2, redirect true and null data: (1*31 + 2) = 33, 33*31 + 1231 = 2254, and 2254*31 =
        // 69874, plus 0 for the null data.
        int i = ((((this.title * 31) + this.subtitle) * 31) + (this.redirectToHomeScreen ? 1231 : 1237)) * 31;
        DeepLinkRoutingData deepLinkRoutingData = this.deepLinkRoutingData;
        return i + (deepLinkRoutingData == null ? 0 : deepLinkRoutingData.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ActionLifestyleQuestionnaireToChatbotCompleted(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", redirectToHomeScreen=");
        sb.append(this.redirectToHomeScreen);
        sb.append(", deepLinkRoutingData=");
        sb.append(this.deepLinkRoutingData);
        sb.append(')');
        return sb.toString();
    }
}
