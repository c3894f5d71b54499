/*
 * Navigation directions that carry two onboarding flags to the destination of one fixed action id.
 * getArguments builds a new Bundle on every call, so changing a returned Bundle does not touch
 * this object. Equality and hashing use both flag values, so two actions with the same flags are
 * interchangeable.
 */
package app.navigation2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class ChooseCoachAction implements NavDirections {

    public final boolean isOnboarding;
    public final boolean isOnboardingWithChat;

    public ChooseCoachAction(final boolean isOnboarding, final boolean isOnboardingWithChat) {
        this.isOnboarding = isOnboarding;
        this.isOnboardingWithChat = isOnboardingWithChat;
    }

    @Override
    public final int getActionId() {
        return 2131361919;
    }

    @Override
    public final Bundle getArguments() {
        final Bundle bundle = new Bundle();
        // These keys must match the argument names the destination reads; here they equal the
        // field names.
        bundle.putBoolean("isOnboarding", this.isOnboarding);
        bundle.putBoolean("isOnboardingWithChat", this.isOnboardingWithChat);
        return bundle;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ChooseCoachAction)) {
            return false;
        }
        final ChooseCoachAction other = (ChooseCoachAction) object;
        if (this.isOnboarding != other.isOnboarding) {
            return false;
        }
        if (this.isOnboardingWithChat != other.isOnboardingWithChat) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: both flags true give 1231 * 31 + 1231 = 39392, and both false give 1237 * 31 +
        // 1237 = 39584.
        return (this.isOnboarding ? 1231 : 1237) * 31 + (this.isOnboardingWithChat ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "ActionMainGlobalChooseCoach(isOnboarding=" + this.isOnboarding + ", isOnboardingWithChat=" + this.isOnboardingWithChat + ")";
    }

}
