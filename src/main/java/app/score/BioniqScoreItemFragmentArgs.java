/*
 * Holds the one navigation argument for a single score item screen, a non-null ComponentScore, and
 * rebuilds it from a Bundle. fromBundle makes three checks in order, each throwing on failure: the
 * "componentScore" key exists, the type is Parcelable or Serializable, and the stored value is
 * non-null. equals, hashCode and toString depend only on that value.
 */
package app.score;

import android.os.Bundle;
import android.os.Parcelable;

import com.dalbetra.app.data.rest.ComponentScore;

import java.io.Serializable;

import kotlin.jvm.JvmStatic;

import kotlin.jvm.internal.Intrinsics;

public final class BioniqScoreItemFragmentArgs implements androidx.navigation.NavArgs {
    public final ComponentScore componentScore;

    public BioniqScoreItemFragmentArgs(ComponentScore componentScore) {
        this.componentScore = componentScore;
    }

    @Override
    public final boolean equals(Object obj) {
        BioniqScoreItemFragmentArgs obj2;
        boolean result = false;
        if (this == obj) {
            result = true;
        } else {
            if (obj instanceof BioniqScoreItemFragmentArgs) {
                obj2 = (BioniqScoreItemFragmentArgs)obj;
                result = Intrinsics.areEqual(this.componentScore, obj2.componentScore);
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Assumes componentScore is non-null, as fromBundle ensures; a null given to the
        // constructor would make this throw.
        return this.componentScore.hashCode();
    }

    @Override
    public final String toString() {
        return "BioniqScoreItemFragmentArgs(componentScore=" + this.componentScore + ")";
    }

    @JvmStatic
    public static final BioniqScoreItemFragmentArgs fromBundle(Bundle bundle) {
        if (!bundle.containsKey("componentScore")) {
            throw new IllegalArgumentException("Required argument \"componentScore\" is missing and does not have an android:defaultValue");
        }
        // Checks the class, not the value, so the result never changes between calls.
        if (!Parcelable.class.isAssignableFrom(ComponentScore.class)
                && !Serializable.class.isAssignableFrom(ComponentScore.class)) {
            throw new UnsupportedOperationException(ComponentScore.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // The cast throws ClassCastException if the key holds another type.
        ComponentScore componentScore = (ComponentScore) bundle.get("componentScore");
        if (componentScore == null) {
            throw new IllegalArgumentException("Argument \"componentScore\" is marked as non-null but was passed a null value.");
        }
        return new BioniqScoreItemFragmentArgs(componentScore);
    }
}
