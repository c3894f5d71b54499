/*
 * Carries the activation-code screen's navigation arguments and rebuilds them from a Bundle.
 * fromBundle decides which keys are required and supplies defaults for the rest, while the
 * constructor checks only that setupType is non-null. equals, hashCode and toString treat two
 * argument sets with equal values as interchangeable.
 */
package solverel;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

import com.dalbetra.app.data.model.bluetooth.BlePeripheral;
import com.dalbetra.app.data.model.bluetooth.SolveRelType;

import java.io.Serializable;

import kotlin.jvm.JvmStatic;

import util.TextUtils2;

public final class MirrorActivationCodeFragmentArgs implements NavArgs {
    /**
     * Non-null whenever built by fromBundle; hashCode calls its hashCode directly, so it relies on
     * that.
     */
    public final String deviceName;
    public final String deviceUuid;
    /**
     * Optional: null when the bundle has no device key or maps it to null.
     */
    public final BlePeripheral device;
    public final SolveRelType setupType;
    /**
     * Defaults to true when the bundle lacks the key.
     */
    public final boolean isWifiSetUp;
    /**
     * Defaults to false when the bundle lacks the key.
     */
    public final boolean navigateToRequestNewCode;

    public MirrorActivationCodeFragmentArgs(String deviceName, String deviceUuid, BlePeripheral device, SolveRelType setupType, boolean isWifiSetUp, boolean navigateToRequestNewCode) {
        Intrinsics.checkNotNullParameter(setupType, "setupType");
        this.deviceName = deviceName;
        this.deviceUuid = deviceUuid;
        this.device = device;
        this.setupType = setupType;
        this.isWifiSetUp = isWifiSetUp;
        this.navigateToRequestNewCode = navigateToRequestNewCode;
    }

    @JvmStatic
    public static final MirrorActivationCodeFragmentArgs fromBundle(Bundle bundle) {
        SolveRelType solveRelType;
        // A missing key and a key mapped to null get different messages, so each required string
        // needs both checks.
        if (!bundle.containsKey("deviceName")) {
            throw new IllegalArgumentException("Required argument \"deviceName\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("deviceName");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"deviceName\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("deviceUuid")) {
            throw new IllegalArgumentException("Required argument \"deviceUuid\" is missing and does not have an android:defaultValue");
        }
        String string2 = bundle.getString("deviceUuid");
        if (string2 == null) {
            throw new IllegalArgumentException("Argument \"deviceUuid\" is marked as non-null but was passed a null value.");
        }
        BlePeripheral blePeripheral = null;
        if (!bundle.containsKey("device")) {
            blePeripheral = null;
        } else if (Parcelable.class.isAssignableFrom(BlePeripheral.class) || Serializable.class.isAssignableFrom(BlePeripheral.class)) {
            // A present key with a null value is accepted here, unlike setupType below, and yields
            // a null device.
            blePeripheral = (BlePeripheral) bundle.get("device");
        } else {
            throw new UnsupportedOperationException(BlePeripheral.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        if (!bundle.containsKey("setupType")) {
            // An absent setupType falls back to FULL, but a present key mapped to null throws.
            solveRelType = SolveRelType.FULL;
        } else if (Parcelable.class.isAssignableFrom(SolveRelType.class) || Serializable.class.isAssignableFrom(SolveRelType.class)) {
            solveRelType = (SolveRelType) bundle.get("setupType");
            if (solveRelType == null) {
                throw new IllegalArgumentException("Argument \"setupType\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new UnsupportedOperationException(SolveRelType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // Booleans are read only when their key exists, so the defaults apply. getBoolean alone
        // would give false for a missing isWifiSetUp instead of true.
        return new MirrorActivationCodeFragmentArgs(string, string2, blePeripheral, solveRelType, bundle.containsKey("isWifiSetUp") ? bundle.getBoolean("isWifiSetUp") : true, bundle.containsKey("navigateToRequestNewCode") ? bundle.getBoolean("navigateToRequestNewCode") : false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MirrorActivationCodeFragmentArgs)) {
            return false;
        }
        MirrorActivationCodeFragmentArgs mirrorActivationCodeFragmentArgs = (MirrorActivationCodeFragmentArgs) other;
        // setupType is compared by reference, while the other object fields use
        // Intrinsics.areEqual, which accepts nulls on either side.
        if (!Intrinsics.areEqual(this.deviceName, mirrorActivationCodeFragmentArgs.deviceName) || !Intrinsics.areEqual(this.deviceUuid, mirrorActivationCodeFragmentArgs.deviceUuid) || !Intrinsics.areEqual(this.device, mirrorActivationCodeFragmentArgs.device) || this.setupType != mirrorActivationCodeFragmentArgs.setupType || this.isWifiSetUp != mirrorActivationCodeFragmentArgs.isWifiSetUp || this.navigateToRequestNewCode != mirrorActivationCodeFragmentArgs.navigateToRequestNewCode) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields together with the usual multiply-by-31 scheme; a null device adds 0.
        int hash = TextUtils2.hashCombine(this.deviceName.hashCode() * 31, 31, this.deviceUuid);
        BlePeripheral blePeripheral = this.device;
        // 1231 and 1237 are the hash values Java's Boolean uses for true and false.
        return ((((((hash + (blePeripheral == null ? 0 : blePeripheral.hashCode())) * 31) + this.setupType.hashCode()) * 31) + (this.isWifiSetUp ? 1231 : 1237)) * 31) + (this.navigateToRequestNewCode ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order using each value's own string form; a null device
        // prints as null.
        return (new StringBuilder("MirrorActivationCodeFragmentArgs(deviceName=").append(this.deviceName)
                .append(", deviceUuid=").append(this.deviceUuid).append(", device=").append(this.device)
                .append(", setupType=").append(this.setupType).append(", isWifiSetUp=").append(this.isWifiSetUp)
                .append(", navigateToRequestNewCode=")).append(this.navigateToRequestNewCode).append(")").toString();
    }
}
