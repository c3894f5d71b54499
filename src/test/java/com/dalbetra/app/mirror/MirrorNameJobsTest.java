package com.dalbetra.app.mirror;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.navigation.Navigation;

import com.dalbetra.app.AppTestRunner;
import com.dalbetra.app.R;
import com.dalbetra.app.Screens;
import com.dalbetra.app.ui.main.mirror.setup.SolveRelActivity;
import com.dalbetra.app.ui.main.mirror.setup.name.MirrorNameFragment;
import com.dalbetra.app.ui.main.mirror.setup.wifi.enable.WifiEnableFragment;

import mirror.MirrorDevice;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The mirror setup activity's naming step: a member renames a paired mirror of theirs. */
@RunWith(AppTestRunner.class)
public class MirrorNameJobsTest {

    @Test
    public void aMemberRenamesAPairedMirror() {
        MirrorDevice device = new MirrorDevice(1, "MIRROR-0001", "Living room");
        SolveRelActivity activity = MirrorSetupJobsTest.pairs(device);
        WifiEnableFragment enable = MirrorActivationJobsTest.find(activity.getSupportFragmentManager(), WifiEnableFragment.class);
        // The setup's naming step, as the activated step opens it, with the mirror the setup carries.
        Bundle args = new Bundle();
        args.putParcelable("device", enable.requireArguments().getParcelable("device"));
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.nav_mirror_add_nickname, args);
        Screens.settle();
        MirrorNameFragment name = MirrorActivationJobsTest.find(activity.getSupportFragmentManager(), MirrorNameFragment.class);
        assertNotNull(Screens.screen(activity), name);
        name.getBinding().inputName.setText("Bedroom");
        name.getBinding().submitButton.performClick();
        MirrorSetupJobsTest.waitFor(activity::isFinishing);
        // The backend holds the new name, the mirror was told it, and the step closed.
        String devices = MirrorActivationJobsTest.get("devices");
        assertTrue(devices, devices.contains("\"Bedroom\""));
        assertEquals("Bedroom", device.name);
        assertTrue(activity.isFinishing());
    }
}
