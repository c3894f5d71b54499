/*
 * Holds the navigation arguments for the class-details screen and rebuilds them from a Bundle.
 * fromBundle requires the event, sourceView and workoutTrackingData keys. It defaults
 * isSubscriptionActive to true and eventId to -1, and rejects a null sourceView or
 * workoutTrackingData; event itself may be null. equals, hashCode and toString cover all five
 * fields, so two argument sets compare by value.
 */
package app.classdetails;

import app.fragment.util.FragmentUtils;
import util.TextUtils2;

import android.os.Bundle;
import android.os.Parcelable;

import com.dalbetra.app.data.model.event.ClassModel;
import com.dalbetra.app.ui.main.live_classes.WorkoutTrackingData;

import java.io.Serializable;

public final class ClassDetailsFragmentArgs implements androidx.navigation.NavArgs {

    /**
     * Nullable. fromBundle accepts a null value under the event key, and both equals and hashCode
     * handle null.
     */
    public final ClassModel event;
    /**
     * -1 when the bundle has no eventId key.
     */
    public final long eventId;
    public final boolean isSubscriptionActive;
    public final String sourceView;
    public final WorkoutTrackingData workoutTrackingData;

    public ClassDetailsFragmentArgs(ClassModel classModel, String str, WorkoutTrackingData workoutTrackingData, boolean isSubscriptionActive, long eventId) {
        this.event = classModel;
        this.sourceView = str;
        this.workoutTrackingData = workoutTrackingData;
        this.isSubscriptionActive = isSubscriptionActive;
        this.eventId = eventId;
    }

    @kotlin.jvm.JvmStatic
    public static final ClassDetailsFragmentArgs fromBundle(Bundle bundle) {
        long eventId;
        // The class loader is set before any read so the bundle can unparcel ClassModel and
        // WorkoutTrackingData, which are app classes. For event, only the key's presence is
        // required; its value may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "bundle"); bundle.setClassLoader(ClassDetailsFragmentArgs.class.getClassLoader()); if (!bundle.containsKey("event")) {
            throw new IllegalArgumentException("Required argument \"event\" is missing and does not have an android:defaultValue");
        }
        // The result is fixed by ClassModel's type. If ClassModel is neither Parcelable nor
        // Serializable, every call ends in the UnsupportedOperationException at the bottom.
        if (Parcelable.class.isAssignableFrom(ClassModel.class) || Serializable.class.isAssignableFrom(ClassModel.class)) {
            ClassModel classModel = (ClassModel) bundle.get("event");
            // A missing key counts as an active subscription (true).
            boolean subscriptionActive = bundle.containsKey("isSubscriptionActive") ? bundle.getBoolean("isSubscriptionActive") : true;
            if (bundle.containsKey("eventId")) {
                eventId = bundle.getLong("eventId");
            } else {
                eventId = -1;
            }
            if (!bundle.containsKey("sourceView")) {
                throw new IllegalArgumentException("Required argument \"sourceView\" is missing and does not have an android:defaultValue");
            }
            // The key can be present with a null value. That case is rejected separately with its
            // own message.
            String string = bundle.getString("sourceView");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"sourceView\" is marked as non-null but was passed a null value.");
            }
            if (!bundle.containsKey("workoutTrackingData")) {
                throw new IllegalArgumentException("Required argument \"workoutTrackingData\" is missing and does not have an android:defaultValue");
            }
            // Same type gate as for ClassModel. Here the value must also be non-null, unlike
            // event.
            if (Parcelable.class.isAssignableFrom(WorkoutTrackingData.class) || Serializable.class.isAssignableFrom(WorkoutTrackingData.class)) {
                WorkoutTrackingData workoutTrackingData = (WorkoutTrackingData) bundle.get("workoutTrackingData");
                if (workoutTrackingData != null) {
                    return new ClassDetailsFragmentArgs(classModel, string, workoutTrackingData, subscriptionActive, eventId);
                }
                throw new IllegalArgumentException("Argument \"workoutTrackingData\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(WorkoutTrackingData.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        throw new UnsupportedOperationException(ClassModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassDetailsFragmentArgs)) {
            return false;
        }
        ClassDetailsFragmentArgs classDetailsFragmentArgs = (ClassDetailsFragmentArgs) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.event, classDetailsFragmentArgs.event) && kotlin.jvm.internal.Intrinsics.areEqual(this.sourceView, classDetailsFragmentArgs.sourceView) && kotlin.jvm.internal.Intrinsics.areEqual(this.workoutTrackingData, classDetailsFragmentArgs.workoutTrackingData) && this.isSubscriptionActive == classDetailsFragmentArgs.isSubscriptionActive && this.eventId == classDetailsFragmentArgs.eventId;
    }

    @Override
    public final int hashCode() {
        ClassModel classModel = this.event;
        // The event hash (0 when event is null) times 31 goes to TextUtils2.hashCombine with the
        // sourceView. workoutTrackingData's hash is added and the sum multiplied by 31.
        // workoutTrackingData is never null after fromBundle, but a directly constructed instance
        // with null would throw here.
        int hash = (this.workoutTrackingData.hashCode() + TextUtils2.hashCombine((classModel == null ? 0 : classModel.hashCode()) * 31, 31, this.sourceView)) * 31;
        boolean subscriptionActive = this.isSubscriptionActive;
        long id = this.eventId;
        // The boolean adds 1231 or 1237, and the long folds its high half into its low half, as
        // Boolean.hashCode and Long.hashCode do. For eventId -1: -1 ^ (-1 >>> 32) is
        // 0xFFFFFFFF00000000, whose int cast is 0.
        return ((hash + (subscriptionActive ? 1231 : 1237)) * 31) + ((int) (id ^ (id >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClassDetailsFragmentArgs(event=");
        sb.append(this.event);
        sb.append(", sourceView=");
        sb.append(this.sourceView);
        sb.append(", workoutTrackingData=");
        sb.append(this.workoutTrackingData);
        sb.append(", isSubscriptionActive=");
        sb.append(this.isSubscriptionActive);
        sb.append(", eventId=");
        // FragmentUtils.appendLongAndString appends eventId and the closing parenthesis.
        return FragmentUtils.appendLongAndString(sb, this.eventId, ")");
    }
}
