/*
 * Walks the badges tab of a signed-in member's main screen. The list must show two named badges. A
 * tap on the first shown BadgeView must open its detail with the earned subtitle, and that detail
 * must still be shown after switching to the home tab and back.
 */
package com.dalbetra.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.app.AppTestRunner;
import com.dalbetra.app.R;
import com.dalbetra.app.Screens;
import com.dalbetra.app.ui.main.MainActivity;
import com.dalbetra.app.ui.main.badges.BadgesFragment;
import com.dalbetra.app.ui.main.badges.detail.BadgeDetailFragment;

import org.junit.Test;
import org.junit.runner.RunWith;

import badges.BadgeView;

/** My badges: the badges tab lists the member's badges; a tapped badge (the member's earned First workout) opens its detail, which reads its earned subtitle. */
@RunWith(AppTestRunner.class)
public class BadgesJobsTest {
    @Test
    public void theBadgesTabListsTheBadgesAndOpensOne() throws Exception {
        MainActivity activity = HomeApp.start("member@example.com");
        HomeApp.tab(activity, R.id.nav_awards);
        BadgesFragment badges = (BadgesFragment) HomeApp.shown(activity);
        RecyclerView list = badges.getBinding().recyclerView;
        // Idles the main looper for 200 ms so the list gets a frame and lays out its rows before
        // they are read.
        HomeApp.screen(activity);
        String rows = HomeApp.texts(list);
        assertTrue(rows, rows.contains("Hour of power") && rows.contains("First workout"));
        // HomeApp.find returns the first shown BadgeView under the list, found by recursing
        // through the children in order.
        HomeApp.find(list, BadgeView.class).performClick();
        Screens.settle();
        String screen = HomeApp.screen(activity);
        assertEquals(BadgeDetailFragment.class, HomeApp.shown(activity).getClass());
        // The screen's text is the failure message, so a mismatch prints everything that was on
        // screen.
        assertEquals(screen, "Earned – first workout done", ((BadgeDetailFragment) HomeApp.shown(activity)).getBinding().emptyTitle.getText().toString());
    }

    @Test
    public void theBadgesTabKeepsTheOpenedBadgeWhenTheMemberComesBack() throws Exception {
        MainActivity activity = HomeApp.start("member@example.com");
        HomeApp.tab(activity, R.id.nav_awards);
        HomeApp.find(((BadgesFragment) HomeApp.shown(activity)).getBinding().recyclerView, BadgeView.class).performClick();
        Screens.settle();
        // Leaving the awards tab and coming back checks that the tab restores its own back stack
        // with the detail on top, not its start destination.
        HomeApp.tab(activity, R.id.nav_home);
        HomeApp.tab(activity, R.id.nav_awards);
        assertEquals(HomeApp.screen(activity), BadgeDetailFragment.class, HomeApp.shown(activity).getClass());
    }
}
