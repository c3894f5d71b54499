/*
 * Navigation direction for the scheduleTime-to-firstScheduleDone action that carries a single
 * onboarding flag, and its equality, hash and text form depend only on that flag.
 */
package app.adapters;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.dalbetra.app.R;

public final class ActionScheduleTimeToFirstScheduleDone implements NavDirections {

    public final boolean isOnboarding;

    public ActionScheduleTimeToFirstScheduleDone(boolean isOnboarding) {
        this.isOnboarding = isOnboarding;
    }

    public final int getActionId() {
        return R.id.action_scheduleTime_to_firstScheduleDone;
    }

    /**
     * A new Bundle is built on every call, and the receiving screen must read the flag back under
     * the same "isOnboarding" key.
     */
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        result.putBoolean("isOnboarding", this.isOnboarding);
        return result;
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionScheduleTimeToFirstScheduleDone)) {
            return false;
        }
        final ActionScheduleTimeToFirstScheduleDone actionScheduleTimeToFirstScheduleDone = (ActionScheduleTimeToFirstScheduleDone) o;
        return this.isOnboarding == actionScheduleTimeToFirstScheduleDone.isOnboarding;
    }

    /**
     * 1231 and 1237 are the values Boolean.hashCode returns, so two instances that are equal by
     * flag always hash alike.
     */
    public final int hashCode() {
        return this.isOnboarding ? 1231 : 1237;
    }

    public final String toString() {
        return "ActionScheduleTimeToFirstScheduleDone(isOnboarding=" + this.isOnboarding + ")";
    }
}
