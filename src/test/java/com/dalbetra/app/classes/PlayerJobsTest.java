package com.dalbetra.app.classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.media.MediaPlayer;

import androidx.media3.common.Player;
import androidx.media3.session.MediaSessionService;
import androidx.navigation.fragment.NavHostFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import com.dalbetra.app.AppTestRunner;
import com.dalbetra.app.Screens;
import com.dalbetra.app.data.model.emoji.EmojiModel;
import com.dalbetra.app.data.model.emoji.EmojiType;
import com.dalbetra.app.ui.main.MainActivity;
import com.dalbetra.app.ui.main.live_classes.player.RenleRelPlayerFragment;
import com.dalbetra.app.ui.main.live_classes.details.ClassDetailsFragment;
import com.dalbetra.app.util.player.VahaPlayerService;

import app.liveclass.PlaybackState;

import app.databinding.ClassDetailsBinding2;
import app.databinding.RenleRelPlayerBinding;

import backend.Backend;

import com.pusher.client.Pusher;
import com.pusher.client.PusherOptions;
import com.pusher.client.channel.PrivateChannel;
import com.pusher.client.channel.PrivateChannelEventListener;
import com.pusher.client.channel.PusherEvent;
import com.pusher.client.util.HttpAuthorizer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The class player: an on-demand class played, its result saved; a live class joined with its music, reactions and viewers. */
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
        // The member leaves at once: the close button pauses the class, a second press leaves it.
        RenleRelPlayerBinding controls = (RenleRelPlayerBinding) ((RenleRelPlayerFragment) Screens.shownFragment(activity)).getBinding();
        assertEquals("Close", String.valueOf(controls.closeButton.getContentDescription()));
        controls.closeButton.performClick();
        Screens.settle();
        controls.closeButton.performClick();
        Screens.settle();
        // The saved result adds the class's time to this week's workouts.
        String after = Main.get("member@example.com", "results/weekly");
        for (int i = 0; i < 5 && after.equals(weeks); i++) {
            Screens.settle();
            after = Main.get("member@example.com", "results/weekly");
        }
        assertTrue(after, !after.equals(weeks));
        // A class left under two minutes after it opened goes back to its details.
        assertEquals(ClassDetailsFragment.class, Screens.shownFragment(activity).getClass());
    }

    @Test
    public void aPausedInteractiveClassResumesWithOneTapOfPlayPause() {
        MainActivity activity = Main.start("member@example.com");
        // At the speaker's pace, so that the streamed class doesn't run dry and pause on its own (see AfterClassJobsTest).
        ShadowAudioTrack.addAudioDataListener(AfterClassJobsTest.SPEAKER);
        try {
            play(activity);
            RenleRelPlayerFragment player = (RenleRelPlayerFragment) Screens.shownFragment(activity);
            RenleRelPlayerBinding controls = (RenleRelPlayerBinding) player.getBinding();
            for (int i = 0; i < 10 && player.getViewModel().getPlayStateLive().getValue() != PlaybackState.PLAYING; i++) Screens.settle();
            assertEquals(PlaybackState.PLAYING, player.getViewModel().getPlayStateLive().getValue());
            // The close button pauses the class; one tap of play/pause resumes it.
            Screens.tap(controls.closeButton);
            Screens.settle();
            assertEquals(PlaybackState.PAUSED, player.getViewModel().getPlayStateLive().getValue());
            assertTrue("paused", !serviceController.get().player.getPlayWhenReady());
            assertEquals("Play or pause", String.valueOf(controls.playPauseButton.getContentDescription()));
            Screens.tap(controls.playPauseButton);
            Screens.settle();
            assertEquals(PlaybackState.PLAYING, player.getViewModel().getPlayStateLive().getValue());
            assertTrue("playing again", serviceController.get().player.getPlayWhenReady());
            assertTrue("play/pause hidden while playing", !controls.playPauseButton.isShown());
        } finally {
            ShadowAudioTrack.removeAudioDataListener(AfterClassJobsTest.SPEAKER);
        }
    }

    /** A second member joins the live class on another phone, as the app joins it, and sends a reaction as the app sends one; the reactions it receives go to received. */
    static Pusher secondMemberReacts(String email, long eventId, String emoji, List<String> received) throws Exception {
        Backend backend = AppTestRunner.backend();
        HttpAuthorizer auth = new HttpAuthorizer(backend.apiUrl() + "pusher/pusher_auth");
        auth.setHeaders(Map.of("Auth-Token", backend.tokenOf(email)));
        Pusher pusher = new Pusher(backend.live.key, new PusherOptions().setHost("127.0.0.1").setWsPort(backend.live.getPort()).setUseTLS(false).setAuthorizer(auth));
        pusher.connect();
        CountDownLatch subscribed = new CountDownLatch(1);
        PrivateChannel channel = pusher.subscribePrivate("private-live-event-" + eventId, new PrivateChannelEventListener() {
            @Override public void onSubscriptionSucceeded(String name) { subscribed.countDown(); }
            @Override public void onAuthenticationFailure(String message, Exception e) { System.out.println(message + " " + e); }
            @Override public void onEvent(PusherEvent event) { received.add(event.getData()); }
        }, "client-reaction");
        assertTrue("second member's channel", subscribed.await(10, TimeUnit.SECONDS));
        java.net.HttpURLConnection join = (java.net.HttpURLConnection) new java.net.URL(backend.apiUrl() + "live_events/" + eventId + "/start_watching").openConnection();
        join.setRequestMethod("POST");
        join.setRequestProperty("Auth-Token", backend.tokenOf(email));
        assertEquals(200, join.getResponseCode());
        channel.trigger("client-reaction", new EmojiModel(EmojiType.EMOJI, emoji, null, null).asJson());
        return pusher;
    }

    @Test
    public void aLiveClassPlaysWithItsMusicAnotherMembersReactionAndBothViewers() throws Exception {
        // The phone's media player plays the music stream it is given.
        List<MediaPlayer> music = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> music.add(player));
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        MainActivity activity = Main.start("member@example.com");
        bindPlayerService();
        LiveClassJobsTest.classList(activity).getChildAt(0).performClick();
        Screens.settle();
        ((ClassDetailsBinding2) ((ClassDetailsFragment) Screens.shownFragment(activity)).getBinding()).btnJoin.performClick();
        Screens.settle();
        RenleRelPlayerFragment player = (RenleRelPlayerFragment) Screens.shownFragment(activity);
        List<String> received = new java.util.concurrent.CopyOnWriteArrayList<>();
        Pusher second = secondMemberReacts("match.member@example.com", player.getArgs().event.getId(), "\uD83D\uDC4F", received);
        RenleRelPlayerBinding screen = (RenleRelPlayerBinding) player.getBinding();
        // The reaction and the second viewer come over the channel, each in its own time.
        for (int i = 0; i < 10 && !(screen.viewerCountText.isShown() && screen.viewerCountText.getText().toString().equals("2")); i++) {
            Screens.settle();
        }
        // The tooltip over the reactions says what they are for; Got it closes it.
        Screens.touch(Screens.withText(screen.reactionsTooltip.getRoot(), "Got it"));
        assertFalse(screen.reactionsTooltip.getRoot().isShown());
        // The member picks the first reaction of the class's set (the stand-in's fire); the second member receives it.
        screen.reactionsRv.findViewHolderForAdapterPosition(0).itemView.performClick();
        for (int i = 0; i < 10 && received.isEmpty(); i++) {
            Screens.settle();
        }
        System.out.println(Screens.screen(activity));
        second.disconnect();
        assertTrue(received.toString(), received.size() == 1 && received.get(0).contains("\uD83D\uDD25"));
        assertEquals("\uD83D\uDC4F", screen.chatText.getText().toString());
        assertTrue("viewer count shown", screen.viewerCountText.isShown() && screen.viewerCountText.getText().toString().equals("2"));
        assertTrue(seen.toString(), seen.contains("state " + Player.STATE_READY));
        assertTrue("music playing", music.size() == 1 && music.get(0).isPlaying());
        // The member leaves (close shows the quit overlay, close again leaves), goes back and opens the next class: the tooltip closed once stays closed.
        Screens.tap(screen.closeButton);
        Screens.tap(screen.closeButton);
        Screens.settle();
        activity.getOnBackPressedDispatcher().onBackPressed();
        Screens.settle();
        Screens.tap(((ClassDetailsBinding2) OnDemandJobsTest.firstClass(activity).getBinding()).btnJoin);
        Screens.settle();
        RenleRelPlayerBinding next = (RenleRelPlayerBinding) ((RenleRelPlayerFragment) Screens.shownFragment(activity)).getBinding();
        assertTrue("next class's player shown", next.closeButton.isShown());
        assertFalse("tooltip shown again", next.reactionsTooltip.getRoot().isShown());
    }
}
