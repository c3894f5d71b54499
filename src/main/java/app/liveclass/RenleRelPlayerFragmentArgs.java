/*
 * Navigation arguments for the live-class player: a ClassModel event, a sourceView string and
 * WorkoutTrackingData, all three required and non-null. fromBundle reads and checks them in that
 * order and stops at the first problem. The value methods compare, hash and print the same three
 * fields.
 */
package app.liveclass;

import android.os.Bundle;
import android.os.Parcelable;

import util.TextUtils2;

import com.dalbetra.app.data.model.event.ClassModel;
import com.dalbetra.app.ui.main.live_classes.WorkoutTrackingData;

import java.io.Serializable;

public final class RenleRelPlayerFragmentArgs implements androidx.navigation.NavArgs {

    /**
     * The constructor does not check for null. equals tolerates null fields through areEqual, but
     * hashCode dereferences event and workoutTrackingData, so direct callers must pass non-null
     * values.
     */
    public RenleRelPlayerFragmentArgs(ClassModel classModel, String str, WorkoutTrackingData workoutTrackingData) {
        this.event = classModel;
        this.sourceView = str;
        this.workoutTrackingData = workoutTrackingData;
    }

    @kotlin.jvm.JvmStatic
    public static final RenleRelPlayerFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before any get so that the app's Parcelable classes can be
        // unparcelled; with the default loader, reading them can fail with a class-not-found
        // error.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "bundle"); bundle.setClassLoader(RenleRelPlayerFragmentArgs.class.getClassLoader()); if (!bundle.containsKey("event")) {
            throw new IllegalArgumentException("Required argument \"event\" is missing and does not have an android:defaultValue");
        } else if (!Parcelable.class.isAssignableFrom(ClassModel.class) && !Serializable.class.isAssignableFrom(ClassModel.class)) {
            throw new UnsupportedOperationException(ClassModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        } else {
            ClassModel classModel = (ClassModel) bundle.get("event");
            if (classModel == null) {
                throw new IllegalArgumentException("Argument \"event\" is marked as non-null but was passed a null value.");
            } else if (!bundle.containsKey("sourceView")) {
                throw new IllegalArgumentException("Required argument \"sourceView\" is missing and does not have an android:defaultValue");
            } else if (bundle.getString("sourceView") != null) {
                if (!bundle.containsKey("workoutTrackingData")) {
                    throw new IllegalArgumentException("Required argument \"workoutTrackingData\" is missing and does not have an android:defaultValue");
                } else if (!Parcelable.class.isAssignableFrom(WorkoutTrackingData.class) && !Serializable.class.isAssignableFrom(WorkoutTrackingData.class)) {
                    throw new UnsupportedOperationException(WorkoutTrackingData.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                } else {
                    WorkoutTrackingData workoutTrackingData = (WorkoutTrackingData) bundle.get("workoutTrackingData");
                    if (workoutTrackingData != null) {
                        // sourceView is read a second time here rather than kept from the null
                        // check.
                        return new RenleRelPlayerFragmentArgs(classModel, bundle.getString("sourceView"), workoutTrackingData);
                    }
                    throw new IllegalArgumentException("Argument \"workoutTrackingData\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new IllegalArgumentException("Argument \"sourceView\" is marked as non-null but was passed a null value.");
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenleRelPlayerFragmentArgs)) {
            return false;
        }
        RenleRelPlayerFragmentArgs renleRelPlayerFragmentArgs = (RenleRelPlayerFragmentArgs) obj;
        // Fields are compared with areEqual, which handles nulls and otherwise uses each field's
        // equals.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.event, renleRelPlayerFragmentArgs.event)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sourceView, renleRelPlayerFragmentArgs.sourceView)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.workoutTrackingData, renleRelPlayerFragmentArgs.workoutTrackingData);
    }

    @Override
    public final int hashCode() {
        // Built from the same three fields as equals, so args that are equal hash equally.
        return this.workoutTrackingData.hashCode() + TextUtils2.hashCombine(this.event.hashCode() * 31, 31, this.sourceView);
    }

    @Override
    public final String toString() {
        return "RenleRelPlayerFragmentArgs(event=" + this.event + ", sourceView=" + this.sourceView + ", workoutTrackingData=" + this.workoutTrackingData + ")";
    }

    public final ClassModel event;

    public final String sourceView;

    public final WorkoutTrackingData workoutTrackingData;
}
