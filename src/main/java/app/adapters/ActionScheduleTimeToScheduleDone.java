/*
 * Navigation direction for the scheduleTime-to-scheduleDone action that carries one onboarding
 * flag. Equality, hash and toString all depend on that flag alone.
 */
package app.adapters;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.dalbetra.app.R;

public final class ActionScheduleTimeToScheduleDone implements NavDirections {

    public final boolean isOnboarding;

    public ActionScheduleTimeToScheduleDone(boolean isOnboarding) {
        this.isOnboarding = isOnboarding;
    }

    public final int getActionId() {
        return R.id.action_scheduleTime_to_scheduleDone;
    }

    /**
     * Each call returns a new Bundle holding only the flag, stored under the "isOnboarding" key
     * that the destination reads.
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
        if (!(o instanceof ActionScheduleTimeToScheduleDone)) {
            return false;
        }
        final ActionScheduleTimeToScheduleDone actionScheduleTimeToScheduleDone = (ActionScheduleTimeToScheduleDone) o;
        return this.isOnboarding == actionScheduleTimeToScheduleDone.isOnboarding;
    }

    /**
     * The constants match Boolean.hashCode, so instances that are equal by flag always share a
     * hash.
     */
    public final int hashCode() {
        return this.isOnboarding ? 1231 : 1237;
    }

    public final String toString() {
        return "ActionScheduleTimeToScheduleDone(isOnboarding=" + this.isOnboarding + ")";
    }
}
