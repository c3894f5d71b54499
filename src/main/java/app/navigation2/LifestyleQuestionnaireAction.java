/*
 * Navigation directions that carry a trainer's profile image, an action type string and a
 * from-profile flag to the destination of one fixed action id. getArguments decides at run time
 * how to store the image, based on which interface ProfileImage implements. equals and hashCode
 * cover all three fields, treating two nulls as equal and hashing null as 0.
 */
package app.navigation2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.dalbetra.app.ui.picture.ProfileImage;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class LifestyleQuestionnaireAction implements NavDirections {

    public final ProfileImage trainerProfileImage;
    public final String actionType;
    public final boolean isFromProfile;

    public LifestyleQuestionnaireAction(final ProfileImage trainerProfileImage, final String actionType, final boolean isFromProfile) {
        this.trainerProfileImage = trainerProfileImage;
        this.actionType = actionType;
        this.isFromProfile = isFromProfile;
    }

    @Override
    public final int getActionId() {
        return 2131361932;
    }

    @Override
    public final Bundle getArguments() {
        final Bundle bundle = new Bundle();
        // The Parcelable check comes first, so a ProfileImage that implements both interfaces is
        // stored as a Parcelable. If it implements neither, the trainerProfileImage key is left
        // out of the Bundle.
        if (Parcelable.class.isAssignableFrom(ProfileImage.class)) {
            bundle.putParcelable("trainerProfileImage", this.trainerProfileImage);
        } else {
            if (Serializable.class.isAssignableFrom(ProfileImage.class)) {
                bundle.putSerializable("trainerProfileImage", (Serializable) this.trainerProfileImage);
            }
        }
        // The key is spelled action_type, unlike the field name, so the receiving side must read
        // that spelling.
        bundle.putString("action_type", this.actionType);
        bundle.putBoolean("isFromProfile", this.isFromProfile);
        return bundle;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LifestyleQuestionnaireAction)) {
            return false;
        }
        final LifestyleQuestionnaireAction other = (LifestyleQuestionnaireAction) object;
        if (!Intrinsics.areEqual(this.trainerProfileImage, other.trainerProfileImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionType, other.actionType)) {
            return false;
        }
        if (this.isFromProfile != other.isFromProfile) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a null image, a null action type and isFromProfile true give (0 * 31 + 0) * 31
        // + 1231 = 1231.
        return (((this.trainerProfileImage == null ? 0 : this.trainerProfileImage.hashCode()) * 31 + (this.actionType == null ? 0 : this.actionType.hashCode())) * 31
            + (this.isFromProfile ? 1231 : 1237));
    }

    @Override
    public final String toString() {
        return "ActionMainGlobalLifestyleQuestionnaire(trainerProfileImage=" + this.trainerProfileImage + ", actionType=" + this.actionType + ", isFromProfile=" + this.isFromProfile + ")";
    }

}
