/*
 * Navigation arguments for the training-plan details screen, holding one required long, tpId.
 */
package app.trainingplan;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.JvmStatic;

public final class TrainingPlanDetailsFragmentArgs implements NavArgs {
    public final long tpId;

    @JvmStatic
    public static final TrainingPlanDetailsFragmentArgs fromBundle(Bundle bundle) {
        // Without a tpId key this throws IllegalArgumentException, so the screen cannot open
        // without an id.
        bundle.setClassLoader(TrainingPlanDetailsFragmentArgs.class.getClassLoader()); if (!bundle.containsKey("tpId")) {
            throw new IllegalArgumentException("Required argument \"tpId\" is missing and does not have an android:defaultValue");
        }
        return new TrainingPlanDetailsFragmentArgs(bundle.getLong("tpId"));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrainingPlanDetailsFragmentArgs)) {
            return false;
        }
        if (this.tpId != ((TrainingPlanDetailsFragmentArgs) obj).tpId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the high and low 32 bits together, which is the same value Long.hashCode gives.
        return (int) (this.tpId ^ (this.tpId >>> 32));
    }

    @Override
    public final String toString() {
        return "TrainingPlanDetailsFragmentArgs(tpId=" + this.tpId + ")";
    }

    public TrainingPlanDetailsFragmentArgs(long j) {
        this.tpId = j;
    }
}
