/*
 * Takes a MirrorDevice through a new mirror's whole set-up. It pairs through MirrorSetupJobsTest,
 * picks the Home network, enters the wifi password, submits the activation code and reaches the
 * naming step. The tests then check what the backend and the device hold after naming. naming
 * returns the name fragment. The started activity goes back to the caller through a one-element
 * array, so the caller can wait for the activity to finish.
 */
package com.dalbetra.app.mirror;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dalbetra.app.Screens;
import com.dalbetra.app.AppTestRunner;
import com.dalbetra.app.ui.main.mirror.setup.SolveRelActivity;
import com.dalbetra.app.ui.main.mirror.setup.activation_code.MirrorActivationCodeFragment;
import com.dalbetra.app.ui.main.mirror.setup.activation_code.activated.MirrorActivatedFragment;
import com.dalbetra.app.ui.main.mirror.setup.name.MirrorNameFragment;
import com.dalbetra.app.ui.main.mirror.setup.wifi.set_network.WifiConnectingFragment;
import com.dalbetra.app.ui.main.mirror.setup.wifi.set_network.WifiPasswordFragment;

import mirror.MirrorDevice;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The end of a new mirror's set-up: its activation code, then its name. */
@RunWith(AppTestRunner.class)
public class MirrorNameJobsTest {

    /** The full set-up of the mirror on the network "Home", its code given, up to the naming step. */
    private static MirrorNameFragment naming(MirrorDevice device, String code, SolveRelActivity[] started) {
        // The device knows the network Home with the password secret, the same password typed
        // below.
        device.networks.put("Home", "secret");
        SolveRelActivity activity = MirrorSetupJobsTest.pairs(device);
        // started is an out-parameter. Its first slot receives the set-up activity for the
        // caller's finishing checks.
        started[0] = activity;
        MirrorSetupJobsTest.phoneOnHome(activity).getBinding().contentButton2.performClick();
        Screens.settle();
        WifiPasswordFragment password = MirrorActivationJobsTest.find(activity.getSupportFragmentManager(), WifiPasswordFragment.class);
        password.getBinding().passwordInput.setText("secret");
        password.getBinding().connectButton.performClick();
        String online = activity.getString(com.dalbetra.app.R.string.connected_to_the_internet);
        // Both must hold: the device reports Home as its connected network, and the connecting
        // screen's title reads the connected-to-the-internet string.
        MirrorSetupJobsTest.waitFor(() -> "Home".equals(device.connectedSsid) && online.equals(
                MirrorActivationJobsTest.find(activity.getSupportFragmentManager(), WifiConnectingFragment.class).getBinding().titleText.getText().toString()));
        // Two seconds on the connected state, then the activation-code step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Screens.settle();
        MirrorActivationCodeFragment codeStep = MirrorActivationJobsTest.find(activity.getSupportFragmentManager(), MirrorActivationCodeFragment.class);
        assertNotNull(Screens.screen(activity), codeStep);
        codeStep.getBinding().codeInput.setText(code);
        // As in MirrorActivationJobsTest, the button bound as cancelButton submits the code.
        codeStep.getBinding().cancelButton.performClick();
        MirrorSetupJobsTest.waitFor(() -> Screens.shownFragment(activity) instanceof MirrorActivatedFragment);
        assertTrue(Screens.screen(activity), Screens.shownFragment(activity) instanceof MirrorActivatedFragment);
        // The activated screen stays three seconds, then the naming step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Screens.settle();
        MirrorNameFragment name = MirrorActivationJobsTest.find(activity.getSupportFragmentManager(), MirrorNameFragment.class);
        assertNotNull(Screens.screen(activity), name);
        return name;
    }

    @Test
    public void aNewMirrorIsActivatedWithItsCodeAndNamed() {
        MirrorDevice device = new MirrorDevice(2, "MIRROR-0002", "Mirror");
        SolveRelActivity[] activity = new SolveRelActivity[1];
        MirrorNameFragment name = naming(device, "654321", activity);
        // The backend activated the mirror and bound it to the member; the mirror was told.
        assertTrue(device.bound);
        name.getBinding().inputName.setText("Bedroom");
        assertEquals("Save", name.getBinding().submitButton.getText().toString());
        name.getBinding().submitButton.performClick();
        // Saving closes the set-up activity, and the checks below run once it is finishing.
        MirrorSetupJobsTest.waitFor(activity[0]::isFinishing);
        // The backend holds the new name, the mirror was told it, and the set-up closed.
        String devices = MirrorActivationJobsTest.get("devices");
        assertTrue(devices, devices.contains("\"Bedroom\""));
        // The device object itself now carries the new name, so the name reached the mirror as
        // well as the backend.
        assertEquals("Bedroom", device.name);
        assertTrue(activity[0].isFinishing());
    }

    @Test
    public void aBlankNameIsNotSavedAndANameAfterItIs() {
        // The member's mirror, already activated: the set-up goes on to naming all the same.
        MirrorDevice device = new MirrorDevice(1, "MIRROR-0001", "Living room");
        SolveRelActivity[] activity = new SolveRelActivity[1];
        MirrorNameFragment name = naming(device, "123456", activity);
        // The field passes through a name, then empty, then only spaces. The spaces-only value is
        // what gets submitted.
        name.getBinding().inputName.setText("Gym");
        name.getBinding().inputName.setText("");
        name.getBinding().inputName.setText("   ");
        name.getBinding().submitButton.performClick();
        // The loading flag going false marks the end of the attempt. The activity stays open, and
        // the backend keeps the old name Living room.
        MirrorSetupJobsTest.waitFor(() -> Boolean.FALSE.equals(name.getViewModel().loading.getValue()));
        assertFalse(activity[0].isFinishing());
        assertTrue(MirrorActivationJobsTest.get("devices").contains("\"Living room\""));
        // A real name entered after the refused one is saved and closes the set-up.
        name.getBinding().inputName.setText("Hall");
        name.getBinding().submitButton.performClick();
        MirrorSetupJobsTest.waitFor(activity[0]::isFinishing);
        String devices = MirrorActivationJobsTest.get("devices");
        assertTrue(devices, devices.contains("\"Hall\""));
        assertTrue(activity[0].isFinishing());
    }
}
