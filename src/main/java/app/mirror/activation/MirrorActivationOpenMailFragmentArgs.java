/*
 * Carries the open-mail screen's navigation arguments: an email, a setup type and an optional
 * device. fromBundle turns a Bundle into an instance, decides which keys are required and supplies
 * the default value. equals, hashCode and toString make instances compare and print by these three
 * values.
 */
package app.mirror.activation;

import androidx.navigation.NavArgs;

import com.dalbetra.app.data.model.bluetooth.BlePeripheral;
import com.dalbetra.app.data.model.bluetooth.SolveRelType;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.jvm.JvmStatic;

import kotlin.jvm.internal.Intrinsics;

public final class MirrorActivationOpenMailFragmentArgs implements NavArgs {
    public final String email;
    public final BlePeripheral device;
    public final SolveRelType setupType;

    /**
     * Only setupType is null-checked here; email and device are stored as given, and it is
     * fromBundle that guarantees a non-null email.
     */
    public MirrorActivationOpenMailFragmentArgs(String str, SolveRelType solveRelType, BlePeripheral blePeripheral) {
        Intrinsics.checkNotNullParameter(solveRelType, "setupType");
        this.email = str;
        this.setupType = solveRelType;
        this.device = blePeripheral;
    }

    @JvmStatic
    public static final MirrorActivationOpenMailFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any read, so Parcelable or Serializable values stored
        // under setupType and device can be rebuilt with this app's classes.
        bundle.setClassLoader(MirrorActivationOpenMailFragmentArgs.class.getClassLoader());
        // email is required: a missing key and a key holding null are rejected with different
        // messages.
        if (!bundle.containsKey("email")) {
            throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("email");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
        }
        SolveRelType solveRelType;
        // When setupType is absent it defaults to SolveRelType.FULL, and when present it must be
        // non-null. A Bundle holding only an email therefore gives setupType FULL and device null.
        if (!bundle.containsKey("setupType")) {
            solveRelType = SolveRelType.FULL;
        } else {
            if (!Parcelable.class.isAssignableFrom(SolveRelType.class) && !Serializable.class.isAssignableFrom(SolveRelType.class)) {
                throw new UnsupportedOperationException(SolveRelType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            solveRelType = (SolveRelType) bundle.get("setupType");
            if (solveRelType == null) {
                throw new IllegalArgumentException("Argument \"setupType\" is marked as non-null but was passed a null value.");
            }
        }
        if (!bundle.containsKey("device")) {
            return new MirrorActivationOpenMailFragmentArgs(string, solveRelType, null);
        }
        // device is optional and can be null even when its key is present; only the type check can
        // throw here.
        if (Parcelable.class.isAssignableFrom(BlePeripheral.class) || Serializable.class.isAssignableFrom(BlePeripheral.class)) {
            return new MirrorActivationOpenMailFragmentArgs(string, solveRelType, (BlePeripheral) bundle.get("device"));
        }
        throw new UnsupportedOperationException(BlePeripheral.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MirrorActivationOpenMailFragmentArgs)) {
            return false;
        }
        MirrorActivationOpenMailFragmentArgs mirrorActivationOpenMailFragmentArgs = (MirrorActivationOpenMailFragmentArgs) obj;
        if (Intrinsics.areEqual(this.email, mirrorActivationOpenMailFragmentArgs.email) && this.setupType == mirrorActivationOpenMailFragmentArgs.setupType) {
            return Intrinsics.areEqual(this.device, mirrorActivationOpenMailFragmentArgs.device);
        }
        return false;
    }

    public final int hashCode() {
        // Combines the fields with the multiplier 31, counting 0 for a null device: h =
        // (setupType.hash + email.hash * 31) * 31 + device.hash. email must be non-null at this
        // point.
        int hashCode = (this.setupType.hashCode() + (this.email.hashCode() * 31)) * 31;
        BlePeripheral blePeripheral = this.device;
        return hashCode + (blePeripheral == null ? 0 : blePeripheral.hashCode());
    }

    public final String toString() {
        return "MirrorActivationOpenMailFragmentArgs(email=" + this.email + ", setupType=" + this.setupType + ", device=" + this.device + ")";
    }
}
