/*
 * Navigation action from the schedule confirmation screen to the schedule-done destination,
 * carrying one isOnboarding flag. Its id and bundle are what the navigation controller consumes.
 * Equality, hashing and the string form use only that flag.
 */
package app.schedule.nav;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.dalbetra.app.R;

public final class ActionScheduleConfirmToScheduleDone implements NavDirections {
    public final boolean isOnboarding;

    public ActionScheduleConfirmToScheduleDone(boolean isOnboarding) {
        this.isOnboarding = isOnboarding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionScheduleConfirmToScheduleDone)) {
            return false;
        }
        return this.isOnboarding == ((ActionScheduleConfirmToScheduleDone) obj).isOnboarding;
    }

    @Override
    public final int getActionId() {
        return R.id.action_schedule_confirm_to_schedule_done;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The flag is stored under "isOnboarding"; both sides of the navigation have to use the
        // same key for the value to arrive.
        bundle.putBoolean("isOnboarding", this.isOnboarding);
        return bundle;
    }

    @Override
    public final int hashCode() {
        return this.isOnboarding ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "ActionScheduleConfirmToScheduleDone(isOnboarding=" + this.isOnboarding + ")";
    }
}
