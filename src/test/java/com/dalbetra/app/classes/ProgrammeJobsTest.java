package com.dalbetra.app.classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;
import androidx.media3.common.Player;
import androidx.navigation.Navigation;

import androidx.recyclerview.widget.RecyclerView;

import java.io.InputStream;
import java.time.Duration;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import com.dalbetra.app.AppTestRunner;
import com.dalbetra.app.R;
import com.dalbetra.app.Screens;
import com.dalbetra.app.ui.atp.TrainingPlanSettingsFragment;
import com.dalbetra.app.ui.atp.UpdateTrainingPlanFragment;
import com.dalbetra.app.ui.atp.history.TrainingPlanDetailsFragment;
import com.dalbetra.app.ui.atp.history.TrainingPlansHistoryFragment;
import com.dalbetra.app.ui.main.MainActivity;
import com.dalbetra.app.ui.main.classes.programs.ProgramDetailsFragment;
import com.dalbetra.app.ui.main.live_classes.details.ClassDetailsFragment;
import com.dalbetra.app.ui.main.live_classes.player.RenleRelPlayerFragment;
import com.dalbetra.app.util.widgets.VideoViewFragment;

import app.databinding.ClassDetailsBinding2;
import app.databinding.FragmentScheduleBinding;
import app.databinding.FragmentTabsBinding;
import app.databinding.ListFrameBinding;
import app.databinding.PlayerBinding;
import app.databinding.ProgramDetailsBinding;
import app.databinding.RecyclerTwoTextBinding;
import app.databinding.RefreshListBinding;
import app.databinding.RenleRelPlayerBinding;
import app.databinding.TrainingPlanSettingsBinding;
import app.programs.OptionsDialogFragment;
import app.programs.ProgramClassesFragment;
import app.programs.ProgramsFragment;
import app.trainingplan.settings.TrainingPlanConfirmDialog;
import programs.ProgramsQuitBottomSheet;

import org.junit.Test;
import org.junit.runner.RunWith;


/** The programmes (browse, details and their promo video, enrol, start a class, quit) and the training plan (adjust it, its history). */
@RunWith(AppTestRunner.class)
public class ProgrammeJobsTest {

    @Test
    public void theProgrammesListLeadsToAProgrammesDetails() {
        MainActivity activity = Main.start("member@example.com");
        ProgramsFragment programmes = LiveClassJobsTest.page(Main.classes(activity, 2), ProgramsFragment.class);
        String screen = Screens.screen(activity);
        System.out.println(screen);
        assertTrue(screen, screen.contains("Calm Mornings"));
        RecyclerView list = ((ListFrameBinding) programmes.getBinding()).recyclerView;
        list.getChildAt(0).performClick();
        Screens.settle();
        screen = Screens.screen(activity);
        System.out.println(screen);
        assertEquals(ProgramDetailsFragment.class, Screens.shownFragment(activity).getClass());
    }

    @Test
    public void startingAProgrammeEnrolsTheMember() throws Exception {
        MainActivity activity = Main.start("member@example.com");
        ProgramsFragment programmes = LiveClassJobsTest.page(Main.classes(activity, 2), ProgramsFragment.class);
        ((ListFrameBinding) programmes.getBinding()).recyclerView.getChildAt(0).performClick();
        Screens.settle();
        ProgramDetailsFragment details = (ProgramDetailsFragment) Screens.shownFragment(activity);
        ((ProgramDetailsBinding) details.getBinding()).topLayout.performClick();
        Screens.settle();
        HttpURLConnection c = (HttpURLConnection) new URL(AppTestRunner.backend().apiUrl() + "program_enrollments").openConnection();
        c.setRequestProperty("Auth-Token", AppTestRunner.backend().tokenOf("member@example.com"));
        String enrolments;
        try (InputStream in = c.getInputStream()) {
            enrolments = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        assertTrue(enrolments, enrolments.contains("\"progress_state\":\"joined\"") && enrolments.contains("Calm Mornings"));
    }

    @Test
    public void aStartedProgrammeIsQuitFromItsDetails() {
        MainActivity activity = Main.start("member@example.com");
        ProgramsFragment programmes = LiveClassJobsTest.page(Main.classes(activity, 2), ProgramsFragment.class);
        ((ListFrameBinding) programmes.getBinding()).recyclerView.getChildAt(0).performClick();
        Screens.settle();
        ProgramDetailsFragment details = (ProgramDetailsFragment) Screens.shownFragment(activity);
        ((ProgramDetailsBinding) details.getBinding()).topLayout.performClick();
        Screens.settle();
        assertTrue(Main.get("member@example.com", "program_enrollments").contains("\"progress_state\":\"joined\""));
        // Joining opened the programme's first class: back to the programme.
        activity.getOnBackPressedDispatcher().onBackPressed();
        Screens.settle();
        // The header's options: quit the programme, confirmed in the dialog.
        ((ProgramDetailsBinding) details.getBinding()).shareButton.performClick();
        Screens.settle();
        ProgramsQuitBottomSheet sheet = (ProgramsQuitBottomSheet) details.getChildFragmentManager().findFragmentByTag("ProgramsQuitBottomSheet");
        sheet.binding.secondView.performClick();
        Screens.settle();
        OptionsDialogFragment confirm = (OptionsDialogFragment) details.getChildFragmentManager().findFragmentByTag("QuitProgramDialogFragment");
        confirm.binding.negativeButton.performClick();
        Screens.settle();
        String enrolments = Main.get("member@example.com", "program_enrollments");
        assertTrue(enrolments, enrolments.contains("\"progress_state\":\"abandoned\"") && !enrolments.contains("\"progress_state\":\"joined\""));
    }

    @Test
    public void theMembersProgrammesPageOnWithoutLosingTheFirstPage() throws Exception {
        // Six enrolments (five quit, one running): one more than the list's first page of five.
        for (int i = 0; i < 6; i++) {
            String joined = com.dalbetra.app.coach.Api.call("POST", "member@example.com", "program_enrollments?program_id=" + (i % 2 + 1), null);
            if (i < 5) com.dalbetra.app.coach.Api.call("DELETE", "member@example.com", "program_enrollments/"
                    + new org.json.JSONObject(joined.substring(joined.indexOf(' ') + 1)).getJSONObject("program_enrollment").getInt("id"), null);
        }
        MainActivity activity = Main.start("member@example.com");
        ProgramsFragment programmes = LiveClassJobsTest.page(Main.classes(activity, 2), ProgramsFragment.class);
        RecyclerView mine = ((ListFrameBinding) programmes.getBinding()).placeholder.recyclerView;
        // Scrolled to its end, the list fetches the next page and keeps the first.
        mine.scrollToPosition(mine.getAdapter().getItemCount() - 1);
        Screens.settle();
        assertEquals(6, mine.getAdapter().getItemCount());
    }

    /** Opens the first programme of the programmes tab's list of all programmes (the newest: Calm Mornings). */
    static ProgramDetailsFragment firstProgramme(MainActivity activity) {
        ProgramsFragment programmes = LiveClassJobsTest.page(Main.classes(activity, 2), ProgramsFragment.class);
        ((ListFrameBinding) programmes.getBinding()).recyclerView.getChildAt(0).performClick();
        Screens.settle();
        return (ProgramDetailsFragment) Screens.shownFragment(activity);
    }

    @Test
    public void aProgrammesDetailsShowItsHeaderAndPlayItsPromoVideo() {
        MainActivity activity = Main.start("member@example.com");
        ProgramDetailsFragment details = firstProgramme(activity);
        ProgramDetailsBinding binding = (ProgramDetailsBinding) details.getBinding();
        System.out.println(Screens.screen(activity));
        assertEquals("Calm Mornings", binding.toolbarBinding.title.getText().toString());
        assertEquals("A week of morning yoga.", binding.descriptionText.getText().toString());
        assertEquals(View.VISIBLE, binding.actionButton.getVisibility());
        assertEquals("Start", binding.actionButton.getText().toString());
        Screens.tap(Screens.withText(binding.toolbarBinding.getRoot(), "Watch the promo video"));
        Screens.settle();
        Fragment shown = Screens.shownFragment(activity);
        assertEquals(VideoViewFragment.class, shown.getClass());
        Player player = ((PlayerBinding) ((VideoViewFragment) shown).getBinding()).playerView.getPlayer();
        // The player buffers the video on its own thread: wait for it, Robolectric's clock going on with the wall clock.
        // Its states are recorded as they come, since the one-second video may end between two looks,
        // or before the first: it ends only after it played.
        java.util.List<Integer> states = new java.util.concurrent.CopyOnWriteArrayList<>(java.util.List.of(player.getPlaybackState()));
        player.addListener(new Player.Listener() {
            @Override public void onPlaybackStateChanged(int state) { states.add(state); }
        });
        for (int i = 0; i < 300 && !states.contains(Player.STATE_READY) && !states.contains(Player.STATE_ENDED); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try { Thread.sleep(100); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        assertTrue(states.toString(), states.contains(Player.STATE_READY) || states.contains(Player.STATE_ENDED));
        assertTrue(player.getPlayWhenReady());
    }

    @Test
    public void aClassOfAJoinedProgrammeOpensItsDetails() {
        MainActivity activity = Main.start("programme.member@example.com");
        ProgramDetailsFragment details = firstProgramme(activity);
        // Starting the programme enrols the member and opens its first class; back to the programme.
        ((ProgramDetailsBinding) details.getBinding()).topLayout.performClick();
        Screens.settle();
        assertEquals(ClassDetailsFragment.class, Screens.shownFragment(activity).getClass());
        activity.getOnBackPressedDispatcher().onBackPressed();
        Screens.settle();
        details = (ProgramDetailsFragment) Screens.shownFragment(activity);
        ProgramClassesFragment week = null;
        for (Fragment f : details.getChildFragmentManager().getFragments()) if (f instanceof ProgramClassesFragment) week = (ProgramClassesFragment) f;
        ((RecyclerTwoTextBinding) week.getBinding()).list.getChildAt(0).performClick();
        Screens.settle();
        String screen = Screens.screen(activity);
        System.out.println(screen);
        assertEquals(ClassDetailsFragment.class, Screens.shownFragment(activity).getClass());
    }

    @Test
    public void aProgrammesNextClassOpensOnceItsFirstIsPlayed() {
        MainActivity activity = Main.start("lifestyle.member@example.com");
        // Starting the programme enrols the member and opens its first class, which the member plays and leaves (the app saves its result).
        Screens.tap(((ProgramDetailsBinding) firstProgramme(activity).getBinding()).topLayout);
        Screens.settle();
        PlayerJobsTest player = new PlayerJobsTest();
        player.bindPlayerService();
        try {
            Screens.tap(((ClassDetailsBinding2) ((ClassDetailsFragment) Screens.shownFragment(activity)).getBinding()).btnJoin);
            Screens.settle();
            RenleRelPlayerBinding controls = (RenleRelPlayerBinding) ((RenleRelPlayerFragment) Screens.shownFragment(activity)).getBinding();
            // Close pauses the class, a second close leaves it (once paused, the first leaves it).
            for (int i = 0; i < 2 && Screens.shownFragment(activity) instanceof RenleRelPlayerFragment; i++) {
                Screens.tap(controls.closeButton);
                Screens.settle();
            }
        } finally {
            player.stopPlayerService();
        }
        String enrolments = Main.get("lifestyle.member@example.com", "program_enrollments");
        for (int i = 0; i < 5 && !enrolments.contains("\"completed_interactive_classes_count\":1"); i++) {
            Screens.settle();
            enrolments = Main.get("lifestyle.member@example.com", "program_enrollments");
        }
        assertTrue(enrolments, enrolments.contains("\"completed_interactive_classes_count\":1"));
        // A new visit: the programme's first class is done and its next class (Morning Flow again, position 2) opens; Guided Walk waits for two.
        activity.finish();
        activity = Main.start("lifestyle.member@example.com");
        ProgramDetailsFragment details = firstProgramme(activity);
        ProgramClassesFragment week = null;
        for (Fragment f : details.getChildFragmentManager().getFragments()) if (f instanceof ProgramClassesFragment) week = (ProgramClassesFragment) f;
        RecyclerView rows = ((RecyclerTwoTextBinding) week.getBinding()).list;
        System.out.println(Screens.screen(activity));
        assertTrue("Guided Walk still locked", !row(rows, 2).isEnabled());
        Screens.tap(row(rows, 1));
        Screens.settle();
        System.out.println(Screens.screen(activity));
        assertEquals(ClassDetailsFragment.class, Screens.shownFragment(activity).getClass());
    }

    @Test
    public void aProgrammeJoinedInAnEarlierVisitIsQuit() {
        MainActivity activity = Main.start("return.member@example.com");
        ((ProgramDetailsBinding) firstProgramme(activity).getBinding()).topLayout.performClick();
        Screens.settle();
        assertTrue(Main.get("return.member@example.com", "program_enrollments").contains("\"progress_state\":\"joined\""));
        activity.finish();
        // A new visit: the app started again, the programme opened from the list.
        activity = Main.start("return.member@example.com");
        ProgramDetailsFragment details = firstProgramme(activity);
        ((ProgramDetailsBinding) details.getBinding()).shareButton.performClick();
        Screens.settle();
        ((ProgramsQuitBottomSheet) details.getChildFragmentManager().findFragmentByTag("ProgramsQuitBottomSheet")).binding.secondView.performClick();
        Screens.settle();
        ((OptionsDialogFragment) details.getChildFragmentManager().findFragmentByTag("QuitProgramDialogFragment")).binding.negativeButton.performClick();
        Screens.settle();
        String enrolments = Main.get("return.member@example.com", "program_enrollments");
        assertTrue(enrolments, enrolments.contains("\"progress_state\":\"abandoned\"") && !enrolments.contains("\"progress_state\":\"joined\""));
    }

    /** The list's row at position, scrolled to. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        Screens.settle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The first check box of a list row. */
    static CheckBox checkBox(View row) {
        if (row instanceof CheckBox) return (CheckBox) row;
        for (int i = 0; i < ((ViewGroup) row).getChildCount(); i++) {
            CheckBox box = checkBox(((ViewGroup) row).getChildAt(i));
            if (box != null) return box;
        }
        return null;
    }

    @Test
    public void theTrainingPlanIsAdjustedFromItsSettings() {
        MainActivity activity = Main.start("programme.member@example.com");
        // No code of the tree opens the training plan's settings: opened by its destination id on the main screen's host (see the README).
        Navigation.findNavController(activity, R.id.app_nav_host_fragment).navigate(R.id.trainingPlanSettingsFragment);
        Screens.settle();
        TrainingPlanSettingsFragment settings = (TrainingPlanSettingsFragment) Screens.shownFragment(activity);
        TrainingPlanSettingsBinding binding = (TrainingPlanSettingsBinding) settings.getBinding();
        System.out.println(Screens.screen(activity));
        assertEquals("Lose weight", binding.labelThree.getText().toString());
        assertEquals("Intermediate", binding.labelTwo.getText().toString());
        // The goal row and the fitness level row open their update screens; the member picks another of each and keeps it.
        pick(activity, binding.containerThree, "Build muscle");
        pick(activity, ((TrainingPlanSettingsBinding) settings.getBinding()).containerOne, "Advanced");
        // Back on the settings, whose view was made again: the change can be saved.
        binding = (TrainingPlanSettingsBinding) settings.getBinding();
        assertEquals("Advanced", binding.labelTwo.getText().toString());
        Screens.tap(binding.saveButton);
        Screens.settle();
        // Neither the medical condition nor the plan's status changed: the dialog shows its default title.
        assertEquals("Save changes?", ((TrainingPlanConfirmDialog) settings.getChildFragmentManager().findFragmentByTag("ConfirmChangesDialog")).binding.title.getText().toString());
        ((TrainingPlanConfirmDialog) settings.getChildFragmentManager().findFragmentByTag("ConfirmChangesDialog")).binding.primaryButton.performClick();
        Screens.settle();
        String profile = Main.get("programme.member@example.com", "profile");
        assertTrue(profile, profile.contains("Build muscle") && !profile.contains("Lose weight") && profile.contains("\"fitness_level_id\":13"));
    }

    /** Taps a training plan setting's row, ticks the named value on its update screen and confirms it. */
    private static void pick(MainActivity activity, View row, String value) {
        Screens.tap(row);
        Screens.settle();
        UpdateTrainingPlanFragment update = (UpdateTrainingPlanFragment) Screens.shownFragment(activity);
        RecyclerView values = ((FragmentScheduleBinding) update.getBinding()).settingsRv;
        System.out.println(Screens.screen(activity));
        for (int i = 0; i < values.getChildCount(); i++) {
            CheckBox box = checkBox(values.getChildAt(i));
            if (box.getText().toString().equals(value)) Screens.tap(box);
        }
        Screens.settle();
        // The confirm button turns on once the value differs from the member's plan.
        Screens.tap(((FragmentScheduleBinding) update.getBinding()).retryButton);
        Screens.settle();
        assertEquals(TrainingPlanSettingsFragment.class, Screens.shownFragment(activity).getClass());
    }

    @Test
    public void theTrainingPlansHistoryOpensAPlansDetails() {
        MainActivity activity = Main.start("member@example.com");
        // No code of the tree opens the training plan's history: opened by its destination id on the main screen's host (see the README).
        Navigation.findNavController(activity, R.id.app_nav_host_fragment).navigate(R.id.trainingPlansHistoryFragment);
        Screens.settle();
        TrainingPlansHistoryFragment history = (TrainingPlansHistoryFragment) Screens.shownFragment(activity);
        System.out.println(Screens.screen(activity));
        RecyclerView plans = ((RefreshListBinding) history.getBinding()).recyclerView;
        plans.getChildAt(0).performClick();
        Screens.settle();
        String screen = Screens.screen(activity);
        System.out.println(screen);
        TrainingPlanDetailsFragment details = (TrainingPlanDetailsFragment) Screens.shownFragment(activity);
        assertEquals("Lose weight plan", ((FragmentTabsBinding) details.getBinding()).titleView.getText().toString());
    }
}
