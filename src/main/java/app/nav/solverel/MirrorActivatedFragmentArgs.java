/*
 * Holds the title, subtitle and setup type passed to the mirror-activated screen, along with a
 * fixed delay, and rebuilds them from a Bundle. Every key is optional, and fromBundle fills each
 * absent one with a default. equals, hashCode and toString cover the three passed values but not
 * delay.
 */
package app.nav.solverel;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.dalbetra.app.data.model.bluetooth.SolveRelType;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class MirrorActivatedFragmentArgs implements NavArgs {
    public final int title;
    public final int subtitle;
    public final SolveRelType setupType;
    /**
     * How long the success screen stays up, in ms, before it moves on; no caller passes another.
     */
    public final int delay = 3000;

    public MirrorActivatedFragmentArgs(int i, int i2, SolveRelType solveRelType) {
        // setupType is checked for non-null here because hashCode calls it without a guard.
        Intrinsics.checkNotNullParameter(solveRelType, "setupType");
        this.title = i;
        this.subtitle = i2;
        this.setupType = solveRelType;
    }

    @kotlin.jvm.JvmStatic
    public static final MirrorActivatedFragmentArgs fromBundle(Bundle bundle) {
        int i;
        SolveRelType solveRelType;
        int i2;
        if (bundle.containsKey("title")) {
            i = bundle.getInt("title");
        } else {
            i = 2132017356;
        }
        if (bundle.containsKey("subtitle")) {
            i2 = bundle.getInt("subtitle");
        } else {
            i2 = 0;
        }
        if (bundle.containsKey("setupType")) {
            // This test is on the SolveRelType class, so it has the same outcome on every call;
            // only the cast depends on the Bundle.
            if (Parcelable.class.isAssignableFrom(SolveRelType.class) || Serializable.class.isAssignableFrom(SolveRelType.class)) {
                solveRelType = (SolveRelType) bundle.get("setupType");
                if (solveRelType == null) {
                    throw new IllegalArgumentException("Argument \"setupType\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(SolveRelType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            solveRelType = SolveRelType.FULL;
        }
        return new MirrorActivatedFragmentArgs(i, i2, solveRelType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MirrorActivatedFragmentArgs)) {
            return false;
        }
        MirrorActivatedFragmentArgs mirrorActivatedFragmentArgs = (MirrorActivatedFragmentArgs) obj;
        // setupType is compared with != and so by reference.
        if (this.title != mirrorActivatedFragmentArgs.title || this.subtitle != mirrorActivatedFragmentArgs.subtitle || this.setupType != mirrorActivatedFragmentArgs.setupType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: title 5 and subtitle 2 give (5*31+2)*31 = 4867, and setupType's hash is added
        // to that.
        return this.setupType.hashCode() + (((this.title * 31) + this.subtitle) * 31);
    }

    @Override
    public final String toString() {
        return "MirrorActivatedFragmentArgs(title=" + this.title + ", subtitle=" + this.subtitle + ", setupType=" + this.setupType + ")";
    }
}
