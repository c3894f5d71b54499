/*
 * Holds a fragment's navigation arguments: a required event and trainer and an optional session
 * number. fromBundle rebuilds them from a Bundle, checking each required key, then its type
 * support, then its value, and the value methods compare and hash all three fields.
 */
package app.fenverel;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.dalbetra.app.data.model.event.Event;
import com.dalbetra.app.data.model.trainer.Trainer;

import java.io.Serializable;

import util.TextUtils2;

import kotlin.jvm.internal.Intrinsics;

public final class FenveRelFragmentArgs implements NavArgs {
    public final Event event;
    public final Trainer trainer;
    public final int sessionNumber;

    public FenveRelFragmentArgs(Event event, Trainer trainer, int sessionNumber) {
        this.event = event;
        this.trainer = trainer;
        this.sessionNumber = sessionNumber;
    }

    /**
     * Fails with IllegalArgumentException when event or trainer is absent or null; the
     * isAssignableFrom checks test the declared classes, not the stored values, so they throw only
     * if Event or Trainer implements neither Parcelable nor Serializable. A stored value of
     * another class fails the cast with ClassCastException.
     */
    @kotlin.jvm.JvmStatic
    public static final FenveRelFragmentArgs fromBundle(Bundle bundle) {
        Event event;
        Trainer trainer;
        if (!bundle.containsKey("event")) {
            throw new IllegalArgumentException("Required argument \"event\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(Event.class) && !Serializable.class.isAssignableFrom(Event.class)) {
            throw new UnsupportedOperationException(Event.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        Event event2 = (Event) bundle.get("event");
        if (event2 == null) {
            throw new IllegalArgumentException("Argument \"event\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("trainer")) {
            throw new IllegalArgumentException("Required argument \"trainer\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(Trainer.class) && !Serializable.class.isAssignableFrom(Trainer.class)) {
            throw new UnsupportedOperationException(Trainer.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        Trainer trainer2 = (Trainer) bundle.get("trainer");
        if (trainer2 == null) {
            throw new IllegalArgumentException("Argument \"trainer\" is marked as non-null but was passed a null value.");
        }
        // sessionNumber is optional: a missing key gives 0, e.g. a bundle holding only event and
        // trainer yields sessionNumber 0.
        int sessionNumber = bundle.containsKey("sessionNumber") ? bundle.getInt("sessionNumber") : 0;
        event = event2;
        trainer = trainer2;
        return new FenveRelFragmentArgs(event, trainer, sessionNumber);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FenveRelFragmentArgs)) {
            return false;
        }
        FenveRelFragmentArgs fenveRelFragmentArgs = (FenveRelFragmentArgs) other;
        if (!Intrinsics.areEqual(this.event, fenveRelFragmentArgs.event)) {
            return false;
        }
        return Intrinsics.areEqual(this.trainer, fenveRelFragmentArgs.trainer) && this.sessionNumber == fenveRelFragmentArgs.sessionNumber;
    }

    /**
     * Combines the hashes of event and trainer with sessionNumber using multiplier 31: with hashes
     * 1 and 2 and sessionNumber 3 it gives (1*31+2)*31+3 = 1026. It dereferences event and
     * trainer, so both must be non-null; fromBundle guarantees that but the constructor does not
     * check.
     */
    @Override
    public final int hashCode() {
        int result = this.event.hashCode() * 31;
        return (this.trainer.hashCode() + result) * 31 + this.sessionNumber;
    }

    @Override
    public final String toString() {
        return TextUtils2.appendAndGet(new StringBuilder("FenveRelFragmentArgs(event=").append(this.event)
                .append(", trainer=").append(this.trainer).append(", sessionNumber="), this.sessionNumber, ")");
    }
}
