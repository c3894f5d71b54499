/*
 * Wraps the routing data for the action from the start screen to the chatbot, and writes it into
 * the argument Bundle under the key deepLinkRoutingData. StartQuestionnaireClickLambda builds it
 * when the view state asks for the onboarding chatbot.
 */
package app.questionnaire;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.dalbetra.app.R;
import com.dalbetra.app.data.model.deeplinking.DeepLinkRoutingData;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionStartQuestionnaireFragmentToChatbotFragment implements NavDirections {
    public final DeepLinkRoutingData deepLinkRoutingData;

    public ActionStartQuestionnaireFragmentToChatbotFragment(DeepLinkRoutingData deepLinkRoutingData) {
        this.deepLinkRoutingData = deepLinkRoutingData;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionStartQuestionnaireFragmentToChatbotFragment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deepLinkRoutingData, ((ActionStartQuestionnaireFragmentToChatbotFragment) obj).deepLinkRoutingData)) {
            return false;
        }
        return true;
    }

    public int getActionId() {
        return R.id.action_startQuestionnaireFragment_to_chatbotFragment;
    }

    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Parcelable is preferred when the class implements both interfaces. With neither, the
        // Bundle stays empty.
        if (Parcelable.class.isAssignableFrom(DeepLinkRoutingData.class)) {
            bundle.putParcelable("deepLinkRoutingData", this.deepLinkRoutingData);
        } else if (Serializable.class.isAssignableFrom(DeepLinkRoutingData.class)) {
            bundle.putSerializable("deepLinkRoutingData", (Serializable) (Object) this.deepLinkRoutingData);
        }
        return bundle;
    }

    public int hashCode() {
        DeepLinkRoutingData deepLinkRoutingData = this.deepLinkRoutingData;
        // Null routing data hashes to 0, which keeps the hash consistent with areEqual treating
        // two nulls as equal.
        return deepLinkRoutingData == null ? 0 : deepLinkRoutingData.hashCode();
    }

    public String toString() {
        return "ActionStartQuestionnaireFragmentToChatbotFragment(deepLinkRoutingData=" + this.deepLinkRoutingData + ')';
    }
}
