/*
 * Holds the two navigation arguments of the rating screen, a class and its workout tracking data,
 * and rebuilds them from a Bundle. fromBundle checks each key in turn, event first, and throws
 * rather than return partial arguments. equals, hashCode and toString all use both fields, so two
 * argument sets match only when both values are equal.
 */
package app.classes.rating;

import android.os.Bundle;
import android.os.Parcelable;


import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

import com.dalbetra.app.data.model.event.ClassModel;
import com.dalbetra.app.ui.main.live_classes.WorkoutTrackingData;

import java.io.Serializable;

public final class ClassesRatingFragmentArgs implements NavArgs {
    public final ClassModel event;
    public final WorkoutTrackingData workoutTrackingData;

    public ClassesRatingFragmentArgs(ClassModel classModel, WorkoutTrackingData workoutTrackingData) {
        event = classModel;
        this.workoutTrackingData = workoutTrackingData;
    }

    @JvmStatic
    public static final ClassesRatingFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before any get so that Parcelable or Serializable values of the
        // app's own classes can be read back; a bundle lacking "event" fails here even if it also
        // lacks workoutTrackingData.
        bundle.setClassLoader(ClassesRatingFragmentArgs.class.getClassLoader()); if (!bundle.containsKey("event")) {
            throw new IllegalArgumentException("Required argument \"event\" is missing and does not have an android:defaultValue");
        }
        // Both model types must be Parcelable or Serializable; otherwise an
        // UnsupportedOperationException names the class that fails the check.
        if (Parcelable.class.isAssignableFrom(ClassModel.class) || Serializable.class.isAssignableFrom(ClassModel.class)) {
            ClassModel classModel = (ClassModel) bundle.get("event");
            // A present key with a null value is rejected just like a missing key, so both fields
            // are non-null in any instance fromBundle returns.
            if (classModel == null) {
                throw new IllegalArgumentException("Argument \"event\" is marked as non-null but was passed a null value.");
            } else if (bundle.containsKey("workoutTrackingData")) {
                if (Parcelable.class.isAssignableFrom(WorkoutTrackingData.class) || Serializable.class.isAssignableFrom(WorkoutTrackingData.class)) {
                    WorkoutTrackingData trackingData = (WorkoutTrackingData) bundle.get("workoutTrackingData");
                    if (trackingData != null) {
                        return new ClassesRatingFragmentArgs(classModel, trackingData);
                    }
                    throw new IllegalArgumentException("Argument \"workoutTrackingData\" is marked as non-null but was passed a null value.");
                }
                throw new UnsupportedOperationException(WorkoutTrackingData.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            } else {
                throw new IllegalArgumentException("Required argument \"workoutTrackingData\" is missing and does not have an android:defaultValue");
            }
        } else {
            throw new UnsupportedOperationException(ClassModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassesRatingFragmentArgs)) {
            return false;
        }
        ClassesRatingFragmentArgs classesratingfragmentargs = (ClassesRatingFragmentArgs) obj;
        if (!Intrinsics.areEqual(event, classesratingfragmentargs.event)) {
            return false;
        }
        if (!Intrinsics.areEqual(workoutTrackingData, classesratingfragmentargs.workoutTrackingData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combine, event hash times 31 plus the tracking hash, so
        // hashes 2 and 5 give 67; both fields must be non-null here.
        return workoutTrackingData.hashCode() + (event.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ClassesRatingFragmentArgs(event=" + event + ", workoutTrackingData=" + workoutTrackingData + ")";
    }
}
