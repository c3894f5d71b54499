/*
 * Rebuilds the lifestyle questionnaire's arguments from a Bundle written under the keys
 * action_type, trainerProfileImage and isFromProfile. Each key is optional: a missing one gives
 * null or false. Equality, hashing and text cover all three values.
 */
package app.questionnaire;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.dalbetra.app.ui.picture.ProfileImage;

import java.io.Serializable;

import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.Intrinsics;

public final class LifestyleQuestionnaireFragmentArgs implements NavArgs {
    public final String actionType;
    public final boolean isFromProfile;
    public final ProfileImage trainerProfileImage;

    public LifestyleQuestionnaireFragmentArgs(
            ProfileImage trainerProfileImage,
            String actionType,
            boolean isFromProfile
    ) {
        this.actionType = actionType;
        this.trainerProfileImage = trainerProfileImage;
        this.isFromProfile = isFromProfile;
    }

    @JvmStatic
    public static final LifestyleQuestionnaireFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The Bundle is given this class's loader so it can rebuild a stored ProfileImage from the
        // app's own classes.
        bundle.setClassLoader(LifestyleQuestionnaireFragmentArgs.class.getClassLoader());
        String actionType;
        ProfileImage trainerProfileImage;
        boolean z = false;
        if (bundle.containsKey("action_type")) {
            actionType = bundle.getString("action_type");
        } else {
            actionType = null;
        }
        if (bundle.containsKey("trainerProfileImage")) {
            // This check only runs when the key is present. A missing image never throws, and a
            // value of another type under the key fails the cast with a ClassCastException.
            if (Parcelable.class.isAssignableFrom(ProfileImage.class) || Serializable.class.isAssignableFrom(ProfileImage.class)) {
                trainerProfileImage = (ProfileImage) bundle.get("trainerProfileImage");
            } else {
                throw new UnsupportedOperationException(ProfileImage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            trainerProfileImage = null;
        }
        if (bundle.containsKey("isFromProfile")) {
            // A missing key leaves the flag at its default of false.
            z = bundle.getBoolean("isFromProfile");
        }
        return new LifestyleQuestionnaireFragmentArgs(trainerProfileImage, actionType, z);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LifestyleQuestionnaireFragmentArgs)) {
            return false;
        }
        LifestyleQuestionnaireFragmentArgs lifestyleQuestionnaireFragmentArgs = (LifestyleQuestionnaireFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.actionType, lifestyleQuestionnaireFragmentArgs.actionType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trainerProfileImage, lifestyleQuestionnaireFragmentArgs.trainerProfileImage)) {
            return false;
        }
        return this.isFromProfile == lifestyleQuestionnaireFragmentArgs.isFromProfile;
    }

    public int hashCode() {
        String str = this.actionType;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        ProfileImage profileImage = this.trainerProfileImage;
        if (profileImage != null) {
            i = profileImage.hashCode();
        }
        // The same formula as ActionStartQuestionnaireFragmentToLifestyleQuestionnaire, so
        // arguments read back from its Bundle hash to the same value. With all values null or
        // false, the result is 1237.
        return ((hashCode + i) * 31) + (this.isFromProfile ? 1231 : 1237);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("LifestyleQuestionnaireFragmentArgs(actionType=");
        sb.append(this.actionType);
        sb.append(", trainerProfileImage=");
        sb.append(this.trainerProfileImage);
        sb.append(", isFromProfile=");
        return sb.append(this.isFromProfile).append(")").toString();
    }
}
