/*
 * Holds the navigation arguments for the change-coach screen, a required Trainer and a session
 * duration, and rebuilds them from a Bundle with validation.
 */
package app.coach;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.dalbetra.app.data.model.trainer.Trainer;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeCoachFragmentArgs implements NavArgs {
    public final Trainer trainer;
    public final int sessionDuration;

    public ChangeCoachFragmentArgs(Trainer trainer, int sessionDuration) {
        this.trainer = trainer;
        this.sessionDuration = sessionDuration;
    }

    @kotlin.jvm.JvmStatic
    public static final ChangeCoachFragmentArgs fromBundle(Bundle bundle) {
        Trainer trainer;
        if (!bundle.containsKey("trainer")) {
            throw new IllegalArgumentException("Required argument \"trainer\" is missing and does not have an android:defaultValue");
        } else if (!Parcelable.class.isAssignableFrom(Trainer.class) && !Serializable.class.isAssignableFrom(Trainer.class)) {
            throw new UnsupportedOperationException(Trainer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        } else {
            // bundle.get returns the raw stored object, which is cast straight to Trainer.
            trainer = (Trainer) bundle.get("trainer");
            if (trainer == null) {
                throw new IllegalArgumentException("Argument \"trainer\" is marked as non-null but was passed a null value.");
            } else {
                int sessionDuration;
                if (bundle.containsKey("sessionDuration")) {
                    sessionDuration = bundle.getInt("sessionDuration");
                } else {
                    // default session duration
                    sessionDuration = 30;
                }
                return new ChangeCoachFragmentArgs(trainer, sessionDuration);
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ChangeCoachFragmentArgs)) {
            return false;
        } else {
            ChangeCoachFragmentArgs other = (ChangeCoachFragmentArgs) o;
            // areEqual compares the trainers with equals and treats two nulls as equal.
            if (!Intrinsics.areEqual(this.trainer, other.trainer)) {
                return false;
            } else {
                return this.sessionDuration == other.sessionDuration;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields equals compares: a trainer hash of 7 with a duration of 30
        // gives 7 * 31 + 30 = 247.
        return this.trainer.hashCode() * 31 + this.sessionDuration;
    }

    @Override
    public final String toString() {
        return "ChangeCoachFragmentArgs(trainer=" + this.trainer + ", sessionDuration=" + this.sessionDuration + ")";
    }
}
