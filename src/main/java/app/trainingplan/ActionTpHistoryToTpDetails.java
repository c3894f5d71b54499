/*
 * Describes a navigation step to the plan details screen that carries a single plan id, put in the
 * arguments bundle under "tpId"; equality and hashing depend on that id alone.
 */
package app.trainingplan;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class ActionTpHistoryToTpDetails implements NavDirections {
    public final long tpId;

    public ActionTpHistoryToTpDetails(long tpId) {
        this.tpId = tpId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionTpHistoryToTpDetails)) {
            return false;
        }
        return tpId == ((ActionTpHistoryToTpDetails) obj).tpId;
    }

    @Override
    public final int getActionId() {
        return 2131362012;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("tpId", tpId);
        return bundle;
    }

    @Override
    public final int hashCode() {
        long value = tpId;
        // Folds the 64-bit id into 32 bits by XOR of its two halves, so an id of (1<<32)+5 hashes
        // to 5^1 = 4.
        return (int) (value ^ (value >>> 32));
    }

    @Override
    public final String toString() {
        return "ActionTpHistoryToTpDetails(tpId=" + tpId + ")";
    }
}
