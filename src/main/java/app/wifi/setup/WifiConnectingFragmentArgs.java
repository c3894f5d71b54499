/*
 * Holds four navigation arguments (an access point, a password string, a BLE peripheral and a
 * setup type) and rebuilds them from a Bundle. fromBundle checks the keys in a fixed order (wifi,
 * pass, device, then setupType) and throws at the first problem, so a Bundle missing both wifi and
 * pass reports only wifi. The first three keys are required and must be non-null; setupType is
 * optional and falls back to SolveRelType.FULL. equals, hashCode and toString all use all four
 * fields.
 */
package app.wifi.setup;

import android.os.Bundle;
import android.os.Parcelable;

import com.dalbetra.app.data.model.bluetooth.BlePeripheral;
import com.dalbetra.app.data.model.bluetooth.SolveRelType;
import com.dalbetra.app.data.model.bluetooth.WiFiAccessPoint;

import java.io.Serializable;

import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;
import util.TextUtils2;

public final class WifiConnectingFragmentArgs implements NavArgs {

    public final BlePeripheral device;

    public final String pass;

    public final SolveRelType setupType;

    public final WiFiAccessPoint wifi;

    /**
     * Only setupType is null-checked here; it is fromBundle that rejects a null wifi, pass or
     * device.
     */
    public WifiConnectingFragmentArgs(WiFiAccessPoint wiFiAccessPoint, String str, BlePeripheral blePeripheral, SolveRelType solveRelType) {
        Intrinsics.checkNotNullParameter(solveRelType, "setupType");
        this.wifi = wiFiAccessPoint;
        this.pass = str;
        this.device = blePeripheral;
        this.setupType = solveRelType;
    }

    @JvmStatic
    public static final WifiConnectingFragmentArgs fromBundle(Bundle bundle) {
        if (!bundle.containsKey("wifi")) {
            throw new IllegalArgumentException("Required argument \"wifi\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(WiFiAccessPoint.class) || Serializable.class.isAssignableFrom(WiFiAccessPoint.class)) {
            WiFiAccessPoint wiFiAccessPoint = (WiFiAccessPoint) bundle.get("wifi");
            // A key that is present but mapped to null still fails, with the "marked as non-null"
            // message rather than the "missing" one; pass and device follow the same rule.
            if (wiFiAccessPoint == null) {
                throw new IllegalArgumentException("Argument \"wifi\" is marked as non-null but was passed a null value.");
            } else if (!bundle.containsKey("pass")) {
                throw new IllegalArgumentException("Required argument \"pass\" is missing and does not have an android:defaultValue");
            } else {
                String string = bundle.getString("pass");
                if (string == null) {
                    throw new IllegalArgumentException("Argument \"pass\" is marked as non-null but was passed a null value.");
                } else if (!bundle.containsKey("device")) {
                    throw new IllegalArgumentException("Required argument \"device\" is missing and does not have an android:defaultValue");
                } else if (Parcelable.class.isAssignableFrom(BlePeripheral.class) || Serializable.class.isAssignableFrom(BlePeripheral.class)) {
                    BlePeripheral blePeripheral = (BlePeripheral) bundle.get("device");
                    if (blePeripheral == null) {
                        throw new IllegalArgumentException("Argument \"device\" is marked as non-null but was passed a null value.");
                    } else if (bundle.containsKey("setupType")) {
                        if (Parcelable.class.isAssignableFrom(SolveRelType.class) || Serializable.class.isAssignableFrom(SolveRelType.class)) {
                            SolveRelType solveRelType = (SolveRelType) bundle.get("setupType");
                            if (solveRelType == null) {
                                throw new IllegalArgumentException("Argument \"setupType\" is marked as non-null but was passed a null value.");
                            }
                            return new WifiConnectingFragmentArgs(wiFiAccessPoint, string, blePeripheral, solveRelType);
                        }
                        throw new UnsupportedOperationException(SolveRelType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                    } else {
                        return new WifiConnectingFragmentArgs(wiFiAccessPoint, string, blePeripheral, SolveRelType.FULL);
                    }
                } else {
                    throw new UnsupportedOperationException(BlePeripheral.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
            }
        } else {
            throw new UnsupportedOperationException(WiFiAccessPoint.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WifiConnectingFragmentArgs)) {
            return false;
        }
        WifiConnectingFragmentArgs wifiConnectingFragmentArgs = (WifiConnectingFragmentArgs) obj;
        // The first three fields are compared with the null-tolerant Intrinsics.areEqual, and
        // setupType is compared by reference just below.
        if (!Intrinsics.areEqual(this.wifi, wifiConnectingFragmentArgs.wifi) || !Intrinsics.areEqual(this.pass, wifiConnectingFragmentArgs.pass) || !Intrinsics.areEqual(this.device, wifiConnectingFragmentArgs.device)) {
            return false;
        }
        if (this.setupType == wifiConnectingFragmentArgs.setupType) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order wifi, pass, device, setupType, multiplying by 31 between
        // steps; the pass step goes through TextUtils2.hashCombine.
        return this.setupType.hashCode() + ((this.device.hashCode() + TextUtils2.hashCombine(this.wifi.hashCode() * 31, 31, this.pass)) * 31);
    }

    @Override
    public final String toString() {
        return "WifiConnectingFragmentArgs(wifi=" + this.wifi + ", pass=" + this.pass + ", device=" + this.device + ", setupType=" + this.setupType + ")";
    }
}
