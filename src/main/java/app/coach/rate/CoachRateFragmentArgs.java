/*
 * Navigation arguments for the coach-rate screen: a single required, non-null Trainer read from a
 * Bundle, with equality based on that trainer.
 */
package app.coach.rate;

import android.os.Bundle;
import android.os.Parcelable;

import com.dalbetra.app.data.model.trainer.Trainer;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

import kotlin.jvm.JvmStatic;

public final class CoachRateFragmentArgs implements NavArgs {
    public final Trainer trainer;

    public CoachRateFragmentArgs(Trainer trainer) {
        this.trainer = trainer;
    }

    @JvmStatic
    public static final CoachRateFragmentArgs fromBundle(Bundle bundle) {
        CoachRateFragmentArgs coachRateFragmentArgs;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the class loader so the Trainer can be unmarshalled from the bundle's parcel.
        bundle.setClassLoader(CoachRateFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("trainer")) {
            // A runtime check that Trainer can be stored in a Bundle at all; otherwise it throws
            // UnsupportedOperationException before any read.
            if (!Parcelable.class.isAssignableFrom(Trainer.class) && !Serializable.class.isAssignableFrom(Trainer.class)) {
                throw new UnsupportedOperationException(Trainer.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            // Bundle.get returns null both for an explicit null and for a type the bundle holds as
            // null; either case fails the check below.
            Trainer value = (Trainer) bundle.get("trainer");
            if (value != null) {
                coachRateFragmentArgs = new CoachRateFragmentArgs(value);
            } else {
                throw new IllegalArgumentException("Argument \"trainer\" is marked as non-null but was passed a null value.");
            }
        } else {
            // A missing key is a hard error, since no default value exists for this argument.
            throw new IllegalArgumentException("Required argument \"trainer\" is missing and does not have an android:defaultValue");
        }
        return coachRateFragmentArgs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CoachRateFragmentArgs) && Intrinsics.areEqual(this.trainer, ((CoachRateFragmentArgs) obj).trainer);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Assumes a non-null trainer; fromBundle guarantees that, but the public constructor does
        // not check it.
        return this.trainer.hashCode();
    }

    @Override
    public final String toString() {
        return "CoachRateFragmentArgs(trainer=" + this.trainer + ')';
    }
}
