package com.dalbetra.app.classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.time.Duration;

import com.dalbetra.app.AppTestRunner;
import com.dalbetra.app.Screens;
import com.dalbetra.app.ui.main.MainActivity;
import com.dalbetra.app.ui.share_activity.WorkoutSharingFragment;
import com.onesignal.OSNotification;
import com.onesignal.OSNotificationOpenedResult;

import app.databinding.WorkoutSharingBinding;
import app.notification.NotificationOpenHandler;
import app.util.AppContextProvider;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Share a workout result: the push notification that offers it opens the result card, shared from there. */
@RunWith(AppTestRunner.class)
public class SharingJobsTest {

    @Test
    public void aWorkoutResultIsSharedFromItsNotification() throws Exception {
        MainActivity main = Main.start("member@example.com");
        // The member's first saved result (Full Body Burn, seeded) offered for sharing.
        JSONObject payload = new JSONObject().put("title", "Well done").put("alert", "Share your workout")
                .put("custom", new JSONObject().put("i", "n-share").put("a", new JSONObject().put("action", "share_workout_result")
                        .put("activity_type", "interactive_class").put("activity_id", 1).put("session_id", 1)).toString());
        Constructor<OSNotification> notification = OSNotification.class.getDeclaredConstructor(JSONObject.class);
        notification.setAccessible(true);
        new NotificationOpenHandler(AppContextProvider.provider().getSessionRepository(),
                (app.repository.ProfileRepository) AppContextProvider.provider().profileRepositoryProvider.get())
                .notificationOpened(new OSNotificationOpenedResult(notification.newInstance(payload), null));
        Screens.settle();
        Intent opened = shadowOf(main.getApplication()).getNextStartedActivity();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, opened).setup().get();
        Screens.settle();
        String screen = Screens.screen(activity);
        System.out.println(screen);
        WorkoutSharingFragment sharing = (WorkoutSharingFragment) Screens.shownFragment(activity);
        assertTrue(screen, screen.contains("Full Body Burn"));
        ((WorkoutSharingBinding) sharing.getBinding()).shareButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        System.out.println(text);
        assertTrue(text, Intent.ACTION_SEND.equals(send.getAction()) && text.contains("ALEX10"));
    }
}
