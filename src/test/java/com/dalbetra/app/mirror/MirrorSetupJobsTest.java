package com.dalbetra.app.mirror;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.app.AppTestRunner;
import com.dalbetra.app.Screens;
import com.dalbetra.app.data.model.bluetooth.SolveRelType;
import com.dalbetra.app.ui.main.mirror.setup.SolveRelActivity;
import com.dalbetra.app.ui.main.mirror.setup.bluetooth.nearby_devices.BluetoothScanFragment;
import com.dalbetra.app.ui.main.mirror.setup.bluetooth.pair.BluetoothPairingFragment;

import app.bluetooth3.BleServiceHolder;
import app.bluetooth3.BleUuids;
import app.databinding.BluetoothScanFragmentBinding;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** The mirror setup activity's Bluetooth steps for a new mirror: find it nearby and pair with it. */
@RunWith(AppTestRunner.class)
public class MirrorSetupJobsTest {

    /** A phone with Bluetooth LE switched on, location on and the app's permissions granted. */
    private static BluetoothAdapter phoneWithBluetooth() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        BluetoothAdapter adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        return adapter;
    }

    /** What the mirror stand-in advertises: the setup service and, as manufacturer data, its id and name. */
    private static ScanResult advertisement(BluetoothDevice device, int mirrorId, String name) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(2); out.write(0x01); out.write(0x06);
        UUID uuid = BleUuids.SERVICE_UUID;
        byte[] be = ByteBuffer.allocate(16).putLong(uuid.getMostSignificantBits()).putLong(uuid.getLeastSignificantBits()).array();
        out.write(17); out.write(0x07);
        for (int i = 15; i >= 0; i--) out.write(be[i]);
        byte[] nameBytes = name.getBytes(StandardCharsets.UTF_8);
        out.write(1 + 2 + 4 + nameBytes.length); out.write(0xFF); out.write(0); out.write(0);
        out.writeBytes(ByteBuffer.allocate(4).putInt(mirrorId).array());
        out.writeBytes(nameBytes);
        ScanRecord record = ReflectionHelpers.callStaticMethod(ScanRecord.class, "parseFromBytes",
                ReflectionHelpers.ClassParameter.from(byte[].class, out.toByteArray()));
        return new ScanResult(device, record, -40, System.nanoTime());
    }

    @Test
    public void aMemberFindsANewMirrorNearbyAndPairsWithIt() {
        Screens.signIn("member@example.com");
        BluetoothAdapter adapter = phoneWithBluetooth();
        // The new mirror, switched on beside the phone, advertises; the app's scan finds it.
        BluetoothDevice mirror = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(advertisement(mirror, 7, "Hall mirror"));
        Intent start = new Intent().putExtra("setupType", SolveRelType.FULL)
                .setClassName("com.dalbetra.app", SolveRelActivity.class.getName());
        SolveRelActivity activity = Robolectric.buildActivity(SolveRelActivity.class, start).setup().get();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            e.printStackTrace();
            throw new AssertionError(e);
        });
        Screens.settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Screens.settle();
        BluetoothScanFragment scan = MirrorActivationJobsTest.find(activity.getSupportFragmentManager(), BluetoothScanFragment.class);
        assertNotNull(Screens.screen(activity), scan);

        System.out.println(Screens.screen(activity));
        RecyclerView list = ((BluetoothScanFragmentBinding) scan.getBinding()).recyclerView;
        assertEquals(1, list.getAdapter().getItemCount());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        app.peripheral.PeripheralViewHolder row = (app.peripheral.PeripheralViewHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals("Hall mirror", ((app.databinding.BlePeripheralBinding) row.binding).mPeripheral.getDeviceName());
        row.binding.actionButton.performClick();
        Screens.settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Screens.settle();
        System.out.println(Screens.screen(activity));
        assertNotNull(Screens.screen(activity), MirrorActivationJobsTest.find(activity.getSupportFragmentManager(), BluetoothPairingFragment.class));
        assertTrue(BleServiceHolder.service.getDevicesManager().devicesByAddress.containsKey("00:11:22:33:44:55"));
    }
}
