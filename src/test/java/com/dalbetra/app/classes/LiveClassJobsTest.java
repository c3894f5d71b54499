/*
 * These tests drive the main screen under Robolectric as a signed-in member to check the
 * live-class schedule. Main.start signs the member in and starts the activity, Main.classes opens
 * a tab of the classes screen, and page finds the needed fragment among that screen's children.
 * classList reads today's class list from the schedule. The tests then open a class's details, add
 * a class to the calendar through an ACTION_INSERT intent, and try to join a class before it
 * starts.
 */
package com.dalbetra.app.classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.app.AppTestRunner;
import com.dalbetra.app.Screens;
import com.dalbetra.app.ui.main.MainActivity;
import com.dalbetra.app.ui.main.classes.ClassesFragment;
import com.dalbetra.app.ui.main.live_classes.details.ClassDetailsFragment;

import app.databinding.ClassDetailsBinding2;
import app.databinding.RecyclerRefreshBinding;
import app.renlerel.DayViewHolder;
import app.renlerel.RenleRelFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The live classes: the schedule, a class's details, adding it to the phone's calendar. */
@RunWith(AppTestRunner.class)
public class LiveClassJobsTest {

    /**
     * Scans the classes screen's child fragments in order and returns the first that is an
     * instance of type. If none matches, it fails with the list of fragments that are there, so a
     * test on the wrong tab reports what it found instead of a null or a cast error.
     */
    static <T extends Fragment> T page(ClassesFragment classes, Class<T> type) {
        for (Fragment f : classes.getChildFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName() + " in " + classes.getChildFragmentManager().getFragments());
    }

    /** The schedule's class list (the flipper's shown list). */
    static RecyclerView classList(MainActivity activity) {
        // Tab 0 of the classes screen holds the schedule.
        RenleRelFragment schedule = page(Main.classes(activity, 0), RenleRelFragment.class);
        RecyclerRefreshBinding binding = (RecyclerRefreshBinding) schedule.getBinding();
        // Returns secondList when its adapter has any item, otherwise thirdList, so with both
        // empty thirdList comes back and the caller's count check reports zero.
        return binding.secondList.getAdapter().getItemCount() > 0 ? binding.secondList : binding.thirdList;
    }

    @Test
    public void theScheduleShowsTodaysLiveClasses() {
        MainActivity activity = Main.start("member@example.com");
        RecyclerView list = classList(activity);
        String screen = Screens.screen(activity);
        System.out.println(screen);
        // Exactly one class is listed today; the printed screen text shows what was listed when
        // this fails.
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(screen, screen.contains("Live HIIT"));
    }

    @Test
    public void aLiveClassOpensItsDetails() {
        MainActivity activity = Main.start("member@example.com");
        RecyclerView list = classList(activity);
        // Clicks the first laid-out row, so the list must already have a child at index 0.
        list.getChildAt(0).performClick();
        Screens.settle();
        String screen = Screens.screen(activity);
        System.out.println(screen);
        // Compares the exact class of the shown fragment, so a subclass would fail the check.
        assertEquals(ClassDetailsFragment.class, Screens.shownFragment(activity).getClass());
        assertTrue(screen, screen.contains("Live HIIT"));
    }

    @Test
    public void aLiveClassGoesIntoThePhonesCalendarFromItsDetails() {
        // Both calendar permissions are granted to the application before the main screen starts,
        // so they are already held when the class is added.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        MainActivity activity = Main.start("member@example.com");
        RenleRelFragment schedule = page(Main.classes(activity, 0), RenleRelFragment.class);
        // Live HIIT is live now (no calendar entry for it): the day picker's next day with classes has Live Yoga.
        RecyclerView days = ((RecyclerRefreshBinding) schedule.getBinding()).firstList;
        // Casts the day picker's second laid-out child to DayViewHolder and taps its container
        // view, not the item's root.
        Screens.tap(((DayViewHolder) days.getChildViewHolder(days.getChildAt(1))).binding.dayContainerCl);
        // A frame passes: the flipper folds today's list away and brings the chosen day's list to the front.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // getCurrentView is read only after the 200 ms idle, so it returns the list the animator
        // shows for the chosen day; its first row is tapped.
        Screens.tap(schedule.renleRelAnimator.getCurrentView().getChildAt(0));
        Screens.settle();
        ClassDetailsFragment details = (ClassDetailsFragment) Screens.shownFragment(activity);
        // The button says what it does.
        assertEquals("Add to calendar", ((ClassDetailsBinding2) details.getBinding()).addToCalendar.getText().toString());
        Screens.tap(((ClassDetailsBinding2) details.getBinding()).addToCalendar);
        Screens.settle();
        Intent insert = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, insert.getAction());
        assertEquals("Live Yoga", insert.getStringExtra("title"));
        // End minus begin must be 30 × 60,000 = 1,800,000 ms, a 30-minute class. Both extras
        // default to 0, so if only one is missing the difference is far off.
        assertEquals(30 * 60_000L, insert.getLongExtra("endTime", 0) - insert.getLongExtra("beginTime", 0));
        // Join before the start keeps the member on the details and says the class hasn't started.
        String notStarted = activity.getString(com.dalbetra.app.R.string.class_not_started_message);
        // Checked before the tap, so the message found afterwards comes from the join.
        assertFalse(Screens.screen(activity).contains(notStarted));
        Screens.tap(((ClassDetailsBinding2) details.getBinding()).joinBtn);
        Screens.settle();
        String screen = Screens.screen(activity);
        assertTrue(screen, screen.contains("Live Yoga") && screen.contains(notStarted));
    }
}
