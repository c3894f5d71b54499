/*
 * Drives the coach tab's call booking under Robolectric and checks the results. The flow runs from
 * the book button through the duration screen when several calls are left, then a calendar day,
 * then the first time slot, then confirm, ending on the done or error screen. Results are checked
 * in three places: the screens, the events read back through Api, and the coach view model's
 * bookedEvents. Slots are matched by start time, either as Date equality or as the UTC string from
 * iso searched inside event JSON. The helpers must run in order: bookWithDuration or the book tap,
 * then pickDay, then tapFirstSlotAndConfirm.
 */
package com.dalbetra.app.coach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import com.dalbetra.app.AppTestRunner;
import com.dalbetra.app.Screens;
import com.dalbetra.app.data.model.trainer.HourAvailability;
import com.dalbetra.app.ui.main.MainActivity;
import com.dalbetra.app.ui.main.coach.CoachFragment;
import com.dalbetra.app.ui.schedule.day.ScheduleDayFragment;
import com.dalbetra.app.ui.schedule.done.ScheduleDoneFragment;
import com.dalbetra.app.ui.schedule.error.ScheduleErrorFragment;
import com.dalbetra.app.ui.schedule.time.ScheduleDurationFragment;
import com.dalbetra.app.ui.schedule.time.ScheduleTimeFragment;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Booking a call with my coach from the coach tab: day, time, confirm, done; a slot taken meanwhile is refused. */
@RunWith(AppTestRunner.class)
public class BookACallJobsTest {

    /**
     * Gives the view an exact 1080×1920 measure and layout so the list creates its row holders and
     * the calendar its day cells before they are looked up by position or walked.
     */
    static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
    }

    /** The day cell of the calendar for this day (the library's DayView), tapped. */
    static boolean tapDay(View v, CalendarDay day) throws Exception {
        // Day cells are recognised by simple class name, and their date is read by reflection with
        // accessibility forced. Only a cell that is shown and equal to the day is clicked. A
        // matching cell that isn't shown stops that branch with false.
        if (v.getClass().getSimpleName().equals("DayView")) {
            java.lang.reflect.Method date = v.getClass().getDeclaredMethod("getDate");
            date.setAccessible(true);
            if (day.equals(date.invoke(v)) && v.isShown()) return v.performClick();
            return false;
        }
        // Depth-first search through the children that stops at the first child returning true,
        // i.e. the result of the first successful performClick.
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) if (tapDay(g.getChildAt(i), day)) return true;
        return false;
    }

    /** From the coach tab (book tapped) or the calendar already shown: tap the day some days ahead; the time screen with its slots. */
    static ScheduleTimeFragment pickDay(MainActivity activity, int daysAhead, boolean fromCoachTab) throws Exception {
        // With fromCoachTab false the caller must already be on the day screen, as after
        // bookWithDuration or another book tap.
        if (fromCoachTab) ManageCallJobsTest.reading(((CoachFragment) MainScreen.tabShown(activity)).getBinding().statusBinding.bookButton, com.dalbetra.app.R.string.book_call_title).performClick();
        Screens.settle();
        ScheduleDayFragment dayScreen = (ScheduleDayFragment) Screens.shownFragment(activity);
        // The day is counted from the device's current date, so a month boundary rolls over. For
        // example, 3 days ahead of the 30th of a 31-day month is the 2nd of the next month.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, daysAhead);
        CalendarDay day = CalendarDay.from(c);
        MaterialCalendarView calendar = dayScreen.getBinding().calendarView;
        // Moves the calendar to that day's month without animation before layout, so the cell
        // searched for belongs to the displayed page.
        calendar.setCurrentDate(day, false);
        layout(calendar);
        assertTrue("day cell " + day, tapDay(calendar, day));
        Screens.settle();
        System.out.println(Screens.screen(activity));
        // The cast fails if tapping the day led anywhere but the time screen, for example when the
        // cell wasn't found.
        ScheduleTimeFragment time = (ScheduleTimeFragment) Screens.shownFragment(activity);
        layout(time.getBinding().timeList);
        return time;
    }

    static String iso(java.util.Date d) {
        // Formats in UTC with milliseconds, so the epoch instant gives "1970-01-01T00:00:00.000Z".
        // Tests search event JSON for this exact text.
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(d);
    }

    /** The first slot of the list, tapped, and Confirm. */
    static HourAvailability tapFirstSlotAndConfirm(ScheduleTimeFragment time) {
        RecyclerView list = time.getBinding().timeList;
        // Only row 0 is used, so this needs the layout done in pickDay. The slot is read from the
        // row's binding before its click.
        app.adapters.HourViewHolder row = (app.adapters.HourViewHolder) list.findViewHolderForAdapterPosition(0);
        assertNotNull("no slot shown", row);
        HourAvailability slot = row.binding.hourAvailability;
        // Confirm stays disabled until a slot is tapped, and the two asserts check that the tap
        // alone turns it on.
        assertFalse(time.getBinding().confirmButton.isEnabled());
        row.binding.timeText.performClick();
        assertTrue(time.getBinding().confirmButton.isEnabled());
        ManageCallJobsTest.reading(time.getBinding().confirmButton, com.dalbetra.app.R.string.book_call_confirm).performClick();
        Screens.settle();
        return slot;
    }

    /** The coach tab's Book tapped with more than one call left: the duration screen, whose option (0: 30 min, 1: 60 min) is tapped. */
    static void bookWithDuration(MainActivity activity, int option) {
        // Unlike pickDay, this expects book to open the duration screen, which happens only when
        // more than one call is left.
        ManageCallJobsTest.reading(((CoachFragment) MainScreen.tabShown(activity)).getBinding().statusBinding.bookButton, com.dalbetra.app.R.string.book_call_title).performClick();
        Screens.settle();
        System.out.println(Screens.screen(activity));
        ScheduleDurationFragment durations = (ScheduleDurationFragment) Screens.shownFragment(activity);
        RecyclerView list = durations.getBinding().recyclerView;
        layout(list);
        ((app.adapters.SessionDurationViewHolder) list.findViewHolderForAdapterPosition(option)).binding.rootLayout.performClick();
        Screens.settle();
    }

    /** Each slot offered lasts the call's minutes. */
    static void assertSlotsLast(ScheduleTimeFragment time, int minutes) {
        List<HourAvailability> slots = time.getViewModel().timeSlots.getValue();
        // A null or empty list fails here, so the loop below can't pass by checking nothing.
        assertFalse("no slots", slots == null || slots.isEmpty());
        // Each slot's length in milliseconds must equal minutes × 60000, so 60 gives 3,600,000 and
        // 30 gives 1,800,000.
        for (HourAvailability s : slots) assertEquals(String.valueOf(s), minutes * 60_000L, s.getEndTime().getTime() - s.getStartTime().getTime());
    }

    @Test
    public void bookACallDayTimeConfirmDoneAndItShowsAmongMySessions() throws Exception {
        MainActivity activity = MyCoachJobsTest.coachTab(MyCoachJobsTest.MEMBER);
        // Option 1 chooses the 60-minute call, which the subtitle and slot lengths then confirm.
        bookWithDuration(activity, 1);
        ScheduleTimeFragment time = pickDay(activity, 3, false);
        assertTrue(Screens.screen(activity), time.getBinding().toolbarBinding.subtitle.getText().toString().endsWith("60min"));
        assertSlotsLast(time, 60);
        HourAvailability slot = tapFirstSlotAndConfirm(time);
        System.out.println(Screens.screen(activity));
        assertTrue(String.valueOf(Screens.shownFragment(activity)), Screens.shownFragment(activity) instanceof ScheduleDoneFragment);
        String events = Api.call("GET", MyCoachJobsTest.MEMBER, "events", null);
        System.out.println("EVENTS " + events);
        // The slot's start time, formatted as in iso, must appear in the member's events from the
        // backend.
        assertTrue(events, events.contains(iso(slot.getStartTime())));
        // The done screen's button leaves the whole booking: the coach tab, with the new call among the sessions.
        Screens.tap(((ScheduleDoneFragment) Screens.shownFragment(activity)).getBinding().scheduleButton);
        Screens.settle();
        System.out.println(Screens.screen(activity));
        // Walks from the activity's primary navigation fragment to its child's primary fragment.
        // The inner host's current screen must be BottomNavFragment, meaning every booking screen
        // was popped.
        androidx.fragment.app.Fragment top = activity.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(top), top instanceof com.dalbetra.app.ui.main.BottomNavFragment);
        CoachFragment coach = (CoachFragment) MainScreen.tabShown(activity);
        assertTrue(Screens.screen(activity), coach.getBinding().coachDetails.eventsList.isShown());
        List<?> sessions = (List<?>) coach.getViewModel().bookedEvents.getValue();
        // The new call is found in the view model by Date equality of start times, not by text.
        assertTrue(String.valueOf(sessions), sessions.stream().anyMatch(e -> slot.getStartTime().equals(((com.dalbetra.app.data.model.event.Event) e).getStartTime())));
    }

    @Test
    public void aMemberJustMatchedBooksTheFirstCallAndItsDoneScreenLeadsToTheCoachTab() throws Exception {
        String member = "kickoff.member@example.com";
        MainActivity activity = MyCoachJobsTest.coachTab(member);
        // This member has no coach yet, so the tab's action button opens the recommended coaches,
        // and row 0 is chosen there.
        Screens.tap(((CoachFragment) MainScreen.tabShown(activity)).getBinding().actionButton);
        Screens.settle();
        com.dalbetra.app.ui.coach.assign.recommended.CysaRaFragment match = (com.dalbetra.app.ui.coach.assign.recommended.CysaRaFragment) Screens.shownFragment(activity);
        layout(match.getBinding().recyclerView);
        ((app.databinding.TrainerDetailBinding2) ((app.ui.trainer.TrainerViewHolder) match.getBinding().recyclerView.findViewHolderForAdapterPosition(0)).binding).rootLayout.performClick();
        Screens.tap(match.getBinding().backButton);
        Screens.settle();
        // Meeting the coach, the member books the first call at once: the kickoff call's day and time, then its own done screen.
        Screens.tap(ManageCallJobsTest.reading(((com.dalbetra.app.ui.coach.assign.chosen.MeetCoachFragment) Screens.shownFragment(activity)).getBinding().acceptButton, com.dalbetra.app.R.string.book_call_title));
        Screens.settle();
        assertEquals("Kickoff call", ((ScheduleDayFragment) Screens.shownFragment(activity)).getBinding().headerBinding.title.getText().toString());
        // The kickoff flow shows no duration screen, so the calendar is used directly six days
        // ahead.
        HourAvailability slot = tapFirstSlotAndConfirm(pickDay(activity, 6, false));
        System.out.println(Screens.screen(activity));
        com.dalbetra.app.ui.schedule.done.FirstScheduleDoneFragment done = (com.dalbetra.app.ui.schedule.done.FirstScheduleDoneFragment) Screens.shownFragment(activity);
        Screens.tap(ManageCallJobsTest.reading(done.getBinding().addButton, com.dalbetra.app.R.string.mirror_activation_link_confirm_dismiss));
        Screens.settle();
        // The choosing and the booking are both left: the coach tab, with the new coach and the call.
        CoachFragment coach = (CoachFragment) MainScreen.tabShown(activity);
        // The coach tab must again be the inner host's current screen after the first-call done
        // screen is dismissed.
        assertTrue(Screens.screen(activity), activity.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getPrimaryNavigationFragment() instanceof com.dalbetra.app.ui.main.BottomNavFragment);
        List<?> sessions = (List<?>) coach.getViewModel().bookedEvents.getValue();
        assertTrue(String.valueOf(sessions), sessions.stream().anyMatch(e -> slot.getStartTime().equals(((com.dalbetra.app.data.model.event.Event) e).getStartTime())));
    }

    @Test
    public void withOneCallLeftAThirtyMinuteCallIsBookedAndABookedSlotIsNotOfferedAgain() throws Exception {
        String member = "picture.member@example.com";
        // Two calls of the member's three are booked: one is left, at 11:00 some days ahead.
        ManageCallJobsTest.book(member, 9);
        String booked = ManageCallJobsTest.book(member, 5);
        MainActivity activity = MyCoachJobsTest.coachTab(member);
        // With one call left, book opens the day screen directly, with no duration screen.
        ManageCallJobsTest.reading(((CoachFragment) MainScreen.tabShown(activity)).getBinding().statusBinding.bookButton, com.dalbetra.app.R.string.book_call_title).performClick();
        Screens.settle();
        // Not the member's first call: the day screen is an ordinary call's, and so is the time screen.
        ScheduleDayFragment day = (ScheduleDayFragment) Screens.shownFragment(activity);
        assertEquals("Coaching call", day.getBinding().headerBinding.title.getText().toString());
        ScheduleTimeFragment time = pickDay(activity, 5, false);
        // The time screen's arguments, read through the generated Args class, must not be marked
        // as a kickoff.
        assertFalse(app.adapters.ScheduleTimeFragmentArgs.fromBundle(time.requireArguments()).isKickoff);
        assertTrue(Screens.screen(activity), time.getBinding().toolbarBinding.subtitle.getText().toString().endsWith("30min"));
        assertSlotsLast(time, 30);
        List<HourAvailability> slots = time.getViewModel().timeSlots.getValue();
        assertFalse(String.valueOf(slots), slots.stream().anyMatch(s -> iso(s.getStartTime()).equals(booked)));
        HourAvailability slot = tapFirstSlotAndConfirm(time);
        assertTrue(String.valueOf(Screens.shownFragment(activity)), Screens.shownFragment(activity) instanceof ScheduleDoneFragment);
        String events = Api.call("GET", member, "events", null);
        System.out.println("EVENTS " + events);
        // Both the new booking and the earlier day-5 booking must be among the member's events.
        assertTrue(events, events.contains(iso(slot.getStartTime())) && events.contains(booked));
    }

    @Test
    public void aSlotTakenMeanwhileIsRefused() throws Exception {
        MainActivity activity = MyCoachJobsTest.coachTab(MyCoachJobsTest.MEMBER);
        bookWithDuration(activity, 0);
        ScheduleTimeFragment time = pickDay(activity, 4, false);
        // The slot is captured from the list the app already shows, before the backend learns it
        // is taken.
        HourAvailability slot = ((app.adapters.HourViewHolder) time.getBinding().timeList.findViewHolderForAdapterPosition(0)).binding.hourAvailability;
        // Another member of the same coach books that slot first.
        String other = Api.call("POST", "change.member@example.com", "events",
                "{\"event\":{\"event_type_id\":" + slot.getEventTypeId() + ",\"start_time\":\"" + iso(slot.getStartTime()) + "\"}}");
        // The "200" prefix comes from send's code-then-space result.
        assertTrue(other, other.startsWith("200"));
        tapFirstSlotAndConfirm(time);
        System.out.println(Screens.screen(activity));
        assertTrue(String.valueOf(Screens.shownFragment(activity)), Screens.shownFragment(activity) instanceof ScheduleErrorFragment);
        assertTrue(Screens.screen(activity), Screens.screen(activity).contains(activity.getString(com.dalbetra.app.R.string.schedule_error_text)));
        assertTrue(Screens.screen(activity), Screens.screen(activity).contains(activity.getString(com.dalbetra.app.R.string.schedule_error_button)));
        String events = Api.call("GET", MyCoachJobsTest.MEMBER, "events", null);
        // The refused slot must not have been added to this member's events.
        assertFalse(events, events.contains(iso(slot.getStartTime())));
        // Loading must end as false after the refusal, not stay null or true.
        assertEquals(Boolean.FALSE, time.getViewModel().loading.getValue());
    }

    @Test
    public void theCalendarOpensOnItsFirstMonthWithOnlyTheForwardArrowActive() throws Exception {
        MainActivity activity = MyCoachJobsTest.coachTab(MyCoachJobsTest.MEMBER);
        // Option 0 is the 30-minute call, which leads to the day screen with its calendar.
        bookWithDuration(activity, 0);
        MaterialCalendarView calendar = ((ScheduleDayFragment) Screens.shownFragment(activity)).getBinding().calendarView;
        // The first month can't go back: its back arrow is greyed over, the forward arrow is left as it is.
        int grey = activity.getColor(com.dalbetra.app.R.color.text_gray_light);
        // Color filters are compared by value, so this checks the colour and mode, not the
        // instance. The back arrow must carry the grey SRC_ATOP filter, and the forward arrow a
        // transparent one in the same mode.
        assertEquals(new android.graphics.PorterDuffColorFilter(grey, android.graphics.PorterDuff.Mode.SRC_ATOP), calendar.getLeftArrowMask().getColorFilter());
        assertEquals(new android.graphics.PorterDuffColorFilter(android.graphics.Color.TRANSPARENT, android.graphics.PorterDuff.Mode.SRC_ATOP), calendar.getRightArrowMask().getColorFilter());
    }
}
