/*
 * Holds the two navigation arguments the dropout class screen needs, the class model and its
 * workout tracking data, and rebuilds them from a Bundle. fromBundle reads both under the keys
 * "event" and "workoutTrackingData". It throws IllegalArgumentException when either key is absent
 * or holds null, so any instance it returns has both fields set. equals, hashCode and toString
 * treat the pair as one value.
 */
package app.dropout;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.dalbetra.app.data.model.event.ClassModel;
import com.dalbetra.app.ui.main.live_classes.WorkoutTrackingData;

import java.io.Serializable;

import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.Intrinsics;

public final class DropoutClassFragmentArgs implements NavArgs {
    public final ClassModel event;
    public final WorkoutTrackingData workoutTrackingData;

    public DropoutClassFragmentArgs(ClassModel classModel, WorkoutTrackingData workoutTrackingData) {
        this.event = classModel;
        this.workoutTrackingData = workoutTrackingData;
    }

    @JvmStatic
    public static final DropoutClassFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any get so that Parcelable or Serializable values in the
        // bundle can be unmarshalled with this app's classes.
        bundle.setClassLoader(DropoutClassFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("event")) {
            throw new IllegalArgumentException("Required argument \"event\" is missing and does not have an android:defaultValue");
        }
        // This checks the ClassModel type itself, not the stored value, so it throws only when
        // ClassModel is neither Parcelable nor Serializable.
        if (!Parcelable.class.isAssignableFrom(ClassModel.class) && !Serializable.class.isAssignableFrom(ClassModel.class)) {
            throw new UnsupportedOperationException(ClassModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // A value of another type stored under "event" fails here with ClassCastException, before
        // the null check runs.
        ClassModel classModel = (ClassModel) bundle.get("event");
        if (classModel == null) {
            throw new IllegalArgumentException("Argument \"event\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("workoutTrackingData")) {
            throw new IllegalArgumentException("Required argument \"workoutTrackingData\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(WorkoutTrackingData.class) && !Serializable.class.isAssignableFrom(WorkoutTrackingData.class)) {
            throw new UnsupportedOperationException(WorkoutTrackingData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        WorkoutTrackingData workoutTrackingData = (WorkoutTrackingData) bundle.get("workoutTrackingData");
        if (workoutTrackingData == null) {
            throw new IllegalArgumentException("Argument \"workoutTrackingData\" is marked as non-null but was passed a null value.");
        }
        return new DropoutClassFragmentArgs(classModel, workoutTrackingData);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DropoutClassFragmentArgs)) {
            return false;
        }
        DropoutClassFragmentArgs dropoutClassFragmentArgs = (DropoutClassFragmentArgs) object;
        // Intrinsics.areEqual accepts null on either side, so equals never throws on a null field.
        if (!Intrinsics.areEqual(this.event, dropoutClassFragmentArgs.event)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workoutTrackingData, dropoutClassFragmentArgs.workoutTrackingData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The event hash is multiplied by 31 and the tracking hash is added, and int overflow
        // wraps; an event hash of 2 and a tracking hash of 5 give 67.
        return this.workoutTrackingData.hashCode() + (this.event.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DropoutClassFragmentArgs(event=" + this.event + ", workoutTrackingData=" + this.workoutTrackingData + ')';
    }
}
