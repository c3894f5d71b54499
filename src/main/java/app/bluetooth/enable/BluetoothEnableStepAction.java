/*
 * Runs one of two steps for the Bluetooth-enable fragment, chosen by kind. With 0 it navigates
 * onward through the fragment's NavController, passing only the view model's setupType. Any other
 * value clears the BleScanner's scan state and then asks the fragment to restart its scan.
 */
package app.bluetooth.enable;

import androidx.navigation.NavController;

import app.util.NavigationHelper;

import android.os.Bundle;

import com.dalbetra.app.ui.main.mirror.setup.bluetooth.enable.BluetoothEnableFragment;

import app.bluetooth3.BleScanner;

import kotlin.jvm.internal.Intrinsics;

public final class BluetoothEnableStepAction implements Runnable {

    public final int kind;

    public final BluetoothEnableFragment fragment;


    public BluetoothEnableStepAction(BluetoothEnableFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        BluetoothEnableFragment fragment;
        switch (kind) {
            case 0:
                fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");


                NavController controller = NavigationHelper.findNavController(fragment);
                Bundle bundle = new Bundle();

                // Unlike the device action, no "device" argument is put here.
                bundle.putSerializable("setupType", fragment.getViewModel().setupType);
                controller.navigate(2131361877, bundle, null);
                return;
            default:
                fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The static scan state is cleared before restartScan is called.
                BleScanner.clearScan();
                fragment.restartScan();
                return;
        }
    }
}
