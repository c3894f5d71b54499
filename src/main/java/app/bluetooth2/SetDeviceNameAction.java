/*
 * Applies a new mirror name in one of two ways, chosen by caseIndex. Branch 0 writes the name onto
 * the peripheral of the matching device in the running Bluetooth service's device manager, looked
 * up by address, and onto the peripheral held by the view model. Any other index clears the view
 * model's loading flag and sends a set-device-name request carrying the name to the held
 * peripheral. MirrorNameViewModel.onNameUpdated runs the default branch with a null argument. Both
 * branches need peripheralHolder to hold a value, and both return Unit.
 */
package app.bluetooth2;

import app.ui.mirror.SolveRelViewModel;

import app.bluetooth3.BleServiceHolder;

import com.dalbetra.app.bluetooth.BleService;
import com.dalbetra.app.data.model.bluetooth.BleDevice;
import com.dalbetra.app.data.model.bluetooth.BleEvent;
import com.dalbetra.app.data.model.bluetooth.BleEventKey;
import com.dalbetra.app.data.model.bluetooth.BlePeripheral;
import com.dalbetra.app.data.model.bluetooth.MirrorDeviceInfo;
import com.dalbetra.app.data.model.device.Result;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class SetDeviceNameAction extends Lambda implements Function1
{
    // Selects which lambda body runs.
    public final int caseIndex;
    public final MirrorNameViewModel viewModel;
    public final String deviceName;

    public SetDeviceNameAction(MirrorNameViewModel viewModel, String deviceName, int caseIndex)
    {
        // Arity 1 matches the single argument of Function1.
        super(1);

        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.deviceName = deviceName;
    }

    @Override
    public final Object invoke(Object object)
    {
        switch (caseIndex) {
            case 0: {
                Result result = (Result) object;

                SolveRelViewModel setupViewModel = viewModel;
                Object object1 = setupViewModel.peripheralHolder.getValue();

                // Throws if no peripheral is held yet; its address is needed for the lookup below.
                Intrinsics.checkNotNull(object1);

                BlePeripheral peripheral = (BlePeripheral) object1;
                BlePeripheral peripheral1 = null;
                BleDevice device = null;

                // This static slot can be null, and then only the view model's peripheral is
                // renamed.
                BleService service = BleServiceHolder.service;

                if (service != null) {
                    String address = peripheral.getDevice().getAddress();
                    Intrinsics.checkNotNullExpressionValue(address, "getAddress(...)");
                    // A missing entry for this address leaves device null, which skips that
                    // rename.
                    device = service.getDevicesManager().devicesByAddress.get(address);
                }

                if (device != null) {
                    peripheral1 = device.getPeripheral();
                }

                String deviceName = this.deviceName;

                if (peripheral1 != null) {
                    peripheral1.setDeviceName(deviceName);
                }

                // Read again so the view model's own peripheral is renamed even when it is a
                // different object from the service's; if both are the same object, it simply gets
                // the same name twice.
                peripheral1 = (BlePeripheral) setupViewModel.peripheralHolder.getValue();

                if (peripheral1 != null) {
                    peripheral1.setDeviceName(deviceName);
                }

                return (Unit.INSTANCE);
            }

            default: {
                Result result = (Result) object;
                MirrorNameViewModel nameViewModel = viewModel;

                // Loading ends when the request is sent, not when the mirror answers;
                // MirrorNameViewModel.onEvent handles that answer.
                nameViewModel.loading.setValue(Boolean.FALSE);

                Object peripheralHolder = nameViewModel.peripheralHolder.getValue();

                Intrinsics.checkNotNull(peripheralHolder);

                BlePeripheral peripheral2 = (BlePeripheral) peripheralHolder;

                // The key is the enum ordinal, so reordering BleEventKey changes the value sent;
                // the name travels wrapped in MirrorDeviceInfo.
                BleEvent event = new BleEvent(BleEventKey.MOBILE_EVENT_SET_DEVICE_NAME_REQUEST.ordinal(), new MirrorDeviceInfo(this.deviceName));

                BleServiceHolder.sendEvent(peripheral2, event);

                return (Unit.INSTANCE);
            }
        }
    }
}
