/*
 * Value object for one row of the training-plan list, either a loading marker or a plan.
 */
package app.trainingplan;

import com.dalbetra.app.data.model.profile.TrainingPlan;

import kotlin.jvm.internal.Intrinsics;

public final class TpAdapterItem {
    public final boolean loading;
    public final TrainingPlan trainingPlan;

    public TpAdapterItem(boolean z, TrainingPlan trainingPlan, int i) {
        // Bits of i clear the arguments: bit 1 forces loading to false and bit 2 forces
        // trainingPlan to null. For example, i = 3 always gives (false, null).
        this.loading = (i & 1) != 0 ? false : z;
        this.trainingPlan = (i & 2) != 0 ? null : trainingPlan;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TpAdapterItem)) {
            return false;
        }
        TpAdapterItem tpAdapterItem = (TpAdapterItem) obj;
        if (this.loading != tpAdapterItem.loading) {
            return false;
        }
        // Compares with areEqual, so two null plans count as equal.
        if (!Intrinsics.areEqual(this.trainingPlan, tpAdapterItem.trainingPlan)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        int i2;
        if (this.loading) {
            // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
            i = 1231;
        } else {
            i = 1237;
        }
        i2 = i * 31;
        TrainingPlan trainingPlan = this.trainingPlan;
        if (trainingPlan == null) {
            i = 0;
        } else {
            i = trainingPlan.hashCode();
        }
        return i2 + i;
    }

    @Override
    public final String toString() {
        return "TpAdapterItem(loading=" + this.loading + ", trainingPlan=" + this.trainingPlan + ")";
    }

    /** A loading row ({@code loading} true) or an empty plan row. */
    public TpAdapterItem(boolean loading) {
        // Mask 0 keeps the given loading flag, and the plan is null.
        this(loading, null, 0);
    }

    public final boolean isLoading() {
        return loading;
    }
}
