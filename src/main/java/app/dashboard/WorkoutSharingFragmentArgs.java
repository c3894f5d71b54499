/*
 * Typed holder for the single navigation argument of the workout sharing screen, a
 * NotificationEvent. fromBundle requires the key, requires the event type to be Parcelable or
 * Serializable, and rejects a null value. equals, hashCode and toString all defer to that one
 * field.
 */
package app.dashboard;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.dalbetra.app.data.model.notifications.NotificationEvent;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class WorkoutSharingFragmentArgs implements NavArgs {
    public final NotificationEvent notificationEvent;

    public WorkoutSharingFragmentArgs(NotificationEvent notificationEvent) {
        this.notificationEvent = notificationEvent;
    }

    @kotlin.jvm.JvmStatic
    public static final WorkoutSharingFragmentArgs fromBundle(Bundle bundle) {
        NotificationEvent notificationEvent;
        // A missing key is told apart from a key that is present but holds null, which fails
        // further down.
        if (!bundle.containsKey("notificationEvent")) {
            throw new IllegalArgumentException("Required argument \"notificationEvent\" is missing and does not have an android:defaultValue");
        }
        // This is a type check on the class, not on the value; failing it throws
        // UnsupportedOperationException instead of IllegalArgumentException.
        if (Parcelable.class.isAssignableFrom(NotificationEvent.class) || Serializable.class.isAssignableFrom(NotificationEvent.class)) {
            notificationEvent = (NotificationEvent) bundle.get("notificationEvent");
        } else {
            throw new UnsupportedOperationException(NotificationEvent.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // A key present with a null value reaches here and is rejected below.
        if (notificationEvent != null) {
            return new WorkoutSharingFragmentArgs(notificationEvent);
        }
        throw new IllegalArgumentException("Argument \"notificationEvent\" is marked as non-null but was passed a null value.");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof WorkoutSharingFragmentArgs) && Intrinsics.areEqual(this.notificationEvent, ((WorkoutSharingFragmentArgs) obj).notificationEvent);
    }

    public final int hashCode() {
        // fromBundle never builds an instance with a null event, so hashCode calls the field
        // directly.
        return this.notificationEvent.hashCode();
    }

    public final String toString() {
        return "WorkoutSharingFragmentArgs(notificationEvent=" + this.notificationEvent + ")";
    }
}
