package com.dalbetra.app.classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import androidx.media3.common.Player;
import androidx.media3.session.MediaSessionService;
import androidx.navigation.fragment.NavHostFragment;

import java.util.ArrayList;
import java.util.List;

import com.dalbetra.app.AppTestRunner;
import com.dalbetra.app.Screens;
import com.dalbetra.app.ui.main.MainActivity;
import com.dalbetra.app.ui.main.live_classes.details.ClassDetailsFragment;
import com.dalbetra.app.util.player.VahaPlayerService;

import app.databinding.ClassDetailsBinding2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The class player: an on-demand class played, its result saved. */
@RunWith(AppTestRunner.class)
public class PlayerJobsTest {

    /** The player service's states and the screens the app went to. */
    final List<String> seen = new ArrayList<>();
    org.robolectric.android.controller.ServiceController<VahaPlayerService> serviceController;

    /** The service goes, with its media session (a session id may stand once in the process). */
    @org.junit.After
    public void stopPlayerService() {
        if (serviceController != null) serviceController.destroy();
    }

    /** The player screen's media controller reaches the app's player service, as the system binds it on a device. */
    void bindPlayerService() {
        Application app = RuntimeEnvironment.getApplication();
        Intent bind = new Intent(MediaSessionService.SERVICE_INTERFACE).setClassName(app, VahaPlayerService.class.getName());
        serviceController = Robolectric.buildService(VahaPlayerService.class, bind).create();
        VahaPlayerService service = serviceController.get();
        service.player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                seen.add("state " + state);
            }
        });
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, VahaPlayerService.class), service.onBind(bind));
    }

    /** Joins the first on-demand Strength class from its details. */
    String play(MainActivity activity) {
        bindPlayerService();
        ClassDetailsFragment details = OnDemandJobsTest.firstClass(activity);
        NavHostFragment.findNavController(details).addOnDestinationChangedListener((c, d, a) -> seen.add("screen " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(d.getId())));
        ((ClassDetailsBinding2) details.getBinding()).btnJoin.performClick();
        Screens.settle();
        System.out.println(seen + "\n" + Screens.screen(activity));
        return details.getViewModel().classModel.getValue().getName();
    }

    @Test
    public void anOnDemandClassPlaysAndItsResultIsSaved() {
        MainActivity activity = Main.start("member@example.com");
        String weeks = Main.get("member@example.com", "results/weekly");
        play(activity);
        assertTrue(seen.toString(), seen.contains("screen renleRelPlayerFragment") && seen.contains("state " + Player.STATE_READY));
        // The saved result adds the class's time to this week's workouts.
        String after = Main.get("member@example.com", "results/weekly");
        assertTrue(after, !after.equals(weeks));
        // A class left at once (under two minutes) goes back to its details.
        assertEquals(ClassDetailsFragment.class, Screens.shownFragment(activity).getClass());
    }
}
