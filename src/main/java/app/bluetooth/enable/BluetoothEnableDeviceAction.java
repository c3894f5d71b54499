/*
 * Navigates from the Bluetooth-enable fragment to one of two destinations, chosen by kind, for a
 * given peripheral. run builds a Bundle with the peripheral under "device" as a Parcelable and the
 * fragment view model's setupType under "setupType". It then calls navigate on the fragment's
 * NavController with null options.
 */
package app.bluetooth.enable;

import androidx.navigation.NavController;

import app.util.NavigationHelper;

import android.os.Bundle;

import com.dalbetra.app.data.model.bluetooth.BlePeripheral;
import com.dalbetra.app.ui.main.mirror.setup.bluetooth.enable.BluetoothEnableFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * kind selects the destination: 0 and every other value navigate to different action ids with
 * identical arguments.
 */
public final class BluetoothEnableDeviceAction implements Runnable {


    public final BluetoothEnableFragment fragment;
    public final BlePeripheral device;
    /**
     * Read only in run, so it may be any int; only 0 is distinguished.
     */
    public final int kind;

    public BluetoothEnableDeviceAction(BluetoothEnableFragment bleFragment, BlePeripheral bleDevice, int kind) {
        this.kind = kind;
        this.fragment = bleFragment;
        this.device = bleDevice;
    }

    @Override
    public final void run() {

        switch (kind) {
            case 0:
                BluetoothEnableFragment fragment = this.fragment;
                // Fails fast if the action was built with a null fragment or device, before any
                // navigation starts.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                BlePeripheral bleDevice = this.device;
                Intrinsics.checkNotNullParameter(bleDevice, "$device");

                NavController controller = NavigationHelper.findNavController(fragment);
                Bundle bundle = new Bundle();
                bundle.putParcelable("device", bleDevice);

                // setupType is read when run executes, not when the action is built, so a later
                // change in the view model is what gets passed.
                bundle.putSerializable("setupType", fragment.getViewModel().setupType);
                controller.navigate(2131361879, bundle, null);
                return;
            // Any kind other than 0, such as 1 or -3, lands here.
            default:
                fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                bleDevice = this.device;
                Intrinsics.checkNotNullParameter(bleDevice, "$device");

                NavController controller2 = NavigationHelper.findNavController(fragment);
                Bundle bundle2 = new Bundle();
                bundle2.putParcelable("device", bleDevice);

                bundle2.putSerializable("setupType", fragment.getViewModel().setupType);
                controller2.navigate(2131361878, bundle2, null);
                return;
        }
    }
}
