/*
 * Typed navigation arguments for the schedule time screen: a trainer, a date, three flags and a
 * session duration. fromBundle checks the required keys in a fixed order — trainer, date, then
 * isOnboarding — and throws IllegalArgumentException for the first one that is missing or null. It
 * fills isFirstSchedule, sessionDuration and isKickoff with defaults when they are absent. The
 * value methods compare, hash and print all six fields.
 */
package app.adapters;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.dalbetra.app.data.model.trainer.Trainer;

import java.io.Serializable;
import java.util.Date;

import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduleTimeFragmentArgs implements NavArgs {

    public final boolean isOnboarding;
    public final boolean isFirstSchedule;
    public final boolean isKickoff;
    public final int sessionDuration;
    public final Trainer trainer;
    public final Date date;

    /**
     * The constructor does no validation, but hashCode dereferences both trainer and date, so they
     * are expected to be non-null.
     */
    public ScheduleTimeFragmentArgs(Trainer trainer, Date date, boolean isOnboarding, boolean isFirstSchedule, int sessionDuration, boolean isKickoff) {
        super();
        this.trainer = trainer;
        this.date = date;
        this.isOnboarding = isOnboarding;
        this.isFirstSchedule = isFirstSchedule;
        this.sessionDuration = sessionDuration;
        this.isKickoff = isKickoff;
    }

    @JvmStatic
    public static ScheduleTimeFragmentArgs fromBundle(Bundle bundle) {
        boolean isOnboarding;
        boolean isFirstSchedule;
        int sessionDuration;
        boolean isKickoff;
        Trainer trainer;
        Date date;
        String className;
        // The class loader must be set before reading so the Bundle can restore the Trainer it
        // holds.
        bundle.setClassLoader(ScheduleTimeFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("trainer")) {
            throw new IllegalArgumentException("Required argument \"trainer\" is missing and does not have an android:defaultValue");
        } else {
            // This test depends only on the Trainer class, so for a given build it either always
            // passes or always throws.
            if (!Parcelable.class.isAssignableFrom(Trainer.class) && !Serializable.class.isAssignableFrom(Trainer.class)) {
                className = Trainer.class.getName();
                throw new UnsupportedOperationException(className + " must implement Parcelable or Serializable or must be an Enum.");
            } else {
                trainer = (Trainer) bundle.get("trainer");
                if (trainer == null) {
                    throw new IllegalArgumentException("Argument \"trainer\" is marked as non-null but was passed a null value.");
                } else if (!bundle.containsKey("date")) {
                    throw new IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue");
                } else {
                    // java.util.Date implements Serializable, so this check always passes.
                    if (!Parcelable.class.isAssignableFrom(Date.class) && !Serializable.class.isAssignableFrom(Date.class)) {
                        className = Date.class.getName();
                        throw new UnsupportedOperationException(className + " must implement Parcelable or Serializable or must be an Enum.");
                    } else {
                        date = (Date) bundle.get("date");
                        if (date == null) {
                            throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
                        } else if (!bundle.containsKey("isOnboarding")) {
                            throw new IllegalArgumentException("Required argument \"isOnboarding\" is missing and does not have an android:defaultValue");
                        } else {
                            isOnboarding = bundle.getBoolean("isOnboarding");
                            // Defaults for absent keys are isFirstSchedule true, sessionDuration
                            // 30 and isKickoff true. Example: a bundle with only trainer, date and
                            // isOnboarding=false yields (trainer, date, false, true, 30, true).
                            if (bundle.containsKey("isFirstSchedule")) {
                                isFirstSchedule = bundle.getBoolean("isFirstSchedule");
                            } else {
                                isFirstSchedule = true;
                            }

                            if (bundle.containsKey("sessionDuration")) {
                                sessionDuration = bundle.getInt("sessionDuration");
                            } else {
                                sessionDuration = 30;
                            }

                            if (bundle.containsKey("isKickoff")) {
                                isKickoff = bundle.getBoolean("isKickoff");
                            } else {
                                isKickoff = true;
                            }

                            return new ScheduleTimeFragmentArgs(trainer, date, isOnboarding, isFirstSchedule, sessionDuration, isKickoff);
                        }
                    }
                }
            }
        }
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o instanceof ScheduleTimeFragmentArgs) {
            ScheduleTimeFragmentArgs other = (ScheduleTimeFragmentArgs) o;
            // Trainer and date are compared through equals, and Date equality compares the
            // millisecond time values.
            return Intrinsics.areEqual(trainer, other.trainer)
                    && Intrinsics.areEqual(date, other.date)
                    && isOnboarding == other.isOnboarding
                    && isFirstSchedule == other.isFirstSchedule
                    && sessionDuration == other.sessionDuration
                    && isKickoff == other.isKickoff;
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Each boolean adds 1231 for true or 1237 for false before later multiplications. Flipping
        // only isKickoff changes the hash by 6. Flipping only isFirstSchedule changes it by
        // 6*31*31 = 5766.
        return ((((trainer.hashCode() * 31 + date.hashCode()) * 31 + (isOnboarding ? 1231 : 1237)) * 31 + (isFirstSchedule ? 1231 : 1237)) * 31 + sessionDuration) * 31 + (isKickoff ? 1231 : 1237);
    }

    public String toString() {
        return "ScheduleTimeFragmentArgs(trainer=" + trainer + ", date=" + date + ", isOnboarding=" + isOnboarding + ", isFirstSchedule=" + isFirstSchedule + ", sessionDuration=" + sessionDuration + ", isKickoff=" + isKickoff + ')';
    }
}
