/*
 * Rebuilds the start screen's five arguments from a Bundle. Each key is optional: a missing string
 * or object gives null, and a missing flag gives false. Both object values are fetched untyped and
 * cast, after a runtime check that their class can live in a Bundle. Equality, hashing and text
 * cover all five values in the same order as the constructor.
 */
package app.questionnaire;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.dalbetra.app.data.model.deeplinking.DeepLinkRoutingData;
import com.dalbetra.app.ui.picture.ProfileImage;

import java.io.Serializable;

import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.Intrinsics;

public final class StartQuestionnaireFragmentArgs implements NavArgs {
    public final String actionType;
    public final DeepLinkRoutingData deepLinkRoutingData;
    public final boolean isFromProfile;
    public final boolean openOnboardingChatBot;
    public final ProfileImage trainerProfileImage;

    public StartQuestionnaireFragmentArgs(
            String actionType,
            ProfileImage trainerProfileImage,
            boolean isFromProfile,
            boolean openOnboardingChatBot,
            DeepLinkRoutingData deepLinkRoutingData
    ) {
        this.actionType = actionType;
        this.trainerProfileImage = trainerProfileImage;
        this.isFromProfile = isFromProfile;
        this.openOnboardingChatBot = openOnboardingChatBot;
        this.deepLinkRoutingData = deepLinkRoutingData;
    }

    @JvmStatic
    public static final StartQuestionnaireFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The app's class loader is set before any object is read, so the Bundle can rebuild
        // ProfileImage and DeepLinkRoutingData.
        bundle.setClassLoader(StartQuestionnaireFragmentArgs.class.getClassLoader());
        String actionType;
        ProfileImage trainerProfileImage;
        boolean fromProfile;
        DeepLinkRoutingData deepLinkRoutingData;
        boolean z = false;
        if (bundle.containsKey("action_type")) {
            // The key is action_type, not the field name.
            actionType = bundle.getString("action_type");
        } else {
            actionType = null;
        }
        if (bundle.containsKey("trainerProfileImage")) {
            // Only checked when the key is present. A value of a different type under the key
            // makes the cast throw a ClassCastException.
            if (Parcelable.class.isAssignableFrom(ProfileImage.class) || Serializable.class.isAssignableFrom(ProfileImage.class)) {
                trainerProfileImage = (ProfileImage) bundle.get("trainerProfileImage");
            } else {
                throw new UnsupportedOperationException(ProfileImage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            trainerProfileImage = null;
        }
        if (bundle.containsKey("isFromProfile")) {
            fromProfile = bundle.getBoolean("isFromProfile");
        } else {
            fromProfile = false;
        }
        if (bundle.containsKey("openOnboardingChatBot")) {
            z = bundle.getBoolean("openOnboardingChatBot");
        }
        // The same optional-key rule as the image, written with the missing-key case first.
        if (!bundle.containsKey("deepLinkRoutingData")) {
            deepLinkRoutingData = null;
        } else if (Parcelable.class.isAssignableFrom(DeepLinkRoutingData.class) || Serializable.class.isAssignableFrom(DeepLinkRoutingData.class)) {
            deepLinkRoutingData = (DeepLinkRoutingData) bundle.get("deepLinkRoutingData");
        } else {
            // Reached only when the key exists but the class implements neither Parcelable nor
            // Serializable.
            throw new UnsupportedOperationException(DeepLinkRoutingData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // The constructor takes the action type before the image, unlike the lifestyle classes.
        return new StartQuestionnaireFragmentArgs(actionType, trainerProfileImage, fromProfile, z, deepLinkRoutingData);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartQuestionnaireFragmentArgs)) {
            return false;
        }
        StartQuestionnaireFragmentArgs startQuestionnaireFragmentArgs = (StartQuestionnaireFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.actionType, startQuestionnaireFragmentArgs.actionType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trainerProfileImage, startQuestionnaireFragmentArgs.trainerProfileImage)) {
            return false;
        }
        if (this.isFromProfile != startQuestionnaireFragmentArgs.isFromProfile) {
            return false;
        }
        if (this.openOnboardingChatBot != startQuestionnaireFragmentArgs.openOnboardingChatBot) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deepLinkRoutingData, startQuestionnaireFragmentArgs.deepLinkRoutingData)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.actionType;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        ProfileImage profileImage = this.trainerProfileImage;
        // Booleans add 1231 for true and 1237 for false. With every value null or false: 0*31 = 0,
        // then (0 + 0)*31 + 1237 = 1237, 1237*31 + 1237 = 39584, and 39584*31 = 1227104, plus 0
        // for the routing data.
        int hashCode2 = (((((hashCode + (profileImage == null ? 0 : profileImage.hashCode())) * 31) + (this.isFromProfile ? 1231 : 1237)) * 31) + (this.openOnboardingChatBot ? 1231 : 1237)) * 31;
        DeepLinkRoutingData deepLinkRoutingData = this.deepLinkRoutingData;
        return hashCode2 + (deepLinkRoutingData != null ? deepLinkRoutingData.hashCode() : 0);
    }

    public String toString() {
        return "StartQuestionnaireFragmentArgs(actionType=" + this.actionType + ", trainerProfileImage=" + this.trainerProfileImage + ", isFromProfile=" + this.isFromProfile + ", openOnboardingChatBot=" + this.openOnboardingChatBot + ", deepLinkRoutingData=" + this.deepLinkRoutingData + ')';
    }
}
