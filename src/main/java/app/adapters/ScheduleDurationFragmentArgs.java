/*
 * Typed navigation arguments for the schedule duration screen: a required non-null Trainer, a
 * session number and a first-trainer flag. fromBundle rebuilds an instance from a Bundle. It
 * rejects a missing or null trainer and falls back to defaults for the other two keys. equals,
 * hashCode and toString cover all three fields.
 */
package app.adapters;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.dalbetra.app.data.model.trainer.Trainer;

import java.io.Serializable;

import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduleDurationFragmentArgs implements NavArgs {

    public final int sessionNumber;
    public final boolean isFirstTrainer;
    public final Trainer trainer;

    /**
     * The parameter order (number, trainer, flag) differs from the order used in toString and
     * hashCode, so callers must match the constructor.
     */
    public ScheduleDurationFragmentArgs(int sessionNumber, Trainer trainer, boolean isFirstTrainer) {
        this.trainer = trainer;
        this.sessionNumber = sessionNumber;
        this.isFirstTrainer = isFirstTrainer;
    }

    @JvmStatic
    public static ScheduleDurationFragmentArgs fromBundle(Bundle bundle) {
        int sessionNumber;
        boolean isFirstTrainer;
        Trainer result;
        // The class loader is set before any read so the Bundle can rebuild the stored Trainer
        // object.
        bundle.setClassLoader(ScheduleDurationFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("trainer")) {
            throw new IllegalArgumentException("Required argument \"trainer\" is missing and does not have an android:defaultValue");
        } else {
            // This check depends only on the Trainer class, so it either always passes or always
            // throws before any value is read.
            if (!Parcelable.class.isAssignableFrom(Trainer.class) && !Serializable.class.isAssignableFrom(Trainer.class)) {
                String className = Trainer.class.getName();
                throw new UnsupportedOperationException(className + " must implement Parcelable or Serializable or must be an Enum.");
            } else {
                // Bundle.get returns whatever is stored under the key, so a value of another type
                // fails here with a ClassCastException.
                result = (Trainer) bundle.get("trainer");
                if (result == null) {
                    throw new IllegalArgumentException("Argument \"trainer\" is marked as non-null but was passed a null value.");
                } else {
                    // The optional keys fall back to defaults when absent: a missing sessionNumber
                    // gives 0 and a missing isFirstTrainer gives false.
                    if (bundle.containsKey("sessionNumber")) {
                        int storedNumber = bundle.getInt("sessionNumber");
                        sessionNumber = storedNumber;
                    } else {
                        sessionNumber = 0;
                    }

                    if (bundle.containsKey("isFirstTrainer")) {
                        boolean storedFlag = bundle.getBoolean("isFirstTrainer");
                        isFirstTrainer = storedFlag;
                    } else {
                        isFirstTrainer = false;
                    }

                    return new ScheduleDurationFragmentArgs(sessionNumber, result, isFirstTrainer);
                }
            }
        }
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o instanceof ScheduleDurationFragmentArgs) {
            ScheduleDurationFragmentArgs other = (ScheduleDurationFragmentArgs) o;
            if (Intrinsics.areEqual(trainer, other.trainer) && sessionNumber == other.sessionNumber && isFirstTrainer == other.isFirstTrainer) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        // trainer is dereferenced directly, so hashCode expects the non-null trainer that
        // fromBundle guarantees. The flag hashes as Boolean.hashCode does.
        int result = (trainer.hashCode() * 31 + sessionNumber) * 31 + (isFirstTrainer ? 1231 : 1237);
        return result;
    }

    public String toString() {
        return "ScheduleDurationFragmentArgs(trainer=" + trainer + ", sessionNumber=" + sessionNumber + ", isFirstTrainer=" + isFirstTrainer + ')';
    }
}
