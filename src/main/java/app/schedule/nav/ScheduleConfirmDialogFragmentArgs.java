/*
 * Holds the arguments of a schedule confirmation dialog: the chosen time slot, a session length,
 * and resource ids for its image, title, body and two buttons. fromBundle rebuilds an instance
 * from a Bundle, filling defaults for absent keys and rejecting a bundle that has no selectedTime.
 * equals, hashCode and toString all cover the same seven fields, so two argument sets compare by
 * value.
 */
package app.schedule.nav;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.dalbetra.app.data.model.trainer.HourAvailability;

import java.io.Serializable;

import util.TextUtils2;

import kotlin.jvm.internal.Intrinsics;

public final class ScheduleConfirmDialogFragmentArgs implements NavArgs {
    public final int bodyResId;
    public final int imageResId;
    public final int negativeButtonTitleResId;
    public final int positiveButtonTitleResId;
    public final int sessionDuration;
    public final HourAvailability selectedTime;
    public final int titleResId;

    public ScheduleConfirmDialogFragmentArgs(HourAvailability hourAvailability, int sessionDuration, int imageResId, int titleResId, int bodyResId, int positiveButtonTitleResId, int negativeButtonTitleResId) {
        this.selectedTime = hourAvailability;
        this.sessionDuration = sessionDuration;
        this.imageResId = imageResId;
        this.titleResId = titleResId;
        this.bodyResId = bodyResId;
        this.positiveButtonTitleResId = positiveButtonTitleResId;
        this.negativeButtonTitleResId = negativeButtonTitleResId;
    }

    @kotlin.jvm.JvmStatic
    public static final ScheduleConfirmDialogFragmentArgs fromBundle(Bundle bundle) {
        // 30 is used only when the key is absent; a key that is present overrides it with any
        // stored value, including 0.
        int sessionDuration = 30;
        if (bundle.containsKey("sessionDuration")) {
            sessionDuration = bundle.getInt("sessionDuration");
        }
        // -1 is stored when the key is absent, here and for the four ids below. Valid Android
        // resource ids are positive, so code that reads these fields has to treat -1 as unset.
        int imageResId = bundle.containsKey("imageResId") ? bundle.getInt("imageResId") : -1;
        int titleResId = bundle.containsKey("titleResId") ? bundle.getInt("titleResId") : -1;
        int bodyResId = bundle.containsKey("bodyResId") ? bundle.getInt("bodyResId") : -1;
        int positiveButtonTitleResId = bundle.containsKey("positiveButtonTitleResId") ? bundle.getInt("positiveButtonTitleResId") : -1;
        int negativeButtonTitleResId = bundle.containsKey("negativeButtonTitleResId") ? bundle.getInt("negativeButtonTitleResId") : -1;
        // selectedTime is the only required key, and it is checked before any value is cast.
        if (!bundle.containsKey("selectedTime")) {
            throw new IllegalArgumentException("Required argument \"selectedTime\" is missing and does not have an android:defaultValue");
        }
        // Both sides of this test are fixed classes, so it gives the same answer on every call and
        // throws only if HourAvailability implements neither Parcelable nor Serializable.
        if (!Parcelable.class.isAssignableFrom(HourAvailability.class) && !Serializable.class.isAssignableFrom(HourAvailability.class)) {
            throw new UnsupportedOperationException(HourAvailability.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // bundle.get returns null when the key maps to null, so selectedTime can be null even
        // though the key is required. equals and hashCode both allow for that.
        HourAvailability hourAvailability = (HourAvailability) bundle.get("selectedTime");
        return new ScheduleConfirmDialogFragmentArgs(hourAvailability, sessionDuration, imageResId, titleResId, bodyResId, positiveButtonTitleResId, negativeButtonTitleResId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleConfirmDialogFragmentArgs)) {
            return false;
        }
        ScheduleConfirmDialogFragmentArgs scheduleConfirmDialogFragmentArgs = (ScheduleConfirmDialogFragmentArgs) obj;
        // Intrinsics.areEqual compares selectedTime without failing on null and calls equals when
        // both values are non-null.
        return Intrinsics.areEqual(this.selectedTime, scheduleConfirmDialogFragmentArgs.selectedTime) && this.sessionDuration == scheduleConfirmDialogFragmentArgs.sessionDuration && this.imageResId == scheduleConfirmDialogFragmentArgs.imageResId && this.titleResId == scheduleConfirmDialogFragmentArgs.titleResId && this.bodyResId == scheduleConfirmDialogFragmentArgs.bodyResId && this.positiveButtonTitleResId == scheduleConfirmDialogFragmentArgs.positiveButtonTitleResId && this.negativeButtonTitleResId == scheduleConfirmDialogFragmentArgs.negativeButtonTitleResId;
    }

    @Override
    public final int hashCode() {
        HourAvailability hourAvailability = this.selectedTime;
        // Each step multiplies by 31 and adds the next field, and a null selectedTime contributes
        // 0. Overflow simply wraps around in int arithmetic.
        return ((((((((((((hourAvailability != null ? hourAvailability.hashCode() : 0) * 31) + this.sessionDuration) * 31) + this.imageResId) * 31) + this.titleResId) * 31) + this.bodyResId) * 31) + this.positiveButtonTitleResId) * 31) + this.negativeButtonTitleResId;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScheduleConfirmDialogFragmentArgs(selectedTime=");
        sb.append(this.selectedTime);
        sb.append(", sessionDuration=");
        sb.append(this.sessionDuration);
        sb.append(", imageResId=");
        sb.append(this.imageResId);
        sb.append(", titleResId=");
        sb.append(this.titleResId);
        sb.append(", bodyResId=");
        sb.append(this.bodyResId);
        sb.append(", positiveButtonTitleResId=");
        sb.append(this.positiveButtonTitleResId);
        sb.append(", negativeButtonTitleResId=");
        return TextUtils2.appendAndGet(sb, this.negativeButtonTitleResId, ")");
    }
}
