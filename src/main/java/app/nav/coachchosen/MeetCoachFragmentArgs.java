/*
 * Holds the three navigation arguments for the meet-coach screen and rebuilds them from a Bundle.
 * fromBundle reads each key, uses defaults for the two optional ones, and throws when the required
 * trainer is absent or null. equals, hashCode and toString cover all three fields.
 */
package app.nav.coachchosen;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.dalbetra.app.data.model.trainer.Trainer;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class MeetCoachFragmentArgs implements NavArgs {
    public final Trainer trainer;
    public final boolean isOnboarding;
    public final int userAvailableCalls;

    /**
     * The parameter order is count, trainer, flag, which differs from the field order; fromBundle
     * passes its values in this order.
     */
    public MeetCoachFragmentArgs(int i, Trainer trainer, boolean z) {
        this.trainer = trainer;
        this.isOnboarding = z;
        this.userAvailableCalls = i;
    }

    public final Trainer getTrainer() {
        return this.trainer;
    }

    @kotlin.jvm.JvmStatic
    public static final MeetCoachFragmentArgs fromBundle(Bundle bundle) {
        boolean z;
        int i;
        if (bundle.containsKey("isOnboarding")) {
            z = bundle.getBoolean("isOnboarding");
        } else {
            z = true;
        }
        if (!bundle.containsKey("trainer")) {
            throw new IllegalArgumentException("Required argument \"trainer\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(Trainer.class) || Serializable.class.isAssignableFrom(Trainer.class)) {
            Trainer trainer = (Trainer) bundle.get("trainer");
            if (trainer == null) {
                throw new IllegalArgumentException("Argument \"trainer\" is marked as non-null but was passed a null value.");
            } else if (bundle.containsKey("userAvailableCalls")) {
                i = bundle.getInt("userAvailableCalls");
            } else {
                i = 30;
            }
            return new MeetCoachFragmentArgs(i, trainer, z);
        } else {
            throw new UnsupportedOperationException(Trainer.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeetCoachFragmentArgs)) {
            return false;
        }
        MeetCoachFragmentArgs meetCoachFragmentArgs = (MeetCoachFragmentArgs) obj;
        // Intrinsics.areEqual compares the trainers and tolerates nulls, while the boolean and int
        // are compared directly.
        if (!Intrinsics.areEqual(this.trainer, meetCoachFragmentArgs.trainer) || this.isOnboarding != meetCoachFragmentArgs.isOnboarding || this.userAvailableCalls != meetCoachFragmentArgs.userAvailableCalls) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        Trainer trainer = this.trainer;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the flag
        // hashes as a boxed Boolean would.
        if (this.isOnboarding) {
            i = 1231;
        } else {
            i = 1237;
        }
        // The hash folds the fields in the usual multiply-by-31 way: the trainer's hash first,
        // then the flag, then the call count.
        return (((trainer.hashCode() * 31) + i) * 31) + this.userAvailableCalls;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MeetCoachFragmentArgs(trainer=");
        sb.append(this.trainer);
        sb.append(", isOnboarding=");
        sb.append(this.isOnboarding);
        sb.append(", userAvailableCalls=");
        return sb.append(this.userAvailableCalls).append(")").toString();
    }
}
