/*
 * Runs one of two steps of the Bluetooth pairing screen on behalf of its fragment, picked by
 * actionIndex: index 0 asks the held peripheral for its device status, and any other index decides
 * where the flow goes next. Both steps read the peripheral from the fragment view model's
 * peripheralHolder, and the second also reads setupType and bindInProgress there. That decision
 * either finishes the activity, navigates with the peripheral and setup type, or, for a peripheral
 * whose activated flag is false, navigates with its name and uuid once the chromecastToggle view
 * is visible.
 */
package app.bluetooth.pairing;

import androidx.navigation.NavOptions;
import androidx.navigation.NavController;

import androidx.core.os.BundleKt;
import app.util.NavControllerLookup;

import app.media.image.ViewUtils;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;

import com.dalbetra.app.R;
import com.dalbetra.app.data.model.bluetooth.BleEventKey;
import com.dalbetra.app.data.model.bluetooth.BlePeripheral;
import com.dalbetra.app.data.model.bluetooth.SolveRelType;
import com.dalbetra.app.ui.main.mirror.setup.bluetooth.pair.BluetoothPairingFragment;

import app.bluetooth3.BleServiceHolder;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

public final class BluetoothPairingRunnable implements Runnable {
    /**
     * 0 selects the status request; every other value selects the navigation decision.
     */
    public final int actionIndex;
    public final BluetoothPairingFragment fragment;

    public BluetoothPairingRunnable(BluetoothPairingFragment bluetoothPairingFragment, int i) {
        this.actionIndex = i;
        this.fragment = bluetoothPairingFragment;
    }

    @Override
    public final void run() {
        switch (this.actionIndex) {
            case 0:
                Object obj = this.fragment;
                Intrinsics.checkNotNullParameter((BluetoothPairingFragment) obj, "this$0");
                Object objD = ((BluetoothPairingFragment) obj).getViewModel().peripheralHolder.getValue();
                // Throws when the holder is empty, so a peripheral must be set before this action
                // runs.
                Intrinsics.checkNotNull(objD);
                BleServiceHolder.sendEventKey((BlePeripheral) objD, BleEventKey.MOBILE_EVENT_DEVICE_STATUS_REQUEST);
                break;
            default:
                BluetoothPairingFragment bluetoothPairingFragment = this.fragment;
                Intrinsics.checkNotNullParameter(bluetoothPairingFragment, "this$0");
                BlePeripheral blePeripheral = (BlePeripheral) bluetoothPairingFragment.getViewModel().peripheralHolder.getValue();
                BlePeripheral pairedPeripheral = null;
                // Only an activated value of exactly FALSE takes the else branch; a null
                // peripheral or a null activated value takes this one, e.g. activated null gives
                // areEqual(null, FALSE) false, so the test is true.
                if (!(blePeripheral != null ? Intrinsics.areEqual(blePeripheral.getActivated(), Boolean.FALSE) : false)) {
                    if (bluetoothPairingFragment.getViewModel().setupType != SolveRelType.FULL && bluetoothPairingFragment.getViewModel().bindInProgress) {
                        // All pending callbacks and messages of the fragment's handler are dropped
                        // before the activity finishes, so none of them runs after this branch.
                        bluetoothPairingFragment.handler.removeCallbacksAndMessages(null);
                        bluetoothPairingFragment.requireActivity().finish();
                        break;
                    } else {
                        NavController navController = NavControllerLookup.findNavController(bluetoothPairingFragment);
                        // Which of the two destinations is used depends only on bindInProgress;
                        // both get the same device and setupType arguments.
                        int destinationId = bluetoothPairingFragment.getViewModel().bindInProgress ? 2131361880 : 2131361881;
                        Bundle bundle = new Bundle();
                        Object device = bluetoothPairingFragment.getViewModel().peripheralHolder.getValue();
                        // With no peripheral held the outer test lands in this branch, and unless
                        // the finish path was taken this check throws.
                        Intrinsics.checkNotNull(device);
                        bundle.putParcelable("device", (Parcelable) device);
                        bundle.putSerializable("setupType", bluetoothPairingFragment.getViewModel().setupType);
                        navController.navigate(destinationId, bundle, null);
                        break;
                    }
                } else {
                    FragmentActivity activityRequireActivity = bluetoothPairingFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activityRequireActivity, "requireActivity(...)");
                    // Nothing at all happens on this path unless the chromecastToggle view is
                    // visible in the activity.
                    if (ViewUtils.isViewVisible(activityRequireActivity, R.id.chromecastToggle)) {
                        BlePeripheral blePeripheral2 = (BlePeripheral) bluetoothPairingFragment.getViewModel().peripheralHolder.getValue();
                        if (blePeripheral2 != null) {
                            String deviceUuid = blePeripheral2.getDeviceUuid();
                            // Only continue to the Wi-Fi setup when the peripheral reports a device UUID
                            if (deviceUuid != null && !kotlin.text.StringsKt.isBlank(deviceUuid)) {
                                pairedPeripheral = blePeripheral2;
                            }
                            if (pairedPeripheral != null) {
                                NavController navController = NavControllerLookup.findNavController(bluetoothPairingFragment);
                                Pair deviceNamePair = new Pair("deviceName", pairedPeripheral.getDeviceName());
                                Pair deviceUuidPair = new Pair("deviceUuid", pairedPeripheral.getDeviceUuid());
                                Pair devicePair = new Pair("device", bluetoothPairingFragment.getViewModel().peripheralHolder.getValue());
                                Pair setupTypePair = new Pair("setupType", bluetoothPairingFragment.getViewModel().setupType);
                                Boolean wifiSetUp = bluetoothPairingFragment.getViewModel().bindInProgress;
                                // The options pop the back stack up to bluetoothIntroFragment,
                                // keeping that entry, and the -1 values set no animations;
                                // isWifiSetUp carries bindInProgress.
                                navController.navigate(2131363145, BundleKt.bundleOf(deviceNamePair, deviceUuidPair, devicePair, setupTypePair, new Pair("isWifiSetUp", wifiSetUp)), new NavOptions(false, false, R.id.bluetoothIntroFragment, false, false, -1, -1, -1, -1));
                            }
                        }
                    }
                }
                break;
        }
    }
}
