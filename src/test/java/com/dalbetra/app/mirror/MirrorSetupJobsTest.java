/*
 * Drives SolveRelActivity's full mirror setup under Robolectric, from the My mirrors set-up button
 * through the Bluetooth scan and pairing to the Wi-Fi step. pairs() signs a member in, readies the
 * phone's Bluetooth, and adds a BLE advertisement built by advertisement() to the shadow scanner.
 * It then clicks through the scan and pairing screens. Once the app has opened a GATT,
 * mirrorAnswers() passes each write callback's value to the MirrorDevice and returns its reply
 * packets as notifications. waitFor() polls in real time while idling the main looper.
 * phoneOnHome() puts the phone on a network so the two Wi-Fi tests can go on from where pairs()
 * stops. The static pairings counter is shared by all tests and keeps each mirror's Bluetooth
 * address distinct.
 */
package com.dalbetra.app.mirror;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.app.AppTestRunner;
import com.dalbetra.app.Screens;
import com.dalbetra.app.data.model.bluetooth.SolveRelType;
import com.dalbetra.app.ui.main.mirror.setup.SolveRelActivity;
import com.dalbetra.app.ui.main.mirror.setup.bluetooth.nearby_devices.BluetoothScanFragment;
import com.dalbetra.app.ui.main.mirror.setup.bluetooth.pair.BluetoothPairingFragment;

import app.bluetooth3.BleScanner;
import app.bluetooth3.BleServiceHolder;
import app.bluetooth3.BleUuids;
import app.databinding.BluetoothScanFragmentBinding;
import com.dalbetra.app.ui.main.mirror.setup.wifi.currently_connected.WifiCurrentlyConnectedFragment;
import com.dalbetra.app.ui.main.mirror.setup.wifi.enable.WifiEnableFragment;
import com.dalbetra.app.ui.main.mirror.setup.wifi.nearby_networks.WifiListFragment;
import com.dalbetra.app.ui.main.mirror.setup.wifi.set_network.WifiConnectingFragment;
import com.dalbetra.app.ui.main.mirror.setup.wifi.set_network.WifiPasswordFragment;
import wifi.setup.SetupNetworkCallback;
import mirror.MirrorDevice;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.util.ReflectionHelpers;

/** The mirror setup activity's Bluetooth steps for a new mirror: find it nearby and pair with it. */
@RunWith(AppTestRunner.class)
public class MirrorSetupJobsTest {

    /** A phone with Bluetooth LE switched on, location on and the app's permissions granted. */
    private static BluetoothAdapter phoneWithBluetooth() {
        Application app = RuntimeEnvironment.getApplication();
        // Grants fine location plus Bluetooth scan and connect up front, so the app's permission
        // checks pass without any prompt.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        // Turns the GPS provider on, which is the location-on part of the precondition.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Declares the BLE system feature, so a feature check on the package manager reports
        // Bluetooth LE as present.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        BleScanner.adapter = null; // each test is a fresh start: the app looks its adapter up again
        // This is the adapter that later hands out the remote device and the LE scanner, so all
        // three share one shadow.
        BluetoothAdapter adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        // Gives the phone a fixed Settings.Secure.ANDROID_ID, so anything the app reads from it is
        // the same on every run.
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "phone-0001");
        return adapter;
    }

    /** What the mirror stand-in advertises: the setup service and, as manufacturer data, its id and name. */
    private static ScanResult advertisement(BluetoothDevice device, int mirrorId, String name) {
        // Builds the raw advertising payload as BLE AD structures. Each structure is a length byte
        // that counts the type byte plus the data, then the type, then the data.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Flags structure: length 2 covers the type 0x01 and one flags byte.
        out.write(2); out.write(0x01); out.write(0x06);
        UUID uuid = BleUuids.SERVICE_UUID;
        // Turns the service UUID into 16 big-endian bytes, most significant half first.
        byte[] be = ByteBuffer.allocate(16).putLong(uuid.getMostSignificantBits()).putLong(uuid.getLeastSignificantBits()).array();
        // Length 17 is one type byte plus 16 UUID bytes; type 0x07 is the complete list of 128-bit
        // service UUIDs.
        out.write(17); out.write(0x07);
        // Written in reverse because BLE carries 128-bit UUIDs little-endian, and the parser turns
        // them back into the same UUID.
        for (int i = 15; i >= 0; i--) out.write(be[i]);
        byte[] nameBytes = name.getBytes(StandardCharsets.UTF_8);
        // Manufacturer-specific structure, type 0xFF. Its length counts the type, two company-id
        // bytes (both zero here), four id bytes and the name. For "Hall mirror", 11 UTF-8 bytes,
        // that gives 1 + 2 + 4 + 11 = 18.
        out.write(1 + 2 + 4 + nameBytes.length); out.write(0xFF); out.write(0); out.write(0);
        // The mirror id as four big-endian bytes, so id 7 becomes 00 00 00 07.
        out.writeBytes(ByteBuffer.allocate(4).putInt(mirrorId).array());
        out.writeBytes(nameBytes);
        // parseFromBytes is not public SDK API, so it is reached through reflection. The app then
        // gets a ScanRecord decoded from these bytes the way the platform decodes one.
        ScanRecord record = ReflectionHelpers.callStaticMethod(ScanRecord.class, "parseFromBytes",
                ReflectionHelpers.ClassParameter.from(byte[].class, out.toByteArray()));
        // Signal strength -40 and the current nanoTime as the timestamp.
        return new ScanResult(device, record, -40, System.nanoTime());
    }

    /**
     * The mirror stand-in behind the GATT the app opened: its setup service is discoverable, what the
     * app writes reaches it, and its answers come back to the app as notify values.
     */
    static void mirrorAnswers(BluetoothGatt gatt, MirrorDevice mirror) {
        BluetoothGattService service = new BluetoothGattService(BleUuids.SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic notify = new BluetoothGattCharacteristic(BleUuids.NOTIFY_CHARACTERISTIC_UUID,
                BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        notify.setValue(new byte[0]); // read before any message: empty, which starts the app's pairing request
        service.addCharacteristic(notify);
        service.addCharacteristic(new BluetoothGattCharacteristic(BleUuids.WRITE_CHARACTERISTIC_UUID,
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE));
        // Registered before the connection event fires, so the service discovery the app starts
        // finds this service.
        shadowOf(gatt).addDiscoverableService(service);
        // The callback the app gave when it connected; the wrapper below forwards every event to
        // it.
        BluetoothGattCallback app = shadowOf(gatt).getGattCallback();
        // Replaces the registered callback so that write completions also pass through the mirror.
        shadowOf(gatt).setGattCallback(new BluetoothGattCallback() {
            @Override public void onConnectionStateChange(BluetoothGatt g, int status, int state) { app.onConnectionStateChange(g, status, state); }
            @Override public void onMtuChanged(BluetoothGatt g, int mtu, int status) { app.onMtuChanged(g, mtu, status); }
            @Override public void onServicesDiscovered(BluetoothGatt g, int status) { app.onServicesDiscovered(g, status); }
            @Override public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic c, int status) { app.onCharacteristicRead(g, c, status); }
            @Override public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
                // Taken before the app's handler runs, since that handler may put a new value on
                // the same characteristic. mirror.receive then gets exactly what was written.
                byte[] written = c.getValue();
                app.onCharacteristicWrite(g, c, status);
                // Locks on the mirror so that receive and the notify loop for one write never
                // interleave with another's. Both share the mirror's state and the single notify
                // characteristic's value.
                synchronized (mirror) {
                    for (byte[] packet : mirror.receive(written)) {
                        // The value is set before each onCharacteristicChanged because the app
                        // reads the packet from the characteristic it is given.
                        notify.setValue(packet);
                        app.onCharacteristicChanged(g, notify);
                    }
                }
            }
        });
        // Reports the connection through the wrapper, which starts the app's GATT steps. It comes
        // last so the service and the wrapper are in place first.
        shadowOf(gatt).getGattCallback().onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
    }

    @Test
    public void aMemberFindsANewMirrorNearbyAndPairsWithIt() {
        pairs(new MirrorDevice(7, "MIRROR-0007", "Hall mirror"));
    }

    /**
     * Counts pairs() calls in this JVM. The first call gives address suffix 01 and the tenth gives
     * 0A.
     */
    private static int pairings;

    /** From the setup activity's start: the app finds the mirror, pairs with it and opens the Wi-Fi step. */
    static SolveRelActivity pairs(MirrorDevice device) {
        // Signs the member in before anything else, since the profile fetch on the next line runs
        // for the signed-in member.
        Screens.signIn("member@example.com");
        // The member's profile, as the app's start loads it after sign-in.
        ((app.repository.ProfileRepository) app.util.AppContextProvider.provider().profileRepositoryProvider.get()).fetchProfileRx().blockingGet();
        BluetoothAdapter adapter = phoneWithBluetooth();
        // The new mirror, switched on beside the phone, advertises; the app's scan finds it.
        // A new address for each mirror: the app's Bluetooth service outlives a test.
        String address = String.format("00:11:22:33:44:%02X", ++pairings);
        BluetoothDevice mirror = adapter.getRemoteDevice(address);
        // deviceId is cast for the advertisement's four-byte id field; the device name becomes the
        // advertised name bytes.
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(advertisement(mirror, (int) device.deviceId, device.name));
        // My mirrors lists the member's mirrors; its set-up button starts the full set-up.
        com.dalbetra.app.ui.main.mirror.MirrorFragment myMirrors = MirrorActivationJobsTest.myMirrors("member@example.com", 0);
        // The content description confirms the button is in its set-up state before it is clicked.
        assertEquals("Set up a mirror", myMirrors.getBinding().actionButton.getContentDescription().toString());
        myMirrors.getBinding().actionButton.performClick();
        // Robolectric records the start instead of launching it, so the intent is taken from the
        // shadow's queue.
        Intent start = shadowOf(myMirrors.requireActivity()).getNextStartedActivity();
        assertEquals(SolveRelActivity.class.getName(), start.getComponent().getClassName());
        assertEquals(SolveRelType.FULL, start.getSerializableExtra("setupType"));
        // Built from the recorded intent so that its setupType extra reaches the activity.
        SolveRelActivity activity = Robolectric.buildActivity(SolveRelActivity.class, start).setup().get();
        // Sends an uncaught exception on any thread, such as the app's Bluetooth thread, to the
        // log and rethrows it as an AssertionError. The handler is process-wide and stays set
        // after this call.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            e.printStackTrace();
            throw new AssertionError(e);
        });
        Screens.settle();
        // The main looper's clock only moves when told. This three-second step lets delayed work
        // around the scan run, and the settles before and after run what it posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Screens.settle();
        BluetoothScanFragment scan = MirrorActivationJobsTest.find(activity.getSupportFragmentManager(), BluetoothScanFragment.class);
        assertNotNull(Screens.screen(activity), scan);
        RecyclerView list = ((BluetoothScanFragmentBinding) scan.getBinding()).recyclerView;
        // Exactly one row, from the single advertisement added above.
        assertEquals(1, list.getAdapter().getItemCount());
        // A RecyclerView creates view holders only when it lays out. Without this measure and
        // layout, findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        app.peripheral.PeripheralViewHolder row = (app.peripheral.PeripheralViewHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals(device.name, ((app.databinding.BlePeripheralBinding) row.binding).mPeripheral.getDeviceName());
        assertEquals("Pair", row.binding.actionButton.getText().toString());
        row.binding.actionButton.performClick();
        Screens.settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Screens.settle();
        assertNotNull(Screens.screen(activity), MirrorActivationJobsTest.find(activity.getSupportFragmentManager(), BluetoothPairingFragment.class));
        // The Pair click registers the device under its address in the service's devices manager.
        // That service outlives the test, which is why each call uses a fresh address.
        assertTrue(BleServiceHolder.service.getDevicesManager().devicesByAddress.containsKey(address));

        // The mirror answers the app's pairing request and its status request; the app shows it paired.
        mirrorAnswers(BleServiceHolder.service.getDevicesManager().devicesByAddress.get(address).getBluetoothGatt(), device);
        BluetoothPairingFragment pairing = MirrorActivationJobsTest.find(activity.getSupportFragmentManager(), BluetoothPairingFragment.class);
        String paired = activity.getString(com.dalbetra.app.R.string.paired_successfully);
        // Waits in real time, because the mirror's replies arrive through the app's Bluetooth
        // thread rather than the main looper.
        waitFor(() -> paired.equals(((app.databinding.BluetoothPairingFragmentBinding) pairing.getBinding()).titleView.getText().toString()));
        // Checks the order of messages by index: first the pairing request carrying userId 1, then
        // the status request.
        assertEquals(MirrorDevice.PAIRING_REQUEST, device.received.get(0).get("k").getAsInt());
        assertEquals(1, device.received.get(0).getAsJsonObject("p").get("userId").getAsLong());
        assertEquals(MirrorDevice.DEVICE_STATUS_REQUEST, device.received.get(1).get("k").getAsInt());
        assertEquals(paired, ((app.databinding.BluetoothPairingFragmentBinding) pairing.getBinding()).titleView.getText().toString());
        // Two seconds on, the setup goes on to the Wi-Fi step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Screens.settle();
        assertNotNull(Screens.screen(activity), MirrorActivationJobsTest.find(activity.getSupportFragmentManager(), WifiEnableFragment.class));
        // Returned on the Wi-Fi enable step, which is where phoneOnHome and the Wi-Fi tests carry
        // on.
        return activity;
    }

    /**
     * Waits in real time (at most a minute) until done holds. The mirror stand-in answers on the app's Bluetooth
     * thread and the backend on its own: the main looper runs what they hand back with its clock held, so no timer
     * of the app runs out before the answer comes, however slow the machine.
     */
    static void waitFor(java.util.function.BooleanSupplier done) {
        // done is checked before each round, so if it already holds only the final settle runs. On
        // timeout the loop just ends without failing, and the caller's assertions report it.
        for (long end = System.nanoTime() + Duration.ofMinutes(1).toNanos(); !done.getAsBoolean() && System.nanoTime() < end; ) {
            // idle runs whatever is already due without moving the looper's clock.
            shadowOf(Looper.getMainLooper()).idle();
            // The 50 ms real sleep gives the other threads time to answer; an interrupt turns into
            // a test failure.
            try { Thread.sleep(50); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        Screens.settle();
    }

    /** At the Wi-Fi step the phone is on the secured network "Home": the app shows it as the current network. */
    static WifiCurrentlyConnectedFragment phoneOnHome(SolveRelActivity activity) {
        WifiEnableFragment enable = MirrorActivationJobsTest.find(activity.getSupportFragmentManager(), WifiEnableFragment.class);
        // One WifiInfo with SSID "Home" serves both managers below.
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Home");
        // Sets the same connection and scan results on the application context's WifiManager and
        // on the one held by the fragment's network delegate, so both report "Home".
        for (WifiManager wifi : new WifiManager[] {(WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE), enable.getNetworkDelegate().wifiManager}) {
            shadowOf(wifi).setConnectionInfo(info);
            // A single scan result: "Home", with WPA2-PSK capabilities (a secured network), level
            // -50 and frequency 2412 MHz.
            shadowOf(wifi).setScanResults(List.of(ShadowScanResult.newInstance("Home", "00:aa:bb:cc:dd:ee", "[WPA2-PSK-CCMP][ESS]", -50, 2412)));
        }
        ConnectivityManager connectivity = (ConnectivityManager) activity.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Fires onAvailable, with network handle 1, on each registered SetupNetworkCallback whose
        // type is 0.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            if (callback instanceof SetupNetworkCallback && ((SetupNetworkCallback) callback).type == 0) callback.onAvailable(ShadowNetwork.newInstance(1));
        }
        // Two seconds of looper time for the app to act on the network event before the screen is
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Screens.settle();
        WifiCurrentlyConnectedFragment connected = MirrorActivationJobsTest.find(activity.getSupportFragmentManager(), WifiCurrentlyConnectedFragment.class);
        assertNotNull(Screens.screen(activity), connected);
        assertEquals("Home", connected.getBinding().statusText.getText().toString());
        return connected;
    }

    @Test
    public void aMemberPutsThePairedMirrorOnTheWifiNetworkThePhoneIsOn() {
        MirrorDevice device = new MirrorDevice(7, "MIRROR-0007", "Hall mirror");
        // The mirror's networks map an SSID to its password; here "Home" takes "secret".
        device.networks.put("Home", "secret");
        SolveRelActivity activity = pairs(device);
        WifiCurrentlyConnectedFragment connected = phoneOnHome(activity);
        // The member keeps that network for the mirror and enters its password; the app sends it to the mirror.
        assertEquals("Use this network", connected.getBinding().contentButton2.getText().toString());
        // "Use this network" keeps the phone's network and leads to the password screen.
        connected.getBinding().contentButton2.performClick();
        Screens.settle();
        WifiPasswordFragment password = MirrorActivationJobsTest.find(activity.getSupportFragmentManager(), WifiPasswordFragment.class);
        assertNotNull(Screens.screen(activity), password);
        password.getBinding().passwordInput.setText("secret");
        assertEquals("Connect", password.getBinding().connectButton.getText().toString());
        password.getBinding().connectButton.performClick();
        String online = activity.getString(com.dalbetra.app.R.string.connected_to_the_internet);
        // Polls until the connecting screen exists and its title reads the
        // connected-to-the-internet text. The mirror's reply comes in from another thread.
        waitFor(() -> {
            WifiConnectingFragment shown = MirrorActivationJobsTest.find(activity.getSupportFragmentManager(), WifiConnectingFragment.class);
            return shown != null && online.equals(shown.getBinding().titleText.getText().toString());
        });
        // The mirror itself recorded "Home", which shows the app's message reached it with that
        // network.
        assertEquals("Home", device.connectedSsid);
        WifiConnectingFragment connecting = MirrorActivationJobsTest.find(activity.getSupportFragmentManager(), WifiConnectingFragment.class);
        assertNotNull(Screens.screen(activity), connecting);
        assertEquals(online, connecting.getBinding().titleText.getText().toString());
    }

    @Test
    public void aMemberPutsThePairedMirrorOnANetworkFromTheListItSees() {
        MirrorDevice device = new MirrorDevice(8, "MIRROR-0008", "Gym mirror");
        device.networks.put("Home", "secret");
        // A null password makes "Garage" the open network that the later comment relies on.
        device.networks.put("Garage", null);
        SolveRelActivity activity = pairs(device);
        // The member picks another network than the phone's: the app asks the mirror which networks it sees.
        WifiCurrentlyConnectedFragment connected = phoneOnHome(activity);
        assertEquals("Select Wi-Fi network", connected.getBinding().contentButton.getText().toString());
        connected.getBinding().contentButton.performClick();
        Screens.settle();
        WifiListFragment networks = MirrorActivationJobsTest.find(activity.getSupportFragmentManager(), WifiListFragment.class);
        assertNotNull(Screens.screen(activity), networks);
        RecyclerView list = ((app.databinding.RecyclerBinding) networks.getBinding()).recyclerView;
        // Waits for both of the mirror's networks to reach the list, since they arrive through its
        // Bluetooth reply.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // The mirror's most recent message shows that the list came from a networks request.
        assertEquals(MirrorDevice.WIFI_NETWORKS_REQUEST, device.received.get(device.received.size() - 1).get("k").getAsInt());
        assertEquals(2, list.getAdapter().getItemCount());
        // Scrolls to row 1 and lays the list out, so that row has a view holder to read.
        list.scrollToPosition(1);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        app.wifi.navigation.WifiNearbyAdapter.Holder garage = (app.wifi.navigation.WifiNearbyAdapter.Holder) list.findViewHolderForAdapterPosition(1);
        assertEquals("Garage", garage.getBinding().nameText.getText().toString());
        // The open network needs no password: the app sends it to the mirror at once.
        Screens.touch(Screens.withText(garage.getBinding().getRoot(), "Connect"));
        // Waits until the mirror records any network; the next line checks it is "Garage".
        waitFor(() -> device.connectedSsid != null);
        assertEquals("Garage", device.connectedSsid);
        assertNotNull(Screens.screen(activity), MirrorActivationJobsTest.find(activity.getSupportFragmentManager(), WifiConnectingFragment.class));
    }
}
