/*
 * Navigation directions for the rate-successful action that carry a title and a subtitle as ints,
 * with value equality over both.
 */
package app.coach.rate;

import androidx.navigation.NavDirections;

import android.os.Bundle;

public final class ActionRateCoachToRateSuccessful implements NavDirections {
    public final int subtitle;
    public final int title;

    public ActionRateCoachToRateSuccessful(int title, int subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ActionRateCoachToRateSuccessful) && this.title == ((ActionRateCoachToRateSuccessful) obj).title && this.subtitle == ((ActionRateCoachToRateSuccessful) obj).subtitle;
        } else {
            return true;
        }
    }

    @Override
    public final int getActionId() {
        // A fixed action id; navigation matches it against the graph's actions.
        return 2131361984;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle on each call, keyed "title" and "subtitle".
        Bundle bundle = new Bundle();
        bundle.putInt("title", this.title);
        bundle.putInt("subtitle", this.subtitle);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // For example, title 3 and subtitle 5 give 3*31+5 = 98.
        return (this.title * 31) + this.subtitle;
    }

    @Override
    public final String toString() {
        return "ActionRateCoachToRateSuccessful(title=" + this.title + ", subtitle=" + this.subtitle + ')';
    }
}
