/*
 * Carries the required Trainer argument of the DraleRio screen, rebuilt from a navigation Bundle
 * by fromBundle. The Bundle must hold a non-null value under the key "trainer"; a missing key or a
 * null value raises IllegalArgumentException. Equality, hashing and toString all derive from the
 * trainer alone, so two instances with equal trainers compare equal.
 */
package dralerio;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.dalbetra.app.data.model.trainer.Trainer;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;


import kotlin.jvm.JvmStatic;

public final class DraleRioFragmentArgs implements NavArgs {

    public final Trainer trainer;

    public DraleRioFragmentArgs(Trainer trainer) {
        this.trainer = trainer;
    }

    @JvmStatic
    public static final DraleRioFragmentArgs fromBundle(Bundle bundle) {
        if (!bundle.containsKey("trainer")) {
            throw new IllegalArgumentException("Required argument \"trainer\" is missing and does not have an android:defaultValue");
        }
        // The check runs on the Trainer class, not on the value, so it gives the same outcome on
        // every call: Trainer must be Parcelable or Serializable to be read from a Bundle.
        if (!Parcelable.class.isAssignableFrom(Trainer.class) && !Serializable.class.isAssignableFrom(Trainer.class)) {
            throw new UnsupportedOperationException(Trainer.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        Trainer trainer = (Trainer) bundle.get("trainer");
        if (trainer != null) {
            return new DraleRioFragmentArgs(trainer);
        }
        throw new IllegalArgumentException("Argument \"trainer\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DraleRioFragmentArgs)) {
            return false;
        }
        DraleRioFragmentArgs draleRioFragmentArgs = (DraleRioFragmentArgs) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to Trainer.equals.
        return Intrinsics.areEqual(this.trainer, draleRioFragmentArgs.trainer);
    }

    @Override
    public final int hashCode() {
        return this.trainer.hashCode();
    }

    public final String toString() {
        return "DraleRioFragmentArgs(trainer=" + this.trainer + ")";
    }
}
