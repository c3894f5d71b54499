/*
 * Drives the main screen's survey dialog through Robolectric. Each test finds the dialog by its
 * tag among the child fragments of the shown fragment. The first test answers the dialog and reads
 * the backend profile back. The second test builds MainActivity by hand so that it can recreate
 * the activity.
 */
package com.dalbetra.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;

import com.dalbetra.app.AppTestRunner;
import com.dalbetra.app.Screens;
import com.dalbetra.app.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.ui.callbacks2.NpsRatingDialog;

/** The NPS survey: a member the profile asks shows the question over the main screen; the rating is sent. */
@RunWith(AppTestRunner.class)
public class NpsJobsTest {
    @Test
    public void theSurveyDialogAsksAndSendsTheRating() throws Exception {
        MainActivity activity = HomeApp.start("member@example.com");
        NpsRatingDialog dialog = (NpsRatingDialog) Screens.shownFragment(activity).getChildFragmentManager().findFragmentByTag("NpsRatingDialog");
        assertTrue(dialog.binding.questionText.getText().toString(), dialog.binding.questionText.getText().toString().contains("recommend"));
        ((RadioButton) dialog.binding.ratingView.findViewById(9)).performClick();
        dialog.binding.commentInput.setText("Great formula");
        assertEquals("Submit", dialog.binding.submitButton.getText().toString());
        dialog.binding.submitButton.performClick();
        Screens.settle();
        String profile = HomeApp.get("member@example.com", "profile");
        // Once the rating is sent, the profile stops asking for the survey.
        assertTrue(profile, profile.contains("\"show_nps_question\":false"));
    }

    @Test
    public void theSurveyDialogOutlivesARotation() throws Exception {
        Screens.signIn("kickoff.member@example.com");
        org.robolectric.android.controller.ActivityController<MainActivity> main = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup();
        Screens.settle();
        // recreate destroys and rebuilds the activity, so the lookup below has to find the dialog
        // among the rebuilt activity's fragments.
        main.recreate();
        Screens.settle();
        NpsRatingDialog dialog = (NpsRatingDialog) Screens.shownFragment(main.get()).getChildFragmentManager().findFragmentByTag("NpsRatingDialog");
        assertTrue(dialog.binding.questionText.getText().toString(), dialog.binding.questionText.getText().toString().contains("recommend"));
    }
}
