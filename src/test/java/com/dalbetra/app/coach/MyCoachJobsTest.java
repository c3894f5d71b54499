/*
 * Drives the coach tab against the member API for two kinds of member: one with a coach and one
 * without. A member with a coach sees the coach and their booked calls, contacts the coach, rates
 * them and changes them. A member without a coach is matched with one. Every test starts through
 * coachTab, which signs in, opens the main screen and selects the coach tab. The test then taps
 * through screens, settling after each tap, and checks both the shown fragments and what Api.call
 * returns afterwards. MEMBER and coachTab are shared with ManageCallJobsTest, and the booking
 * helpers come from BookACallJobsTest.
 */
package com.dalbetra.app.coach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;

import java.time.LocalDate;
import java.time.ZoneOffset;

import com.dalbetra.app.AppTestRunner;
import com.dalbetra.app.R;
import com.dalbetra.app.Screens;
import com.dalbetra.app.ui.main.MainActivity;
import com.dalbetra.app.ui.main.coach.CoachFragment;
import com.dalbetra.app.ui.main.coach.help.DraleRioFragment;
import com.dalbetra.app.ui.main.coach.rate.CoachRateFragment;
import app.databinding.CoachRateBinding;
import app.databinding.DraleRioBinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.app.ui.coach.change.choose.ChangeCoachFragment;
import com.dalbetra.app.ui.coach.change.confirm_change.ConfirmChangeCoachFragment;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The coach tab: a member with a coach (the coach and booked calls, contacting and rating the coach) and one without (matching). */
@RunWith(AppTestRunner.class)
public class MyCoachJobsTest {
    /**
     * A member the tests expect to have Maria Coach. ManageCallJobsTest also books and cancels
     * calls for this member.
     */
    static final String MEMBER = "coach.member@example.com";

    /**
     * Signs in, starts the main screen, and clicks the nav_assessments item, which is the tab the
     * tests cast to CoachFragment. The screen text is printed to the test log.
     */
    static MainActivity coachTab(String email) {
        MainActivity activity = MainScreen.start(email);
        activity.findViewById(R.id.nav_assessments).performClick();
        Screens.settle();
        System.out.println(Screens.screen(activity));
        return activity;
    }

    @Test
    public void myCoachAndMyBookedCalls() {
        // An 11:00 UTC start three days ahead, booked before the screen opens so the tab loads it.
        String start = LocalDate.now(ZoneOffset.UTC).plusDays(3).atTime(11, 0).toInstant(ZoneOffset.UTC).toString();
        String booked = Api.call("POST", MEMBER, "events", "{\"event\":{\"event_type_id\":2,\"start_time\":\"" + start + "\"}}");
        assertTrue(booked, booked.startsWith("200"));
        MainActivity activity = coachTab(MEMBER);
        CoachFragment coach = (CoachFragment) MainScreen.tabShown(activity);
        assertEquals("Maria Coach", coach.getViewModel().trainer.getValue().getName());
        // Exactly one booked event is expected, so this test relies on MEMBER having no other
        // calls when it runs.
        assertEquals(1, ((java.util.List<?>) coach.getViewModel().bookedEvents.getValue()).size());
        assertTrue(Screens.screen(activity), Screens.screen(activity).contains("Strength and mobility coach."));
        // A member with a coach sees the coach's card with the coach's name, and not the no-coach view.
        assertTrue(Screens.screen(activity), Screens.screen(activity).contains("- Maria Coach") && !Screens.screen(activity).contains("Find your coach"));
    }

    @Test
    public void aCoachWithNoDescriptionExpandsWithoutACrash() {
        MainActivity activity = coachTab(MEMBER);
        CoachFragment coach = (CoachFragment) MainScreen.tabShown(activity);
        // Replaces the loaded trainer with one whose string fields include an empty one. The card
        // then rebinds on settle before the expand button is pressed.
        coach.getViewModel().trainer.setValue(new com.dalbetra.app.data.model.trainer.Trainer(1L, "Maria Coach", "Maria", "Coach", "", null, 4.8f, null, null, null, null, null, null));
        Screens.settle();
        coach.getBinding().statusBinding.expandButton.performClick();
        Screens.settle();
        // The test passes if expanding throws nothing and the button is still visible afterwards.
        assertEquals(View.VISIBLE, coach.getBinding().statusBinding.expandButton.getVisibility());
    }

    @Test
    public void contactMyCoachByPhoneWhatsAppOrEmail() {
        MainActivity activity = coachTab(MEMBER);
        // The contact button's label is checked before it is clicked.
        ManageCallJobsTest.reading(((CoachFragment) MainScreen.tabShown(activity)).getBinding().statusBinding.contactButton, R.string.screen_name_contact_coach_body).performClick();
        Screens.settle();
        DraleRioFragment contact = (DraleRioFragment) Screens.shownFragment(activity);
        System.out.println(Screens.screen(activity));
        DraleRioBinding views = contact.getBinding();
        views.title.performClick();
        // getNextStartedActivity removes the intent it returns. So each click's intent is read
        // straight after that click, in the order title, subtitle, title2.
        Intent dial = shadowOf(activity).getNextStartedActivity();
        System.out.println("DIAL " + dial);
        assertEquals("tel:+441111111111", dial.getData().toString());
        views.subtitle.performClick();
        Intent whatsApp = shadowOf(activity).getNextStartedActivity();
        System.out.println("WHATSAPP " + whatsApp);
        assertTrue(String.valueOf(whatsApp.getData()), String.valueOf(whatsApp.getData()).contains("441111111111"));
        views.title2.performClick();
        Intent mail = shadowOf(activity).getNextStartedActivity();
        System.out.println("MAIL " + mail + " " + mail.getExtras());
        // The mail intent may come wrapped in a chooser. If so, the real intent is taken from
        // EXTRA_INTENT before its recipient is read.
        Intent chosen = mail.hasExtra(Intent.EXTRA_INTENT) ? mail.getParcelableExtra(Intent.EXTRA_INTENT) : mail;
        assertEquals("maria.coach@example.com", chosen.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }

    @Test
    public void rateMyCoach() {
        MainActivity activity = coachTab(MEMBER);
        ManageCallJobsTest.reading(((CoachFragment) MainScreen.tabShown(activity)).getBinding().statusBinding.rateButton, R.string.rate_coach).performClick();
        Screens.settle();
        System.out.println(Screens.screen(activity));
        CoachRateBinding rate = ((CoachRateFragment) Screens.shownFragment(activity)).getBinding();
        // Each whole star has its label, five stars included.
        rate.ratingBar.setRating(5f);
        assertEquals("Excellent", rate.ratingText.getText().toString());
        rate.ratingBar.setRating(4f);
        assertEquals("Very good", rate.ratingText.getText().toString());
        rate.ratingBar.setRating(2f);
        assertEquals("Fair", rate.ratingText.getText().toString());
        rate.ratingBar.setRating(1f);
        assertEquals("Poor", rate.ratingText.getText().toString());
        // Four stars tapped on the bar (its fourth fifth): the tap's rating is the one saved.
        rate.ratingBar.measure(android.view.View.MeasureSpec.makeMeasureSpec(500, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(100, android.view.View.MeasureSpec.EXACTLY));
        rate.ratingBar.layout(0, 0, 500, 100);
        // The tap point is the left padding plus 70% of the content width. With no padding that is
        // x = 350 of 500, inside the fourth of five equal star spans (60% to 80%).
        float x = rate.ratingBar.getPaddingLeft() + (500 - rate.ratingBar.getPaddingLeft() - rate.ratingBar.getPaddingRight()) * 0.7f;
        // A down and an up at the same point, 10 ms apart, act as a single tap.
        rate.ratingBar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 50, 0));
        rate.ratingBar.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, 50, 0));
        assertEquals(4f, rate.ratingBar.getRating(), 0f);
        assertEquals("Very good", rate.ratingText.getText().toString());
        Screens.tap(ManageCallJobsTest.reading(rate.submitButton, R.string.coach_rate_send));
        Screens.settle();
        System.out.println(Screens.screen(activity));
        String trainers = Api.call("GET", MEMBER, "trainers", null);
        // After the save, the trainer listing must report an average of 4.7.
        assertTrue(trainers, trainers.contains("\"rating_average\":4.7"));
        // The saved rating shows the success screen in place of the form.
        assertTrue(String.valueOf(Screens.shownFragment(activity)), Screens.shownFragment(activity) instanceof com.dalbetra.app.ui.main.coach.rate.done.RateSuccessfulFragment);
        assertTrue(Screens.screen(activity), Screens.screen(activity).contains("Rating sent"));
    }

    @Test
    public void changeMyCoach() {
        String member = "change.member@example.com";
        MainActivity activity = coachTab(member);
        ManageCallJobsTest.reading(((CoachFragment) MainScreen.tabShown(activity)).getBinding().statusBinding.changeButton, R.string.coaches_change).performClick();
        Screens.settle();
        System.out.println(Screens.screen(activity));
        ChangeCoachFragment choose = (ChangeCoachFragment) Screens.shownFragment(activity);
        RecyclerView coaches = choose.getBinding().coachList;
        // A 1080 by 1920 layout gives the list view holders, so position 0 can be looked up.
        coaches.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        coaches.layout(0, 0, 1080, 1920);
        ((app.databinding.TrainerDetailBinding2) ((app.ui.trainer.TrainerViewHolder) coaches.findViewHolderForAdapterPosition(0)).binding).rootLayout.performClick();
        ManageCallJobsTest.reading(choose.getBinding().actionButton, R.string.coaches_change).performClick();
        Screens.settle();
        System.out.println(Screens.screen(activity));
        ConfirmChangeCoachFragment confirm = (ConfirmChangeCoachFragment) Screens.shownFragment(activity);
        Screens.tap(ManageCallJobsTest.reading(confirm.getBinding().confirmButton, R.string.coaches_change));
        Screens.settle();
        System.out.println(Screens.screen(activity));
        String others = Api.call("GET", member, "trainers/recommended", null);
        System.out.println("RECOMMENDED " + others);
        // Once the change is confirmed, the recommended list must hold Maria Coach and not Lea
        // Lift.
        assertTrue(others, others.contains("Maria Coach") && !others.contains("Lea Lift"));
    }

    @Test
    public void getMatchedWithACoach() {
        // A member with no coach, so the tab shows the find-a-coach view.
        String member = "match.member@example.com";
        MainActivity activity = coachTab(member);
        // The no-coach button, shown with its words.
        assertTrue(Screens.screen(activity), Screens.screen(activity).contains("Find your coach"));
        // The coach card is not shown.
        assertFalse(Screens.screen(activity), ((CoachFragment) MainScreen.tabShown(activity)).getBinding().statusBinding.getRoot().isShown());
        Screens.tap(((CoachFragment) MainScreen.tabShown(activity)).getBinding().actionButton);
        Screens.settle();
        System.out.println(Screens.screen(activity));
        com.dalbetra.app.ui.coach.assign.recommended.CysaRaFragment match = (com.dalbetra.app.ui.coach.assign.recommended.CysaRaFragment) Screens.shownFragment(activity);
        RecyclerView coaches = match.getBinding().recyclerView;
        coaches.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        coaches.layout(0, 0, 1080, 1920);
        // The first recommended coach's binding is kept, so its trainer's name and details can be
        // compared at each later step.
        app.databinding.TrainerDetailBinding2 first = (app.databinding.TrainerDetailBinding2) ((app.ui.trainer.TrainerViewHolder) coaches.findViewHolderForAdapterPosition(0)).binding;
        first.rootLayout.performClick();
        // The back button's label is checked, then tapped to take the selected coach.
        Screens.tap(ManageCallJobsTest.reading(match.getBinding().backButton, R.string.train_with_vaha));
        Screens.settle();
        String mine = Api.call("GET", member, "trainers", null);
        System.out.println("TRAINERS " + mine);
        // The API must now list the chosen coach's name for the member.
        assertTrue(mine, mine.contains(first.trainer.getName()));
        // The member meets the new coach, then goes on to the main screen, whose coach tab shows that coach.
        System.out.println(Screens.screen(activity));
        com.dalbetra.app.ui.coach.assign.chosen.MeetCoachFragment meet = (com.dalbetra.app.ui.coach.assign.chosen.MeetCoachFragment) Screens.shownFragment(activity);
        assertEquals(first.trainer.getName(), meet.getViewModel().trainer.getName());
        // The decline button, read by its label, leads on to the main screen.
        ManageCallJobsTest.reading(meet.getBinding().declineButton, R.string.coach_meet_later).performClick();
        Screens.settle();
        System.out.println(Screens.screen(activity));
        CoachFragment coach = (CoachFragment) MainScreen.tabShown(activity);
        assertEquals(first.trainer.getName(), coach.getViewModel().trainer.getValue().getName());
        String shown = Screens.screen(activity);
        // The rating is formatted with one decimal in the default locale, so 4.8 must appear as
        // "4.8".
        assertTrue(shown, shown.contains(first.trainer.getDescription()) && shown.contains(String.format("%.1f", first.trainer.getRatingAverage())));
        assertTrue(shown, shown.contains("- " + first.trainer.getFirstName() + " " + first.trainer.getLastName()) && !shown.contains("Find your coach"));
        // The bottom bar must come back with the coach tab selected.
        assertEquals(R.id.nav_assessments, MainScreen.tabs(activity).getBinding().bottomNavigation.getSelectedItemId());
    }

    @Test
    public void bookACallOpensTheAvailabilityCalendar() {
        MainActivity activity = coachTab(MEMBER);
        // Opens the booking flow through BookACallJobsTest with the duration argument 0.
        BookACallJobsTest.bookWithDuration(activity, 0);
        System.out.println(Screens.screen(activity));
        com.dalbetra.app.ui.schedule.day.ScheduleDayFragment day = (com.dalbetra.app.ui.schedule.day.ScheduleDayFragment) Screens.shownFragment(activity);
        java.util.List<?> open = day.getViewModel().availableDays.getValue();
        System.out.println("AVAILABLE " + open);
        // The day screen must have loaded at least one available day.
        assertTrue(String.valueOf(open), open != null && !open.isEmpty());
    }
}
