/*
 * Holds the one navigation argument for the score breakdown screen, a non-null BioniqScoreData,
 * and rebuilds it from a Bundle. fromBundle makes three checks in order, each throwing on failure:
 * the "scoreData" key exists, the type can travel in a Bundle as Parcelable or Serializable, and
 * the stored value is non-null. equals, hashCode and toString depend only on that one value.
 */
package app.score;

import android.os.Bundle;
import android.os.Parcelable;

import com.dalbetra.app.data.rest.BioniqScoreData;

import java.io.Serializable;

import kotlin.jvm.JvmStatic;

import kotlin.jvm.internal.Intrinsics;

public final class BioniqScoreBreakdownFragmentArgs implements androidx.navigation.NavArgs {
    public final BioniqScoreData scoreData;

    public BioniqScoreBreakdownFragmentArgs(BioniqScoreData bioniqScoreData) {
        this.scoreData = bioniqScoreData;
    }

    @Override
    public final boolean equals(Object obj) {
        BioniqScoreBreakdownFragmentArgs other;
        boolean result = false;
        if (this == obj) {
            result = true;
        } else {
            if (obj instanceof BioniqScoreBreakdownFragmentArgs) {
                other = (BioniqScoreBreakdownFragmentArgs)obj;
                result = Intrinsics.areEqual(this.scoreData, other.scoreData);
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Assumes scoreData is non-null, as fromBundle ensures; a null passed straight to the
        // constructor would make this call throw.
        return this.scoreData.hashCode();
    }

    @Override
    public final String toString() {
        return "BioniqScoreBreakdownFragmentArgs(scoreData=" + this.scoreData + ")";
    }

    @JvmStatic
    public static final BioniqScoreBreakdownFragmentArgs fromBundle(Bundle bundle) {
        if (!bundle.containsKey("scoreData")) {
            throw new IllegalArgumentException("Required argument \"scoreData\" is missing and does not have an android:defaultValue");
        }
        // Tests the class, not the stored value, so every call gets the same outcome.
        if (!Parcelable.class.isAssignableFrom(BioniqScoreData.class)
                && !Serializable.class.isAssignableFrom(BioniqScoreData.class)) {
            throw new UnsupportedOperationException(BioniqScoreData.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // Bundle.get returns Object, so the cast throws ClassCastException if another type was
        // stored under this key.
        BioniqScoreData bioniqScoreData = (BioniqScoreData) bundle.get("scoreData");
        if (bioniqScoreData == null) {
            throw new IllegalArgumentException("Argument \"scoreData\" is marked as non-null but was passed a null value.");
        }
        return new BioniqScoreBreakdownFragmentArgs(bioniqScoreData);
    }
}
