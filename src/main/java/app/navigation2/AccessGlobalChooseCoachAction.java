/*
 * Carries two onboarding flags to the choose-coach destination as a navigation action. A caller
 * builds it with both booleans and hands it to the Navigation component, which reads getActionId
 * for the route and getArguments for the values. The fields are final, so equality, hashing and
 * the text form always reflect the values set at construction.
 */
package app.navigation2;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.dalbetra.app.R;

public final class AccessGlobalChooseCoachAction implements NavDirections {
    public final boolean isOnboarding;
    public final boolean isOnboardingWithChat;

    public AccessGlobalChooseCoachAction(boolean isOnboarding, boolean isOnboardingWithChat) {
        this.isOnboarding = isOnboarding;
        this.isOnboardingWithChat = isOnboardingWithChat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessGlobalChooseCoachAction)) {
            return false;
        }
        AccessGlobalChooseCoachAction accessGlobalChooseCoachAction = (AccessGlobalChooseCoachAction) obj;
        if (this.isOnboarding != accessGlobalChooseCoachAction.isOnboarding) {
            return false;
        }
        return this.isOnboardingWithChat == accessGlobalChooseCoachAction.isOnboardingWithChat;
    }

    @Override
    public final int hashCode() {
        // Uses the Boolean hash values 1231 for true and 1237 for false with the usual factor 31,
        // so true and false give 1231*31+1237 = 39398.
        return ((this.isOnboarding ? 1231 : 1237) * 31) + (this.isOnboardingWithChat ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "ActionAccessGlobalChooseCoach(isOnboarding=" + this.isOnboarding + ", isOnboardingWithChat=" + this.isOnboardingWithChat + ")";
    }

    @Override
    public final int getActionId() {
        return R.id.action_access_global_choose_coach;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on each call, with keys spelled like the field names.
        Bundle bundle = new Bundle();
        bundle.putBoolean("isOnboarding", this.isOnboarding);
        bundle.putBoolean("isOnboardingWithChat", this.isOnboardingWithChat);
        return bundle;
    }
}
