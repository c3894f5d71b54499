/*
 * Runs home-screen flows for one member from a started MainActivity, reading the backend's state
 * through HomeApp.get to build the expected values. The flows cover the dashboard's message and
 * check-in cards, a held check-in being saved with its weekly or monthly result, a tapped message
 * being marked read, the history calendar and its earlier months, the health score and its
 * breakdown, the messages header, and a badge detail's recommended class. Counts, ids and titles
 * are pulled from the JSON bodies with regular expressions, not parsed. Each step taps a view,
 * calls Screens.settle, then calls HomeApp.screen so lists lay out before the shown fragment is
 * read.
 */
package com.dalbetra.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.app.AppTestRunner;
import com.dalbetra.app.R;
import com.dalbetra.app.Screens;
import com.dalbetra.app.ui.WebViewActivity;
import com.dalbetra.app.ui.invite_friends.InviteFriendsFragment;
import com.dalbetra.app.ui.main.MainActivity;
import com.dalbetra.app.ui.main.badges.BadgesFragment;
import com.dalbetra.app.ui.main.bioniqScore.BioniqScoreBreakdownFragment;
import com.dalbetra.app.ui.main.bioniqScore.BioniqScoreItemFragment;
import com.dalbetra.app.ui.main.badges.detail.BadgeDetailFragment;
import com.dalbetra.app.ui.main.formulas.FormulasFragment;
import com.dalbetra.app.ui.main.formulas.pdf.BelteViaFragment;
import com.dalbetra.app.ui.main.dalteNia.checkIn.DalteNiaInFragment;
import com.dalbetra.app.ui.main.dalteNia.history.DalteNiaHistoryFragment;
import com.dalbetra.app.ui.main.dalteNia.result.DalteNiaResultFragment;
import com.dalbetra.app.ui.main.home.HomeFragment;
import com.dalbetra.app.ui.main.messages.MessagesFragment;
import com.dalbetra.app.ui.main.profile.ProfileSectionFragment;

import java.time.Duration;
import java.time.LocalDate;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;

import analytics.AnalyticsAdapter;

import app.databinding.BaseSettingsBinding;
import app.databinding.DalteNiaInBinding;
import app.databinding.FormulaListBinding;
import app.databinding.RecyclerProgressBinding;
import app.databinding.ProfileSettingsBinding;
import app.databinding.ImageRecyclerBinding;
import app.databinding.ItemHomeBioniqScoreBinding;
import app.home.BioniqScore;
import app.home.DalteNia;
import app.home.DalteNiaViewHolder;
import app.home.Message2;
import app.media.image.DateUtilsKt;

/** The home screen's jobs, from the app's start against the backend stand-in (member@example.com). */
@RunWith(AppTestRunner.class)
public class HomeJobsTest {
    private static final String MEMBER = "member@example.com";

    /**
     * Fails unless the shown fragment is exactly HomeFragment, so it must be called while the home
     * tab is on top.
     */
    private static RecyclerView homeList(MainActivity activity) {
        Fragment home = HomeApp.shown(activity);
        assertEquals(HomeFragment.class, home.getClass());
        return ((HomeFragment) home).getBinding().recyclerView;
    }

    @Test
    public void theDashboardShowsTheLatestMessageAndTheCheckInCard() throws Exception {
        MainActivity activity = HomeApp.start(MEMBER);
        RecyclerView list = homeList(activity);
        // row throws when no list item is of the given class, so these two calls are the checks
        // that both cards are present.
        HomeApp.row(list, DalteNia.class);
        HomeApp.row(list, Message2.class);
        // per=1 with read_at_blank=true asks for one unread message, and the home card is expected
        // to show that message's title.
        String latest = HomeApp.get(MEMBER, "received_messages?offset=0&per=1&filters[read_at_blank]=true");
        // The greedy (?s).* before "title" takes the last title field in the body, which with one
        // message returned is that message's title. If nothing matches, replaceFirst returns the
        // whole body and the contains check below fails.
        String title = latest.replaceFirst("(?s).*\"title\":\"([^\"]*)\".*", "$1");
        String screen = HomeApp.screen(activity);
        assertTrue(title + "\n" + screen, screen.contains(title));
    }

    @Test
    public void aHeldCheckInIsSavedAndItsResultShown() throws Exception {
        MainActivity activity = HomeApp.start(MEMBER);
        RecyclerView list = homeList(activity);
        DalteNiaViewHolder card = (DalteNiaViewHolder) list.getChildViewHolder(HomeApp.row(list, DalteNia.class));
        assertEquals("Check in", card.binding.actionButton.getText().toString());
        // Opens the check-in screen from the card's button; the text check above pins the button
        // as the "Check in" state.
        card.binding.actionButton.performClick();
        Screens.settle();
        HomeApp.screen(activity);
        DalteNiaInFragment checkIn = (DalteNiaInFragment) HomeApp.shown(activity);
        long now = SystemClock.uptimeMillis();
        ((DalteNiaInBinding) checkIn.getBinding()).checkInView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // A DOWN with no UP holds the press. Moving the looper's clock 5 seconds lets the hold run
        // out and save the check-in.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Screens.settle();
        HomeApp.screen(activity);
        assertEquals(DalteNiaResultFragment.class, HomeApp.shown(activity).getClass());
        // LocalDate.toString gives the ISO yyyy-MM-dd form, which must appear among the saved day
        // checks.
        assertTrue(HomeApp.get(MEMBER, "supplements/day_checks").contains(LocalDate.now().toString()));
        // The result: the days checked in from the week's first day on, no month (the card names none),
        // and the week's days, today among the checked ones.
        BaseSettingsBinding result = ((DalteNiaResultFragment) HomeApp.shown(activity)).getBinding();
        List<LocalDate> week = DateUtilsKt.getWeekDates(LocalDate.now());
        // week.get(0) is the first day returned by getWeekDates. Only checks from that day on are
        // counted, matching the result screen's week.
        String checked = HomeApp.get(MEMBER, "supplements/day_checks?filters[checked_date_gteq]=" + week.get(0));
        // Takes the digits after "total_count". For example, a body ending "total_count":3} gives
        // 3, so the text must read "3 days"; a count of 1 must read "1 day".
        int count = Integer.parseInt(checked.replaceFirst("(?s).*\"total_count\":(\\d+).*", "$1"));
        assertEquals(count + (count == 1 ? " day" : " days"), result.countText.getText().toString());
        assertEquals("", result.subtitleText.getText().toString());
        AnalyticsAdapter days = (AnalyticsAdapter) result.recyclerView.getAdapter();
        assertEquals(week, days.getCurrentList());
        // The adapter's payload is read as a list of checked days, and today must be among them.
        assertTrue(((List<?>) days.payload).contains(LocalDate.now()));
    }

    @Test
    public void aTappedMessageOpensTheMessagesMarkedRead() throws Exception {
        String latest = HomeApp.get(MEMBER, "received_messages?offset=0&per=1&filters[read_at_blank]=true");
        // The lazy .*? stops at the first "id" in the body, while the title uses the greedy form;
        // with per=1 both belong to the one unread message. It is read before the app starts,
        // because opening the messages is what marks it read.
        String id = latest.replaceFirst("(?s).*?\"id\":(\\d+).*", "$1");
        String title = latest.replaceFirst("(?s).*\"title\":\"([^\"]*)\".*", "$1");
        MainActivity activity = HomeApp.start(MEMBER);
        HomeApp.row(homeList(activity), Message2.class).performClick();
        Screens.settle();
        HomeApp.screen(activity);
        MessagesFragment messages = (MessagesFragment) HomeApp.shown(activity);
        String rows = HomeApp.texts(messages.getBinding().messagesList);
        assertTrue(title + "\n" + rows, rows.contains(title));
        // The trailing comma keeps id 12 from matching 123, since "id":12, does not occur inside
        // "id":123,.
        assertFalse(HomeApp.get(MEMBER, "received_messages?filters[read_at_blank]=true").contains("\"id\":" + id + ","));
    }

    @Test
    public void theCheckInCardOpensTheHistoryCalendar() throws Exception {
        MainActivity activity = HomeApp.start(MEMBER);
        RecyclerView list = homeList(activity);
        DalteNiaViewHolder card = (DalteNiaViewHolder) list.getChildViewHolder(HomeApp.row(list, DalteNia.class));
        assertEquals("Check-in history", card.binding.emptyText.getText().toString());
        card.binding.emptyText.performClick();
        Screens.settle();
        String screen = HomeApp.screen(activity);
        assertEquals(DalteNiaHistoryFragment.class, HomeApp.shown(activity).getClass());
        // "MMMM yyyy" with Locale.ENGLISH gives the full English month name followed by the
        // four-digit year.
        String month = java.time.YearMonth.now().format(java.time.format.DateTimeFormatter.ofPattern("MMMM yyyy", java.util.Locale.ENGLISH));
        assertTrue(month + "\n" + screen, screen.contains(month));
    }

    @Test
    public void theHomeListShowsTheHealthScoreAndATapOpensItsBreakdown() throws Exception {
        MainActivity activity = HomeApp.start(MEMBER);
        View card = HomeApp.row(homeList(activity), BioniqScore.class);
        // The lazy match takes the first "current" value; only digits and dots are matched.
        String current = HomeApp.get(MEMBER, "bioniq_score").replaceFirst("(?s).*?\"current\":([0-9.]+).*", "$1");
        ItemHomeBioniqScoreBinding shown = androidx.databinding.DataBindingUtil.getBinding(card);
        // The card shows the score rounded with Math.round, so 72.5 is expected as "73" and 72.4
        // as "72".
        assertEquals(String.valueOf(Math.round(Float.parseFloat(current))), shown.scoreText.getText().toString());
        card.performClick();
        Screens.settle();
        HomeApp.screen(activity);
        BioniqScoreBreakdownFragment breakdown = (BioniqScoreBreakdownFragment) HomeApp.shown(activity);
        RecyclerView components = ((ImageRecyclerBinding) breakdown.getBinding()).recyclerView;
        // Position 1 is scrolled to and laid out so its holder exists; it is expected to be the
        // supplement intake component.
        components.scrollToPosition(1);
        HomeApp.texts(components);
        assertEquals("Supplement intake", ((app.score.TextScoreViewHolder) components.findViewHolderForAdapterPosition(1)).binding.titleView.getText().toString());
        components.findViewHolderForAdapterPosition(1).itemView.performClick();
        Screens.settle();
        HomeApp.screen(activity);
        assertEquals(BioniqScoreItemFragment.class, HomeApp.shown(activity).getClass());
    }

    @Test
    public void theHistoryCalendarShowsEarlierMonthsOnRequest() throws Exception {
        MainActivity activity = HomeApp.start(MEMBER);
        RecyclerView list = homeList(activity);
        ((DalteNiaViewHolder) list.getChildViewHolder(HomeApp.row(list, DalteNia.class))).binding.emptyText.performClick();
        Screens.settle();
        DalteNiaHistoryFragment history = (DalteNiaHistoryFragment) HomeApp.shown(activity);
        assertEquals("Show earlier months", ((app.databinding.CalendarScreenBinding) history.getBinding()).actionButton.getText().toString());
        ((app.databinding.CalendarScreenBinding) history.getBinding()).actionButton.performClick();
        Screens.settle();
        // minusMonths crosses year boundaries, so from January the expected month is December of
        // the previous year.
        java.time.YearMonth earlier = java.time.YearMonth.now().minusMonths(1);
        String screen = HomeApp.screen(activity);
        String month = earlier.format(java.time.format.DateTimeFormatter.ofPattern("MMMM yyyy", java.util.Locale.ENGLISH));
        assertTrue(month + "\n" + screen, screen.contains(month));
    }

    @Test
    public void theMessagesScreenHeadsItsListWithTheUnreadCount() throws Exception {
        MainActivity activity = HomeApp.start(MEMBER);
        // The home back button carries the "Messages" content description and is the way into the
        // messages screen.
        assertEquals("Messages", ((HomeFragment) HomeApp.shown(activity)).getBinding().backButton.getContentDescription().toString());
        ((HomeFragment) HomeApp.shown(activity)).getBinding().backButton.performClick();
        Screens.settle();
        HomeApp.screen(activity);
        MessagesFragment messages = (MessagesFragment) HomeApp.shown(activity);
        String title = messages.getBinding().titleText.getText().toString();
        // Needs a count of at least 1 with no leading zero: "3 Messages" passes, "0 Messages"
        // fails.
        assertTrue(title, title.matches("[1-9][0-9]* Messages"));
        assertEquals(View.VISIBLE, messages.getBinding().emptyText.getVisibility());
        assertEquals("Mark all as read", messages.getBinding().emptyText.getText().toString());
        assertEquals(View.GONE, messages.getBinding().progressBar.getVisibility());
    }

    /** A past day of the history calendar (the month's first) opens its check-in; held, its result names the day's month. */
    @Test
    public void aDayOfTheHistoryOpensItsResultWithItsMonth() throws Exception {
        // The first day of the current month, which is today itself when the test runs on the 1st.
        LocalDate day = LocalDate.now().withDayOfMonth(1);
        MainActivity activity = HomeApp.start(MEMBER);
        RecyclerView list = homeList(activity);
        ((DalteNiaViewHolder) list.getChildViewHolder(HomeApp.row(list, DalteNia.class))).binding.emptyText.performClick();
        Screens.settle();
        HomeApp.screen(activity);
        DalteNiaHistoryFragment history = (DalteNiaHistoryFragment) HomeApp.shown(activity);
        // HomeApp.text finds the first shown text reading the day number and returns its parent as
        // the day cell; a null result would throw on the click.
        HomeApp.text(((app.databinding.CalendarScreenBinding) history.getBinding()).calendar, String.valueOf(day.getDayOfMonth())).performClick();
        Screens.settle();
        HomeApp.screen(activity);
        DalteNiaInFragment checkIn = (DalteNiaInFragment) HomeApp.shown(activity);
        long now = SystemClock.uptimeMillis();
        ((DalteNiaInBinding) checkIn.getBinding()).checkInView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Screens.settle();
        HomeApp.screen(activity);
        BaseSettingsBinding result = ((DalteNiaResultFragment) HomeApp.shown(activity)).getBinding();
        // The subtitle must be the full English month name, a comma, then the year.
        assertEquals(day.getMonth().getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.ENGLISH) + ", " + day.getYear(), result.subtitleText.getText().toString());
        // The range runs from the month's first day to its last, found through lengthOfMonth, so
        // the count covers the whole month.
        String checked = HomeApp.get(MEMBER, "supplements/day_checks?filters[checked_date_gteq]=" + day + "&filters[checked_date_lteq]=" + day.withDayOfMonth(day.lengthOfMonth()));
        int count = Integer.parseInt(checked.replaceFirst("(?s).*\"total_count\":(\\d+).*", "$1"));
        assertEquals(count + (count == 1 ? " day" : " days"), result.countText.getText().toString());
    }

    /** The badge's detail recommends a class (the stand-in's first recommendation); its card opens that class's details. */
    @Test
    public void aBadgesDetailRecommendsAClassThatOpensItsDetails() throws Exception {
        MainActivity activity = HomeApp.start(MEMBER);
        HomeApp.tab(activity, R.id.nav_awards);
        // Taps the first shown badge in the awards list to open its detail.
        HomeApp.find(((com.dalbetra.app.ui.main.badges.BadgesFragment) HomeApp.shown(activity)).getBinding().recyclerView, badges.BadgeView.class).performClick();
        Screens.settle();
        HomeApp.screen(activity);
        BadgeDetailFragment detail = (BadgeDetailFragment) HomeApp.shown(activity);
        app.databinding.ImageCaptionBinding card = ((app.databinding.ContentStatusBinding) detail.getBinding()).contentBinding;
        assertEquals(View.VISIBLE, card.getRoot().getVisibility());
        String name = card.titleText.getText().toString();
        // A non-empty name keeps the later contains check from passing trivially.
        assertFalse(name.isEmpty());
        card.getRoot().performClick();
        Screens.settle();
        String screen = HomeApp.screen(activity);
        // Read with Screens.shownFragment directly, so a bottom-navigation fragment there fails
        // the check instead of being unwrapped to its tab.
        assertEquals(screen, com.dalbetra.app.ui.main.live_classes.details.ClassDetailsFragment.class, Screens.shownFragment(activity).getClass());
        assertTrue(name + "\n" + screen, screen.contains(name));
    }
}
