/*
 * These tests check that adding a schedule class to the calendar stays behind membership.
 * tapAddToCalendar grants the calendar permissions and starts the main screen as the given member.
 * It picks the next day in the day picker and taps Live Yoga's calendar box. A lapsed member must
 * end on the subscription screen with no activity started, and a member must get an ACTION_INSERT
 * intent titled Live Yoga.
 */
package com.dalbetra.app.classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.app.Screens;
import com.dalbetra.app.AppTestRunner;
import com.dalbetra.app.ui.main.MainActivity;

import app.databinding.RecyclerRefreshBinding;
import app.renlerel.EventViewHolder;
import app.renlerel.RenleRelFragment;
import billing.SubscriptionStandInFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** The membership gate of the schedule's add-to-calendar: it stays in force. */
@RunWith(AppTestRunner.class)
public class MembershipGateJobsTest {

    /** Signs the member in, scrolls to and picks the next day (its live class starts in 26 hours) and taps the class's calendar box. */
    static MainActivity tapAddToCalendar(String email) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        MainActivity activity = Main.start(email);
        RecyclerRefreshBinding binding = (RecyclerRefreshBinding) LiveClassJobsTest.page(Main.classes(activity, 0), RenleRelFragment.class).getBinding();
        // Scrolling first gives position 1 a bound view holder; without it,
        // findViewHolderForAdapterPosition can return null.
        binding.firstList.scrollToPosition(1);
        Screens.settle();
        binding.firstList.findViewHolderForAdapterPosition(1).itemView.performClick();
        Screens.settle();
        // Both lists are searched because which one holds the chosen day's classes isn't known
        // here; only their laid-out children are checked.
        for (RecyclerView list : new RecyclerView[] {binding.secondList, binding.thirdList}) {
            for (int i = 0; i < list.getChildCount(); i++) {
                EventViewHolder row = (EventViewHolder) list.getChildViewHolder(list.getChildAt(i));
                // A row matches only by both the name and a visible calendar box, so a Live Yoga
                // row without the box is passed over.
                if ("Live Yoga".equals(row.event.getName()) && row.binding.addToCalendarLv.getVisibility() == View.VISIBLE) {
                    row.binding.addToCalendarLv.performClick();
                    Screens.settle();
                    return activity;
                }
            }
        }
        // Reached only if no laid-out row matched; the screen dump shows what was listed.
        throw new AssertionError("no calendar box for Live Yoga: " + Screens.screen(activity));
    }

    @Test
    public void aMemberWithoutMembershipIsSentToSubscribe() {
        MainActivity activity = tapAddToCalendar("lapsed.member@example.com");
        String screen = Screens.screen(activity);
        System.out.println(screen);
        assertEquals(SubscriptionStandInFragment.class, Screens.shownFragment(activity).getClass());
        assertTrue(screen, screen.contains("can't be bought"));
        // A null next started activity means the tap started no activity, so no calendar insert
        // was sent.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aMemberWithMembershipAddsTheClass() {
        MainActivity activity = tapAddToCalendar("member@example.com");
        Intent insert = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, insert.getAction());
        assertEquals("Live Yoga", insert.getStringExtra("title"));
    }
}
