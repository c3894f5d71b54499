/*
 * Navigation direction for the scheduleTime-to-scheduleConfirm action that carries a chosen hour
 * slot, a session length and five resource ids for the confirm screen's image, title, body and two
 * buttons. Only the slot and the duration come from the caller, and the constructor fills in the
 * ids. So two instances can differ only by slot and duration, even though all seven fields are
 * compared, hashed and printed. getArguments packs every value into a fresh Bundle and picks how
 * to store the slot from the interfaces HourAvailability implements.
 */
package app.adapters;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.dalbetra.app.R;
import com.dalbetra.app.data.model.trainer.HourAvailability;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionScheduleTimeToScheduleConfirm implements NavDirections {

    public final int bodyResId;
    public final int imageResId;
    public final int negativeButtonTitleResId;
    public final int positiveButtonTitleResId;
    public final HourAvailability selectedTime;
    public final int sessionDuration;
    public final int titleResId;

    /**
     * selectedTime is not null-checked, and both equals and hashCode accept a null slot.
     */
    public ActionScheduleTimeToScheduleConfirm(HourAvailability selectedTime, int sessionDuration) {
        this.selectedTime = selectedTime;
        this.sessionDuration = sessionDuration;
        // These ids are constants here, not parameters, yet they still travel as arguments so the
        // confirm screen reads them from its Bundle.
        imageResId = 2131231751;
        titleResId = 2132017621;
        bodyResId = 2132017619;
        positiveButtonTitleResId = 2132017602;
        negativeButtonTitleResId = 2132019160;
    }

    public final int getActionId() {
        return R.id.action_scheduleTime_to_scheduleConfirm;
    }

    public final Bundle getArguments() {
        Bundle result = new Bundle();
        result.putInt("sessionDuration", sessionDuration);
        result.putInt("imageResId", imageResId);
        result.putInt("titleResId", titleResId);
        result.putInt("bodyResId", bodyResId);
        result.putInt("positiveButtonTitleResId", positiveButtonTitleResId);
        result.putInt("negativeButtonTitleResId", negativeButtonTitleResId);
        // Parcelable is tested first, so a type that implements both interfaces is stored as a
        // parcelable. The test looks only at the class, so it gives the same answer on every call.
        if (Parcelable.class.isAssignableFrom(HourAvailability.class)) {
            result.putParcelable("selectedTime", selectedTime);
        } else {
            // If HourAvailability implements neither interface, every call throws. The partly
            // filled local Bundle is then dropped.
            if (!Serializable.class.isAssignableFrom(HourAvailability.class)) {
                String className = HourAvailability.class.getName();
                throw new UnsupportedOperationException(className + " must implement Parcelable or Serializable or must be an Enum.");
            }

            // The cast through Object lets the compiler accept a conversion it cannot prove. The
            // check just above guarantees it succeeds at run time.
            result.putSerializable("selectedTime", (Serializable) (Object) selectedTime);
        }
        return result;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o instanceof ActionScheduleTimeToScheduleConfirm) {
            ActionScheduleTimeToScheduleConfirm other = (ActionScheduleTimeToScheduleConfirm) o;
            // Intrinsics.areEqual is null-aware, so two directions whose slots are both null
            // compare equal.
            if (Intrinsics.areEqual(selectedTime, other.selectedTime) && sessionDuration == other.sessionDuration && imageResId == other.imageResId && titleResId == other.titleResId && bodyResId == other.bodyResId && positiveButtonTitleResId == other.positiveButtonTitleResId && negativeButtonTitleResId == other.negativeButtonTitleResId) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        // A null slot contributes 0, and each later field is folded in by multiplying by 31 and
        // adding, so the field order here matters.
        int selectedTimeHash = selectedTime == null ? 0 : selectedTime.hashCode();
        return ((((((selectedTimeHash * 31 + sessionDuration) * 31 + imageResId) * 31 + titleResId) * 31 + bodyResId) * 31 + positiveButtonTitleResId) * 31 + negativeButtonTitleResId);
    }

    public String toString() {

        return new StringBuilder()
            .append("ActionScheduleTimeToScheduleConfirm(selectedTime=")
            .append(selectedTime)
            .append(", sessionDuration=")
            .append(sessionDuration)
            .append(", imageResId=")
            .append(imageResId)
            .append(", titleResId=")
            .append(titleResId)
            .append(", bodyResId=")
            .append(bodyResId)
            .append(", positiveButtonTitleResId=")
            .append(positiveButtonTitleResId)
            .append(", negativeButtonTitleResId=")
            .append(negativeButtonTitleResId)
            .append(')')
            .toString();
    }
}
