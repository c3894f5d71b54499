/*
 * Drives a booked call end to end against the member API: each test books a call through Api.call,
 * opens the coach tab with MyCoachJobsTest.coachTab, taps the first of my sessions to reach the
 * FenveRelFragment screen, works its buttons and dialogs, and then reads the events list back from
 * the API. The helpers book, reading and openBookedCall are also used by MyCoachJobsTest.
 * openBookedCall needs the coach tab already shown and settled, because it casts the tab's
 * fragment to CoachFragment. Each tap is followed by Screens.settle before the next screen is
 * read.
 */
package com.dalbetra.app.coach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import java.time.LocalDate;
import java.time.ZoneOffset;

import com.dalbetra.app.AppTestRunner;
import com.dalbetra.app.Screens;
import com.dalbetra.app.data.model.trainer.HourAvailability;
import com.dalbetra.app.ui.main.MainActivity;
import com.dalbetra.app.ui.main.coach.CoachFragment;
import com.dalbetra.app.ui.main.coach.manage_call.FenveRelFragment;
import com.dalbetra.app.ui.schedule.done.ScheduleDoneFragment;
import app.databinding.ConfirmDialogBinding;
import app.dialogs.MessageDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;

/** A booked call, opened from my sessions on the coach tab: cancelled, or moved to another time. */
@RunWith(AppTestRunner.class)
public class ManageCallJobsTest {

    /**
     * Books a call at 11:00 UTC, daysAhead days after today's UTC date. It returns the start in
     * the form the events listing is searched for: "<date>T11:00:00Z" comes back as
     * "<date>T11:00:00.000Z", because the replace swaps the trailing ":00Z".
     */
    static String book(String member, int daysAhead) {
        String start = LocalDate.now(ZoneOffset.UTC).plusDays(daysAhead).atTime(11, 0).toInstant(ZoneOffset.UTC).toString();
        String booked = Api.call("POST", member, "events", "{\"event\":{\"event_type_id\":2,\"start_time\":\"" + start + "\"}}");
        // The whole response is the failure message, so a refused booking shows the server's
        // answer rather than a bare false.
        assertTrue(booked, booked.startsWith("200"));
        return start.replace(":00Z", ":00.000Z");
    }

    /** The control, once it reads these words. */
    static <T extends android.widget.TextView> T reading(T control, int words) {
        // Compares the resolved string resource with the control's current text. It returns the
        // same control so the caller can chain the click onto the check.
        assertEquals(control.getContext().getString(words), control.getText().toString());
        return control;
    }

    /** The coach tab, the booked call tapped: the manage-call screen. */
    static FenveRelFragment openBookedCall(MainActivity activity) {
        RecyclerView sessions = ((CoachFragment) MainScreen.tabShown(activity)).getBinding().coachDetails.eventsList;
        // The list is laid out first because RecyclerView only has view holders for positions it
        // has laid out. Without this, the lookup below returns null.
        BookACallJobsTest.layout(sessions);
        ((app.ui.callbacks.EventViewHolder) sessions.findViewHolderForAdapterPosition(0)).binding.actionText.performClick();
        Screens.settle();
        System.out.println(Screens.screen(activity));
        // Throws ClassCastException if the tap led anywhere other than the manage-call screen.
        return (FenveRelFragment) Screens.shownFragment(activity);
    }

    @Test
    public void cancelABookedCall() {
        String start = book(MyCoachJobsTest.MEMBER, 3);
        MainActivity activity = MyCoachJobsTest.coachTab(MyCoachJobsTest.MEMBER);
        // The first button asks for confirmation in a MessageDialogFragment. Its binding is read
        // through the static instance only after settling, once the dialog exists.
        openBookedCall(activity).getBinding().firstButton.performClick();
        Screens.settle();
        ConfirmDialogBinding confirm = MessageDialogFragment.instance.getBinding();
        confirm.confirmButton.performClick();
        Screens.settle();
        System.out.println(Screens.screen(activity));
        String events = Api.call("GET", MyCoachJobsTest.MEMBER, "events", null);
        System.out.println("EVENTS " + events);
        // The booked start, in its ".000Z" form, must be gone from the member's events.
        assertFalse(events, events.contains(start));
        // The call-cancelled screen, which leaves after its delay.
        assertTrue(String.valueOf(Screens.shownFragment(activity)), Screens.shownFragment(activity) instanceof com.dalbetra.app.ui.main.coach.manage_call.cancelled.TeldaLiaFragment);
        assertTrue(Screens.screen(activity), Screens.screen(activity).contains(activity.getString(com.dalbetra.app.R.string.call_canceled_title)));
        // Advances the paused main looper by three seconds so that the cancelled screen's delayed
        // step runs.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        Screens.settle();
        System.out.println(Screens.screen(activity));
        assertFalse(String.valueOf(Screens.shownFragment(activity)), Screens.shownFragment(activity) instanceof FenveRelFragment);
        // The coach tab shown again has loaded afresh: the cancelled call is no longer among my sessions.
        java.util.List<?> sessions = (java.util.List<?>) ((CoachFragment) MainScreen.tabShown(activity)).getViewModel().bookedEvents.getValue();
        // Each loaded event's start is turned into the same ISO text as start, so the comparison
        // uses one format.
        assertFalse(String.valueOf(sessions), sessions.stream().anyMatch(e -> BookACallJobsTest.iso(((com.dalbetra.app.data.model.event.Event) e).getStartTime()).equals(start)));
    }

    @Test
    public void aCallLessThanTwelveHoursAwayCanOnlyBeCancelled() {
        String member = "picker.member@example.com";
        String start = java.time.Instant.now().plus(java.time.Duration.ofHours(2)).truncatedTo(java.time.temporal.ChronoUnit.MINUTES).toString();
        String booked = Api.call("POST", member, "events", "{\"event\":{\"event_type_id\":2,\"start_time\":\"" + start + "\"}}");
        assertTrue(booked, booked.startsWith("200"));
        MainActivity activity = MyCoachJobsTest.coachTab(member);
        app.databinding.FenveRelBinding call = openBookedCall(activity).getBinding();
        // Within twelve hours the move-call button is hidden, and a non-empty status text explains
        // why.
        assertFalse(Screens.screen(activity), call.secondButton.isShown());
        assertTrue(Screens.screen(activity), call.statusText.isShown() && call.statusText.length() > 0);
        Screens.tap(call.firstButton);
        Screens.settle();
        MessageDialogFragment.instance.getBinding().confirmButton.performClick();
        Screens.settle();
        String events = Api.call("GET", member, "events", null);
        assertFalse(events, events.contains(start.replace(":00Z", ":00.000Z")));
    }

    @Test
    public void rescheduleABookedCall() throws Exception {
        String member = "change.member@example.com";
        String start = book(member, 2);
        MainActivity activity = MyCoachJobsTest.coachTab(member);
        openBookedCall(activity).getBinding().secondButton.performClick();
        Screens.settle();
        // Picks a day through BookACallJobsTest, then taps and confirms its first free slot. The
        // slot returned is the new time.
        HourAvailability slot = BookACallJobsTest.tapFirstSlotAndConfirm(BookACallJobsTest.pickDay(activity, 5, false));
        System.out.println(Screens.screen(activity));
        assertTrue(String.valueOf(Screens.shownFragment(activity)), Screens.shownFragment(activity) instanceof ScheduleDoneFragment);
        String events = Api.call("GET", member, "events", null);
        System.out.println("EVENTS " + events);
        // The new slot's start must be listed and the old start must be gone, so the call was
        // moved rather than added.
        assertTrue(events, events.contains(BookACallJobsTest.iso(slot.getStartTime())) && !events.contains(start));
    }

    @Test
    public void afterTheCalendarIsRefusedForGoodItsAlertOpensTheAppsSettings() {
        String member = "upload.member@example.com";
        book(member, 8);
        MainActivity activity = MyCoachJobsTest.coachTab(member);
        FenveRelFragment call = openBookedCall(activity);
        // A message dialog is up as soon as the call opens. It is confirmed before the header
        // title can be tapped.
        Screens.tap(MessageDialogFragment.instance.getBinding().confirmButton);
        Screens.settle();
        Screens.tap(call.getBinding().headerBinding.titleText);
        Screens.settle();
        // The member refuses the calendar for good: the system answers with a denial and no rationale.
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = org.robolectric.Shadows.shadowOf(activity).getLastRequestedPermission();
        // The header tap must have asked for READ_CALENDAR. The null check keeps a missing request
        // an assertion failure rather than a NullPointerException.
        assertTrue(Screens.screen(activity), asked != null && java.util.Arrays.asList(asked.requestedPermissions).contains(android.Manifest.permission.READ_CALENDAR));
        // One denial per requested permission is passed to the activity, as the system would
        // report them.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {android.content.pm.PackageManager.PERMISSION_DENIED, android.content.pm.PackageManager.PERMISSION_DENIED});
        Screens.settle();
        androidx.appcompat.app.AlertDialog alert = call.getDialog();
        assertTrue(String.valueOf(alert), alert != null && alert.isShowing());
        Screens.tap(alert.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        Screens.settle();
        android.content.Intent next = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        // next may be null if nothing was started. The ternary turns that into an assertion
        // failure carrying the message.
        assertEquals(String.valueOf(next), android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, next == null ? null : next.getAction());
    }
}
