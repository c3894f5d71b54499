/*
 * Carries the action type, trainer image and profile flag for the action from the start screen to
 * the lifestyle questionnaire. getArguments writes them under the keys action_type,
 * trainerProfileImage and isFromProfile, the same keys
 * LifestyleQuestionnaireFragmentArgs.fromBundle reads back.
 */
package app.questionnaire;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.dalbetra.app.R;
import com.dalbetra.app.ui.picture.ProfileImage;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionStartQuestionnaireFragmentToLifestyleQuestionnaire implements NavDirections {
    public final String actionType;
    public final boolean isFromProfile;
    public final ProfileImage trainerProfileImage;

    /**
     * The image comes first here, ahead of the action type, which differs from the field order;
     * StartQuestionnaireClickLambda passes its values in this order.
     */
    public ActionStartQuestionnaireFragmentToLifestyleQuestionnaire(
            ProfileImage trainerProfileImage,
            String actionType,
            boolean isFromProfile
    ) {
        this.actionType = actionType;
        this.trainerProfileImage = trainerProfileImage;
        this.isFromProfile = isFromProfile;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionStartQuestionnaireFragmentToLifestyleQuestionnaire)) {
            return false;
        }
        ActionStartQuestionnaireFragmentToLifestyleQuestionnaire actionStartQuestionnaireFragmentToLifestyleQuestionnaire = (ActionStartQuestionnaireFragmentToLifestyleQuestionnaire) obj;
        if (!Intrinsics.areEqual(this.actionType, actionStartQuestionnaireFragmentToLifestyleQuestionnaire.actionType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trainerProfileImage, actionStartQuestionnaireFragmentToLifestyleQuestionnaire.trainerProfileImage)) {
            return false;
        }
        return this.isFromProfile == actionStartQuestionnaireFragmentToLifestyleQuestionnaire.isFromProfile;
    }

    public int getActionId() {
        return R.id.action_startQuestionnaireFragment_to_lifestyleQuestionnaire;
    }

    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Stored under action_type rather than the field name, so a reader must use this exact
        // key.
        bundle.putString("action_type", this.actionType);
        // A null image is still written under its key, so the reader finds the key present and
        // gets null back.
        if (Parcelable.class.isAssignableFrom(ProfileImage.class)) {
            bundle.putParcelable("trainerProfileImage", this.trainerProfileImage);
        } else if (Serializable.class.isAssignableFrom(ProfileImage.class)) {
            bundle.putSerializable("trainerProfileImage", (Serializable) this.trainerProfileImage);
        }
        bundle.putBoolean("isFromProfile", this.isFromProfile);
        return bundle;
    }

    public int hashCode() {
        String str = this.actionType;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        ProfileImage profileImage = this.trainerProfileImage;
        if (profileImage != null) {
            i = profileImage.hashCode();
        }
        // With both objects null and isFromProfile false, this gives (0 + 0) * 31 + 1237 = 1237.
        // LifestyleQuestionnaireFragmentArgs uses the same formula, so matching values hash alike.
        return ((hashCode + i) * 31) + (this.isFromProfile ? 1231 : 1237);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ActionStartQuestionnaireFragmentToLifestyleQuestionnaire(actionType=");
        sb.append(this.actionType);
        sb.append(", trainerProfileImage=");
        sb.append(this.trainerProfileImage);
        sb.append(", isFromProfile=");
        return sb.append(this.isFromProfile).append(")").toString();
    }
}
