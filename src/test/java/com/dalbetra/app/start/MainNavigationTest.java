/*
 * Drives the signed-in main screen under Robolectric by building each activity by hand and reading
 * the intents it started from its shadow. Robolectric records started activities without launching
 * them, so each test builds the next activity from the intent it picked. The tab on show is read
 * through shownTab, two fragment managers below the BottomNavFragment that Screens.shownFragment
 * returns. Screens.settle() follows every setup or tab selection before anything is read. Tests
 * run in name order, which puts the background push first and the refused token second. The
 * handler that the second test installs is process-wide, and nothing here removes it, so it is
 * still set for the tests after it.
 */
package com.dalbetra.app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.util.AppContextProvider;

import com.dalbetra.app.AppTestRunner;
import com.dalbetra.app.R;
import com.dalbetra.app.Screens;
import com.dalbetra.app.home.HomeApp;
import com.dalbetra.app.ui.NavigationActivity;
import com.dalbetra.app.ui.account.EmailFragment;
import com.dalbetra.app.ui.main.BottomNavFragment;
import com.dalbetra.app.ui.main.MainActivity;
import com.dalbetra.app.ui.main.analytics.AnalyticsFragment;
import com.dalbetra.app.ui.main.badges.BadgesFragment;
import com.dalbetra.app.ui.main.classes.ClassesFragment;
import com.dalbetra.app.ui.main.coach.CoachFragment;
import com.dalbetra.app.ui.main.home.HomeFragment;
import com.dalbetra.app.ui.main.live_classes.details.ClassDetailsFragment;

import org.json.JSONObject;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The signed-in main screen: its tabs, a tapped push notification that opens its tab, and a start whose call fails. */
@RunWith(AppTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MainNavigationTest {

    /** Runs first: the manifest's startup provider sets the app's process lifecycle up once in a JVM, as once
     *  in a process, so the first test alone starts from a process that has shown no screen yet. */
    @Test
    public void aPushTappedInTheBackgroundOpensItsTabWhenTheAppComesUp() throws Exception {
        Screens.signIn("member@example.com");
        // A "section" of "1" is the payload that ends on ClassesFragment, both here and in
        // aTappedClassesNotificationOpensTheClassesTab.
        Intent opened = HomeApp.openNotification(RuntimeEnvironment.getApplication(), "New classes", "This week's live classes are up",
                new JSONObject().put("section", "1"));
        // With no screen shown yet in this process, the tap gives back no intent. The last check
        // shows the tap still counted: a plain start opens on HomeFragment (see
        // eachTabOfTheBottomBarOpensItsScreen), while this one ends on ClassesFragment.
        assertNull(opened);
        NavigationActivity launcher = Robolectric.buildActivity(NavigationActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        Screens.settle();
        // The last activity started clears the task of those started before it.
        Intent started = null;
        // getNextStartedActivity removes each intent it returns, so the loop drains the queue and
        // keeps the last one. If nothing was started, started stays null and getComponent() below
        // throws rather than failing an assertion.
        for (Intent next; (next = shadowOf(launcher).getNextStartedActivity()) != null; ) started = next;
        assertEquals(NavigationActivity.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // Building from the started intent gives the new launcher the same extras and flags that
        // the old one put on it.
        NavigationActivity restarted = Robolectric.buildActivity(NavigationActivity.class, started).setup().get();
        Screens.settle();
        // Only the first intent that the second launcher starts is read, and it has to target
        // MainActivity.
        Intent home = shadowOf(restarted).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        Screens.settle();
        assertEquals(ClassesFragment.class, shownTab((BottomNavFragment) Screens.shownFragment(main)).getClass());
    }

    @Test
    public void aStartWithASessionTheServerDoesNotKnowLandsOnTheEmailScreen() {
        // Stores a token the server never issued, so the first authenticated call at start gets a
        // 401.
        AppContextProvider.provider().getSessionRepository().getAuthManager().saveAccessToken("never-given-token");
        // The default handler is process-wide and turns any uncaught exception into an
        // AssertionError. It stays set for every test that runs after this one.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            throw new AssertionError(e);
        });
        NavigationActivity launcher = Robolectric.buildActivity(NavigationActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        Screens.settle();
        Intent restart = null;
        // The 401 clears the session and restarts the launcher on a new task, which clears the main screen that the fallback started.
        for (Intent next; (next = shadowOf(launcher).getNextStartedActivity()) != null; ) {
            // Keeps the last intent that carries FLAG_ACTIVITY_CLEAR_TASK and passes over every
            // other start, such as the main screen's. If no intent has the flag, restart stays
            // null and the next check fails.
            if ((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) restart = next;
        }
        assertNotNull(restart);
        NavigationActivity restarted = Robolectric.buildActivity(NavigationActivity.class, restart).setup().get();
        Screens.settle();
        // The relaunched launcher hosts EmailFragment itself; no further activity is built to
        // reach it.
        assertEquals(EmailFragment.class, Screens.shownFragment(restarted).getClass());
    }

    @Test
    public void eachTabOfTheBottomBarOpensItsScreen() {
        Screens.signIn("member@example.com");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.settle();
        BottomNavFragment tabs = (BottomNavFragment) Screens.shownFragment(activity);
        assertEquals(HomeFragment.class, shownTab(tabs).getClass());
        // items and screens pair up by index. Ending on nav_home checks that Home comes back after
        // the other four tabs have replaced it.
        int[] items = {R.id.nav_live_classes, R.id.nav_assessments, R.id.nav_analyze, R.id.nav_awards, R.id.nav_home};
        Class<?>[] screens = {ClassesFragment.class, CoachFragment.class, AnalyticsFragment.class, BadgesFragment.class, HomeFragment.class};
        for (int i = 0; i < items.length; i++) {
            // setSelectedItemId behaves like a tap on the item, so it goes through the same
            // selection handling that a user's tap would.
            tabs.getBinding().bottomNavigation.setSelectedItemId(items[i]);
            Screens.settle();
            assertEquals(screens[i], shownTab(tabs).getClass());
        }
    }

    /**
     * Reads two levels down: first the fragment in R.id.navHostFragment of the tabs' child
     * manager, then that fragment's own primary navigation fragment. If the container holds no
     * fragment, the chained call throws NullPointerException.
     */
    private static Fragment shownTab(BottomNavFragment tabs) {
        return tabs.getChildFragmentManager().findFragmentById(R.id.navHostFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void aTappedClassesNotificationOpensTheClassesTab() throws Exception {
        Screens.signIn("member@example.com");
        ActivityController<MainActivity> shown = Robolectric.buildActivity(MainActivity.class).setup();
        Screens.settle();
        // Unlike the first test, a MainActivity is already shown before the tap, and
        // openNotification now returns an intent instead of null.
        Intent opened = HomeApp.openNotification(shown.get().getApplication(), "New classes", "This week's live classes are up",
                new JSONObject().put("section", "1"));
        assertNotNull(opened);
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        // Builds a second MainActivity from the returned intent, so that intent's extras alone
        // decide which tab opens.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, opened).setup().get();
        Screens.settle();
        assertEquals(ClassesFragment.class, shownTab((BottomNavFragment) Screens.shownFragment(main)).getClass());
    }

    @Test
    public void aTappedLiveClassNotificationOpensThatClassesDetails() throws Exception {
        Screens.signIn("member@example.com");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.settle();
        // The return value is not read. The checks look at the same activity, without a
        // Screens.settle() call first, so the details screen has to open inside it.
        HomeApp.openNotification(activity.getApplication(), "Live Yoga", "Evening yoga starts soon",
                new JSONObject().put("action", "live_class").put("event_id", 102));
        // The screen text serves as the failure message for both checks, and it must contain the
        // notification's title.
        String screen = Screens.screen(activity);
        assertEquals(screen, ClassDetailsFragment.class, Screens.shownFragment(activity).getClass());
        assertTrue(screen, screen.contains("Live Yoga"));
    }
}
