/*
 * Navigation arguments made of an optional BlePeripheral and a required SolveRelType. fromBundle
 * rebuilds them from a Bundle: a missing device key gives a null device, and a missing setupType
 * key falls back to FULL. equals, hashCode and toString cover both fields.
 */
package app.ui.mirror;

import android.os.Bundle;
import android.os.Parcelable;

import com.dalbetra.app.data.model.bluetooth.BlePeripheral;
import com.dalbetra.app.data.model.bluetooth.SolveRelType;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import kotlin.jvm.JvmStatic;

import kotlin.jvm.internal.Intrinsics;

public final class MirrorDisconnectedFragmentArgs implements NavArgs {
    public final BlePeripheral device;
    public final SolveRelType setupType;

    public MirrorDisconnectedFragmentArgs(BlePeripheral blePeripheral, SolveRelType solveRelType) {
        // device may be null, but setupType may not.
        Intrinsics.checkParameterIsNotNull(solveRelType, "setupType");
        this.device = blePeripheral;
        this.setupType = solveRelType;
    }

    @JvmStatic
    public static final MirrorDisconnectedFragmentArgs fromBundle(Bundle bundle) {
        SolveRelType solveRelType;
        BlePeripheral blePeripheral;
        if (bundle.containsKey("device")) {
            // This checks the class, not the value. It fails only if BlePeripheral is neither
            // Parcelable nor Serializable, and then every bundle that has a device key throws.
            if (!Parcelable.class.isAssignableFrom(BlePeripheral.class) && !Serializable.class.isAssignableFrom(BlePeripheral.class)) {
                throw new UnsupportedOperationException(BlePeripheral.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            // A key that is present but holds null still gives a null device, which is allowed. A
            // value of another type fails the cast.
            blePeripheral = (BlePeripheral) bundle.get("device");
        } else {
            blePeripheral = null;
        }
        // A missing key defaults to FULL. A key that is present and holds null throws
        // IllegalArgumentException instead.
        if (!bundle.containsKey("setupType")) {
            solveRelType = SolveRelType.FULL;
        } else if (Parcelable.class.isAssignableFrom(SolveRelType.class) || Serializable.class.isAssignableFrom(SolveRelType.class)) {
            solveRelType = (SolveRelType) bundle.get("setupType");
            if (solveRelType == null) {
                throw new IllegalArgumentException("Argument \"setupType\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new UnsupportedOperationException(SolveRelType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        return new MirrorDisconnectedFragmentArgs(blePeripheral, solveRelType);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MirrorDisconnectedFragmentArgs)) {
            return false;
        }
        MirrorDisconnectedFragmentArgs mirrorDisconnectedFragmentArgs = (MirrorDisconnectedFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.device, mirrorDisconnectedFragmentArgs.device)) {
            return false;
        }
        // Setup types are compared with ==, by reference.
        return this.setupType == mirrorDisconnectedFragmentArgs.setupType;
    }

    @Override
    public int hashCode() {
        BlePeripheral blePeripheral = this.device;
        // The hash is 31 times the device hash plus the setupType hash, with 0 for a null device.
        // For example, device hash 2 and type hash 5 give 67.
        return this.setupType.hashCode() + ((blePeripheral == null ? 0 : blePeripheral.hashCode()) * 31);
    }

    @Override
    public String toString() {
        return "MirrorDisconnectedFragmentArgs(device=" + this.device + ", setupType=" + this.setupType + ")";
    }
}
