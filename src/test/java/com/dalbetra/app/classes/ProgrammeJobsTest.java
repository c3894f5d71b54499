package com.dalbetra.app.classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import com.dalbetra.app.AppTestRunner;
import com.dalbetra.app.Screens;
import com.dalbetra.app.ui.main.MainActivity;
import com.dalbetra.app.ui.main.classes.programs.ProgramDetailsFragment;

import app.databinding.ListFrameBinding;
import app.databinding.ProgramDetailsBinding;
import app.programs.OptionsDialogFragment;
import app.programs.ProgramsFragment;
import programs.ProgramsQuitBottomSheet;

import org.junit.Test;
import org.junit.runner.RunWith;


/** The programmes: browse, details, enrol. */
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
}
