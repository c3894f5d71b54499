/*
 * Holds the arguments a profile section screen receives, a trainer that may be null and a
 * subscription flag, and rebuilds them from a Bundle in fromBundle. Missing keys fall back to null
 * and false, and equals, hashCode and toString all use both fields.
 */
package app.profile2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.dalbetra.app.data.model.trainer.Trainer;

import java.io.Serializable;

import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileSectionFragmentArgs implements NavArgs {
    public final boolean hasActiveSubscription;
    public final Trainer trainer;

    public ProfileSectionFragmentArgs(Trainer trainer, boolean hasActiveSubscription) {
        this.trainer = trainer;
        this.hasActiveSubscription = hasActiveSubscription;
    }

    @JvmStatic
    public static final ProfileSectionFragmentArgs fromBundle(Bundle bundle) {
        Trainer trainer;
        if (bundle.containsKey("trainer")) {
            // The type check runs only when the key exists, so a Bundle without a trainer never
            // throws here.
            if (!Parcelable.class.isAssignableFrom(Trainer.class) && !Serializable.class.isAssignableFrom(Trainer.class)) {
                throw new UnsupportedOperationException(Trainer.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            // Bundle.get is untyped, so a value under this key that is not a Trainer makes the
            // cast throw ClassCastException.
            trainer = (Trainer) bundle.get("trainer");
        } else {
            trainer = null;
        }
        return new ProfileSectionFragmentArgs(trainer, bundle.containsKey("hasActiveSubscription") ? bundle.getBoolean("hasActiveSubscription") : false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileSectionFragmentArgs)) {
            return false;
        }
        ProfileSectionFragmentArgs profileSectionFragmentArgs = (ProfileSectionFragmentArgs) other;
        if (Intrinsics.areEqual(this.trainer, profileSectionFragmentArgs.trainer)) {
            return this.hasActiveSubscription == profileSectionFragmentArgs.hasActiveSubscription;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Trainer trainer = this.trainer;
        // Uses 1231 for true and 1237 for false, the values Boolean.hashCode uses; for example, a
        // null trainer with true gives 0 * 31 + 1231 = 1231.
        return ((trainer == null ? 0 : trainer.hashCode()) * 31) + (this.hasActiveSubscription ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "ProfileSectionFragmentArgs(trainer=" + this.trainer + ", hasActiveSubscription=" + this.hasActiveSubscription + ")";
    }
}
