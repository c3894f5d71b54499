/*
 * Runs a background looper thread that encrypts JSON-serialized events, splits them into flagged
 * packets in per-address queues and writes them one at a time to the device's GATT write
 * characteristic. Actions posted here run on that thread through DispatchRunnable and receive the
 * dispatcher itself. pendingDevices orders which device is served: processNext peeks its head, and
 * writeNextPacket sends that device's next packet or pops the head once its queue is empty.
 * registerDevice must create a device's queue before sendPackets can fill it.
 */
package app.bluetooth3;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.os.Handler;
import android.os.HandlerThread;

import com.google.gson.Gson;
import com.dalbetra.app.data.model.bluetooth.BleDevice;
import com.dalbetra.app.data.model.bluetooth.BleEvent;

import crypto.AesKeys;
import crypto.CipherProvider;

import java.util.Objects;

import java.io.ByteArrayOutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class PacketDispatcher extends HandlerThread
{
	public final Gson gson;
	/**
	 * Maps an address to an ArrayDeque of framed packets, each a flag byte followed by ciphertext.
	 */
	public final LinkedHashMap packetQueues;
	/**
	 * FIFO of devices waiting to send. The head is the device being served, and it leaves the
	 * queue only when its packet queue is found empty.
	 */
	public final ArrayDeque pendingDevices;
	/**
	 * Set on the dispatcher thread by onLooperPrepared, and null until the looper is ready.
	 */
	public Handler handler;
	
	public PacketDispatcher(Gson gson)
	{
		super("PacketDispatcherThread");
		this.gson = gson;
		this.packetQueues = new LinkedHashMap();
		this.pendingDevices = new ArrayDeque();
	}
	
	/**
	 * Creates an empty queue for the address only once, so a repeat call keeps the queued packets.
	 * A device with a null address gets no queue, and sendPackets then drops its data.
	 */
	public final void registerDevice(BleDevice device)
	{
		String deviceAddress = device.getPeripheral().getDevice().getAddress();
		if (deviceAddress != null) {
			if (this.packetQueues.get(deviceAddress) == null) {
				this.packetQueues.put(deviceAddress, new ArrayDeque());
			}
		}
	}
	
	/**
	 * Appends the device unless one with the same peripheral device id is already queued, and
	 * returns whether it was added. Two BleDevice objects with equal ids count as duplicates even
	 * if they are different objects.
	 */
	public static boolean enqueueDevice(ArrayDeque arrayDeque, BleDevice device)
	{
		boolean bool = true;
		
		Iterator it = arrayDeque.iterator();
		while (it.hasNext()) {
			Object obj = it.next();
			
			boolean bool2 = ((BleDevice) obj).getPeripheral().getDeviceId() == device
					.getPeripheral()
					.getDeviceId();
			
			if (bool2) {
				bool = false;
				break;
			}
		}
		
		if (bool) {
			bool = arrayDeque.add(device);
		}
		
		return bool;
	}
	
	public final void post(Function1 actionHandler)
	{
		// Before onLooperPrepared has run, a Handler is built on getLooper(), which HandlerThread
		// makes wait while the started thread prepares its looper. Either way, the action runs on
		// this dispatcher's thread.
		Handler handler = this.handler != null ? this.handler : new Handler(getLooper());
		if (handler != null) {
			// Kind 0 makes DispatchRunnable invoke the action with this dispatcher as its
			// argument.
			handler.post(new DispatchRunnable(actionHandler, this, 0));
		}
	}
	
	/**
	 * Sends at most one packet per call. Callers pass the head of pendingDevices, because an empty
	 * or missing queue pops whatever device is at the head before processNext moves on. After a
	 * write, the next packet waits for another call. Any throwable is rethrown unchanged.
	 */
	public final void writeNextPacket(BleDevice device)
	{
		String tag;
		
		try {
			tag = PacketDispatcher.class.getSimpleName();
			if (StringsKt.isBlank(tag)) {
				tag = PacketDispatcher.class.getName();
			}
			
			Intrinsics.checkNotNullExpressionValue(StringsKt.isBlank(tag) ? PacketDispatcher.class.toString() : tag, "ifBlank(...)");
			
			ArrayDeque pendingDevices = this.pendingDevices;
			
			pendingDevices.size();
			device.toString();
			
			String deviceAddress = device.getPeripheral().getDevice().getAddress();
			ArrayDeque deviceQueue = null;
			
			if (deviceAddress != null) {
				deviceQueue = (ArrayDeque) this.packetQueues.get(deviceAddress);
			}
			
			tag = PacketDispatcher.class.getSimpleName();
			if (StringsKt.isBlank(tag)) {
				tag = PacketDispatcher.class.getName();
			}
			
			Intrinsics.checkNotNullExpressionValue(StringsKt.isBlank(tag) ? PacketDispatcher.class.toString() : tag, "ifBlank(...)");
			
			if (deviceQueue != null) {
				deviceQueue.size();
			}
			
			byte[] packet = null;
			if (deviceQueue != null) {
				packet = (byte[]) deviceQueue.poll();
			}
			
			if (packet == null) {
				if (!pendingDevices.isEmpty()) {
					pendingDevices.pop();
				}
				
				processNext();
				
				return;
			}
			byte[] final_packet = packet;
			Intrinsics.checkNotNullParameter(deviceQueue, "packetQueue");
			
			BluetoothGatt bluetoothGatt = device.getBluetoothGatt();
			// The packet left the queue before these lookups, so if the handle, service or
			// characteristic is null it is neither written nor requeued.
			if (bluetoothGatt != null) {
				BluetoothGattService gattService = bluetoothGatt.getService(BleUuids.SERVICE_UUID);
				if (gattService != null) {
					BluetoothGattCharacteristic characteristicWrite = gattService.getCharacteristic(BleUuids.WRITE_CHARACTERISTIC_UUID);
					if (characteristicWrite != null) {
						ByteArrayOutputStream byteArrayOutputStreamNEW = new ByteArrayOutputStream();
						
						// The first byte flags whether this is the last packet of the message
						final byte isLastPacket = final_packet[0];
						byteArrayOutputStreamNEW.write(new byte[]{isLastPacket});
						// Copies the ciphertext after the flag. Every queued packet holds at least
						// the flag byte, because sendPackets frames each chunk with one.
						byteArrayOutputStreamNEW.write(final_packet, 1, final_packet.length - 1);
						characteristicWrite.setValue(byteArrayOutputStreamNEW.toByteArray());
						
						String str_PacketDispatcherClassName = PacketDispatcher.class.getSimpleName();
						if (StringsKt.isBlank(str_PacketDispatcherClassName)) {
							str_PacketDispatcherClassName = PacketDispatcher.class.getName();
						}
						String tag2 = str_PacketDispatcherClassName;
						
						tag2 = StringsKt.isBlank(tag2) ? PacketDispatcher.class.toString() : tag2;
						
						Intrinsics.checkNotNullExpressionValue(tag2, "ifBlank(...)");
						
						int byteArraySize = characteristicWrite.getValue().length;
						device.toString();
						byteArrayOutputStreamNEW.toString();
						
						BluetoothGatt gatt = device.getBluetoothGatt();
						if (gatt != null) {
							gatt.setCharacteristicNotification(characteristicWrite, true);
							
							String str_BluetoothClassName = "BluetoothGatt";
							if (StringsKt.isBlank("BluetoothGatt")) {
								str_BluetoothClassName = "android.bluetooth.BluetoothGatt";
							}
							
							str_BluetoothClassName = StringsKt.isBlank(str_BluetoothClassName) ? BluetoothGatt.class.toString() : str_BluetoothClassName;
							
							Intrinsics.checkNotNullExpressionValue(str_BluetoothClassName, "ifBlank(...)");
							
							Objects.toString(characteristicWrite.getUuid());
							
							// The write is queued with the Bluetooth stack, and its completion
							// arrives later through the GATT callback.
							gatt.writeCharacteristic(characteristicWrite);
							
							str_BluetoothClassName = "BluetoothGatt";
							if (StringsKt.isBlank(str_BluetoothClassName)) {
								str_BluetoothClassName = "android.bluetooth.BluetoothGatt";
							}
							
							str_BluetoothClassName = StringsKt.isBlank(str_BluetoothClassName) ? BluetoothGatt.class.toString() : str_BluetoothClassName;
							
							Intrinsics.checkNotNullExpressionValue(str_BluetoothClassName, "ifBlank(...)");
						}
					}
				}
			}
		} catch (Throwable th) {
			throw rethrow(th);
		}
	}
	
	/**
	 * Serves the head of pendingDevices without removing it. Example: with [A, B], A's queue empty
	 * and B holding two packets, writeNextPacket(A) pops A and calls back here. This peeks B,
	 * writes B's first packet and returns. An empty pendingDevices ends the chain.
	 */
	public final void processNext()
	{
		String className = PacketDispatcher.class.getSimpleName();
		if (StringsKt.isBlank(className)) {
			className = PacketDispatcher.class.getName();
		}
		
		Intrinsics.checkNotNullExpressionValue(StringsKt.isBlank(className) ? PacketDispatcher.class.toString() : className, "ifBlank(...)");
		
		ArrayDeque pendingDevices = this.pendingDevices;
		if (pendingDevices.isEmpty()) {
			return;
		}
		
		BleDevice device = (BleDevice) pendingDevices.peek();
		if (device != null) {
			writeNextPacket(device);
		} else {
			processNext();
		}
	}
	
	/**
	 * Serializes the event with gson, encrypts its UTF-8 bytes with the shared AES cipher, key and
	 * IV, and appends the framed packets to the address's queue. It neither touches pendingDevices
	 * nor starts a write.
	 */
	public final void sendPackets(BluetoothDevice bluetoothDevice, BleEvent bleEvent, int packetSize)
	{
		Intrinsics.checkNotNullParameter(bluetoothDevice, "device");
		
		String json = this.gson.toJson(bleEvent);
		
		String simpleName = PacketDispatcher.class.getSimpleName();
		if (StringsKt.isBlank(simpleName)) {
			simpleName = PacketDispatcher.class.getName();
		}
		
		Intrinsics.checkNotNullExpressionValue(StringsKt.isBlank(simpleName) ? PacketDispatcher.class.toString() : simpleName, "ifBlank(...)");
		
		Objects.toString(bluetoothDevice);
		Intrinsics.checkNotNull(json);
		
		byte[] data = json.getBytes(Charsets.UTF_8);
		
		Intrinsics.checkNotNullExpressionValue(data, "getBytes(...)");
		
		byte[] encrypted = null;
		
		try {
			Cipher cipher = CipherProvider.cipher;
			byte[] byteArray = AesKeys.key;
			
			IvParameterSpec iv = new IvParameterSpec(AesKeys.iv);
			SecretKeySpec key = new SecretKeySpec(byteArray, "AES");
			
			// Mode 1 is Cipher.ENCRYPT_MODE. Any exception here leaves encrypted null, so no
			// packets are queued for this event.
			cipher.init(1, key, iv);
			encrypted = cipher.doFinal(data);
		} catch (Throwable th) {
		}
		
		if (encrypted != null) {
			ArrayList packets = new ArrayList();
			
			int startIdx = 0;
			// Cuts the ciphertext into packetSize chunks, each prefixed with a flag that is 1 only
			// on the chunk that reaches the end. For 45 bytes and packetSize 20, the chunks 0–20,
			// 20–40 and 40–45 become packets of 21, 21 and 6 bytes, flagged 0, 0 and 1. packetSize
			// must be positive, or startIdx never advances.
			while (startIdx < encrypted.length) {
				int endIdx = startIdx + packetSize;
				byte[] chunk = ArraysKt.copyOfRange(encrypted, startIdx, Math.min(endIdx, encrypted.length));
				byte[] framed = new byte[chunk.length + 1];
				framed[0] = (byte) (endIdx >= encrypted.length ? 1 : 0);
				System.arraycopy(chunk, 0, framed, 1, chunk.length);
				packets.add(framed);
				startIdx = endIdx;
			}
			
			String deviceAddress = bluetoothDevice.getAddress();
			if (deviceAddress != null) {
				
				String tag = PacketDispatcher.class.getSimpleName();
				if (StringsKt.isBlank(tag)) {
					tag = PacketDispatcher.class.getName();
				}
				Intrinsics.checkNotNullExpressionValue(StringsKt.isBlank(tag) ? PacketDispatcher.class.toString() : tag, "ifBlank(...)");
				
				packets.size();
				bluetoothDevice.toString();
				
				ArrayDeque packetQueue = (ArrayDeque) this.packetQueues.get(deviceAddress);
				// Without a queue made by registerDevice, the packets are discarded.
				if (packetQueue != null) {
					packetQueue.addAll(packets);
				}
			}
		}
	}
	
	@Override
	public final void onLooperPrepared()
	{
		// Built from the looper on this thread, so everything posted through it runs on the
		// dispatcher.
		this.handler = new Handler(this.getLooper());
	}
	
	// Rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		// The cast is erased at run time, so the original throwable propagates with its own type.
		// The RuntimeException return type lets callers write throw rethrow(th) to end the branch.
		throw (T) thrown;
	}
}
