/*
 * Wraps one of two actions on a PacketDispatcher for a single BleDevice, chosen by mode. Mode 0
 * drops that device's queued packets and removes it from the pending devices; any other mode asks
 * the dispatcher to write the device's next packet. The dispatcher arrives as the invoke argument,
 * and the device is fixed at construction.
 */
package app.bluetooth3;

import com.dalbetra.app.data.model.bluetooth.BleDevice;

import java.util.Objects;

import java.util.ArrayDeque;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class DeviceQueueLambda extends Lambda implements Function1 {

    public final int mode;
    public final BleDevice device;

    public DeviceQueueLambda(BleDevice device, int mode) {
        super(1);
        this.mode = mode;
        this.device = device;
    }

    @Override
    public final Object invoke(Object obj){
        // Mode 0 finds the packet queue by the device's address, but finds the pending entry by
        // device id.
        switch (mode){
            case 0: {
                PacketDispatcher dispatcher = (PacketDispatcher) obj;
                Intrinsics.checkNotNullParameter(dispatcher, "$this$post");
                BleDevice target = this.device;
                Intrinsics.checkNotNullParameter(target, "device");

                String tag = PacketDispatcher.class.getSimpleName();
                if (StringsKt.isBlank(tag)) {
                    tag = PacketDispatcher.class.getName();
                }
                if (StringsKt.isBlank(tag)) {
                    tag = PacketDispatcher.class.toString();
                }
                Intrinsics.checkNotNullExpressionValue(tag, "ifBlank(...)");

                target.toString();

                // Clear any pending packets for this device
                String address = target.getPeripheral().getDevice().getAddress();
                // A null address, or no queue for that address, leaves the packet queues
                // untouched; the pending removal below still runs.
                if (address != null) {
                    ArrayDeque<byte[]> queue = (ArrayDeque<byte[]>) dispatcher.packetQueues.get(address);
                    if (queue != null) {
                        queue.clear();
                    }
                }

                // Remove the target device from the pending devices
                ArrayDeque<BleDevice> pending = dispatcher.pendingDevices;
                // Only the first pending entry with a matching id is removed. The loop breaks at
                // once after remove, so the iterator is never advanced over the changed deque.
                for (BleDevice pendingDevice : pending) {
                    if (pendingDevice.getPeripheral().getDeviceId() == target.getPeripheral().getDeviceId()) {
                        pending.remove(pendingDevice);
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                PacketDispatcher dispatcher = (PacketDispatcher) obj;
                Intrinsics.checkNotNullParameter(dispatcher, "$this$post");

                String str = PacketDispatcher.class.getSimpleName();
                if (StringsKt.isBlank(str)) {
                    str = PacketDispatcher.class.getName();
                }
                if (StringsKt.isBlank(str)) {
                    str = PacketDispatcher.class.toString();
                }
                Intrinsics.checkNotNullExpressionValue(str, "ifBlank(...)");

                BleDevice device = this.device;
                Objects.toString(device);
                // Every non-zero mode writes the next packet for the same device.
                dispatcher.writeNextPacket(device);
                return Unit.INSTANCE;
            }
        }
    }
}
