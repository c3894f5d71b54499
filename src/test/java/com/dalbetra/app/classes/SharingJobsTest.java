package com.dalbetra.app.classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;

import java.time.Duration;

import com.dalbetra.app.AppTestRunner;
import com.dalbetra.app.Screens;
import com.dalbetra.app.coach.Api;
import com.dalbetra.app.home.HomeApp;
import com.dalbetra.app.ui.main.MainActivity;
import com.dalbetra.app.ui.share_activity.WorkoutSharingFragment;

import app.databinding.WorkoutSharingBinding;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Share a workout result: the notification that offers a saved class result opens its card. */
@RunWith(AppTestRunner.class)
public class SharingJobsTest {

    @Test
    public void aSavedClassResultOpensItsShareCard() throws Exception {
        MainActivity main = Main.start("member@example.com");
        // The member has a profile picture (uploaded as the profile screen's picture job does; taken off again below).
        Api.call("PUT", "member@example.com", "profile", "{\"profile\":{\"avatar\":{\"content\":\"data:image/png;base64,"
                + "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==\"}}}");
        // The member's first saved result: Full Body Burn, 20 minutes (the stand-in counts 8 calories a minute).
        Intent opened = HomeApp.openNotification(main.getApplication(), "Well done", "Share your workout",
                new JSONObject().put("action", "share_workout_result").put("activity_type", "interactive_class").put("activity_id", 1).put("session_id", 1));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, opened).setup().get();
        Screens.settle();
        Api.call("PUT", "member@example.com", "profile", "{\"profile\":{\"avatar\":null}}");
        String screen = Screens.screen(activity);
        System.out.println(screen);
        WorkoutSharingFragment fragment = (WorkoutSharingFragment) Screens.shownFragment(activity);
        WorkoutSharingBinding card = (WorkoutSharingBinding) fragment.getBinding();
        // The class, its instructor and picture, the figures, the day and the member's picture.
        assertTrue(screen, screen.contains("Full Body Burn") && screen.contains("Maria Coach"));
        assertTrue(fragment.defaultImageUrl, fragment.defaultImageUrl.endsWith("/files/img/class-1.png"));
        assertEquals("20:00 160", card.durationText + " " + card.caloriesText);
        assertTrue(String.valueOf(card.date), card.date != null);
        assertTrue(card.shareHeader.profileImage.getHasImage());
        // Shared: the card goes out as a picture, through the phone's share sheet (after the app's 100 ms wait).
        assertEquals("Share", card.shareButton.getText().toString());
        card.shareButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Screens.settle();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Uri picture = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(String.valueOf(picture), picture != null && BitmapFactory.decodeStream(activity.getContentResolver().openInputStream(picture)) != null);
        // Its text invites with the member's referral code.
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text != null && text.startsWith("Use my code ALEX10 to join Dalbetra"));
    }

    @Test
    public void aFinishedProgrammeOpensItsShareCard() throws Exception {
        MainActivity main = Main.start("member@example.com");
        Intent opened = HomeApp.openNotification(main.getApplication(), "Programme done", "Share your programme",
                new JSONObject().put("action", "share_program_result").put("program_id", 2));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, opened).setup().get();
        Screens.settle();
        String screen = Screens.screen(activity);
        System.out.println(screen);
        WorkoutSharingFragment fragment = (WorkoutSharingFragment) Screens.shownFragment(activity);
        // The programme, its creator, its weeks and its picture.
        assertTrue(screen, screen.contains("Calm Mornings") && screen.contains("Tom"));
        assertEquals("1 week", ((WorkoutSharingBinding) fragment.getBinding()).durationText);
        assertTrue(fragment.defaultImageUrl, fragment.defaultImageUrl.endsWith("/files/img/program-2.png"));
        // Back leaves the card for the screen under it.
        activity.getOnBackPressedDispatcher().onBackPressed();
        Screens.settle();
        assertTrue(String.valueOf(Screens.shownFragment(activity)), !(Screens.shownFragment(activity) instanceof WorkoutSharingFragment));
    }

    @Test
    public void theCardsShareActionSendsTheInviteWithItsLink() throws Exception {
        MainActivity main = Main.start("member@example.com");
        Intent opened = HomeApp.openNotification(main.getApplication(), "Programme done", "Share your programme",
                new JSONObject().put("action", "share_program_result").put("program_id", 2));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, opened).setup().get();
        Screens.settle();
        // The header's share action (its toolbar holds no menu item that a tap could reach, so it is run directly).
        ((WorkoutSharingFragment) Screens.shownFragment(activity)).savePhotoAndShare(activity);
        Screens.settle();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("Use my code ALEX10 to join Dalbetra") && text.endsWith("https://refer.sharing.example/ALEX10"));
    }
}
