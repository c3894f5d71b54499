/*
 * Holds the navigation arguments for the coach changed screen: a required Trainer, title and
 * subtitle ints and a session duration. fromBundle reads them from a Bundle. It fills title,
 * subtitle and sessionDuration with defaults when their keys are absent and rejects a missing or
 * null trainer. equals, hashCode and toString all cover the four fields.
 */
package app.coach.changed;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.dalbetra.app.data.model.trainer.Trainer;

import java.io.Serializable;

import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.Intrinsics;

public final class CoachChangedFragmentArgs implements NavArgs {

    public final Trainer trainer;

    public final int title;

    public final int subtitle;

    public final int sessionDuration;

    public CoachChangedFragmentArgs(Trainer trainer, int title, int subtitle, int sessionDuration) {
        this.trainer = trainer;
        this.title = title;
        this.subtitle = subtitle;
        this.sessionDuration = sessionDuration;
    }

    @JvmStatic
    public static final CoachChangedFragmentArgs fromBundle(Bundle bundle) {

        // Kept when the bundle has no "title" key.
        int title = 2132018671;

        if (bundle.containsKey("title")) {
            title = bundle.getInt("title");
        }

        // 0 stands when no "subtitle" is given.
        int subtitle = 0;

        if (bundle.containsKey("subtitle")) {
            subtitle = bundle.getInt("subtitle");
        }

        if (!bundle.containsKey("trainer")) {
            // trainer has no default, so a bundle without the key cannot be turned into args.
            throw new IllegalArgumentException("Required argument \"trainer\" is missing and does not have an android:defaultValue");
        }

        // Trainer must be Parcelable or Serializable to travel in a Bundle; otherwise
        // UnsupportedOperationException is thrown.
        if (!Parcelable.class.isAssignableFrom(Trainer.class) && !Serializable.class.isAssignableFrom(Trainer.class)) {
            throw new UnsupportedOperationException(Trainer.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }

        Trainer trainer = (Trainer) bundle.get("trainer");
        // A key that is present but maps to null passes the containsKey test and is rejected here.
        if (trainer == null) {
            throw new IllegalArgumentException("Argument \"trainer\" is marked as non-null but was passed a null value.");
        }

        // Thirty is used when "sessionDuration" is absent.
        int sessionDuration = 30;

        if (bundle.containsKey("sessionDuration")) {
            sessionDuration = bundle.getInt("sessionDuration");
        }
        return new CoachChangedFragmentArgs(trainer, title, subtitle, sessionDuration);
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }
        if (!(other instanceof CoachChangedFragmentArgs)) {
            return false;
        }

        Trainer otherTrainer = ((CoachChangedFragmentArgs) other).trainer;

        // areEqual compares null-safely through equals.
        if (!Intrinsics.areEqual(this.trainer, otherTrainer)) {
            return false;
        }
        if (this.title != ((CoachChangedFragmentArgs) other).title) {
            return false;
        }
        if (this.subtitle != ((CoachChangedFragmentArgs) other).subtitle) {
            return false;
        }
        return this.sessionDuration == ((CoachChangedFragmentArgs) other).sessionDuration;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null trainer, which fromBundle guarantees. Example: trainer hash 5, title 2,
        // subtitle 0 and duration 30 give ((5*31+2)*31+0)*31+30 = 150907; larger values wrap in
        // int arithmetic.
        return ((((this.trainer.hashCode() * 31) + this.title) * 31) + this.subtitle) * 31 + this.sessionDuration;
    }

    @Override
    public final String toString() {
        return "CoachChangedFragmentArgs(trainer=" + this.trainer + ", title=" + this.title + ", subtitle=" + this.subtitle + ", sessionDuration=" + this.sessionDuration + ")";
    }
}
