package com.dalbetra.app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.dalbetra.app.AppTestRunner;
import com.dalbetra.app.R;
import com.dalbetra.app.Screens;
import com.dalbetra.app.ui.main.BottomNavFragment;
import com.dalbetra.app.ui.main.MainActivity;
import com.dalbetra.app.ui.main.analytics.AnalyticsFragment;
import com.dalbetra.app.ui.main.badges.BadgesFragment;
import com.dalbetra.app.ui.main.classes.ClassesFragment;
import com.dalbetra.app.ui.main.coach.CoachFragment;
import com.dalbetra.app.ui.main.home.HomeFragment;
import com.onesignal.OSNotification;
import com.onesignal.OSNotificationOpenedResult;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Constructor;

import app.notification.NotificationOpenHandler;
import app.util.AppContextProvider;

/** The signed-in main screen: its tabs, and a tapped push notification that opens its tab. */
@RunWith(AppTestRunner.class)
public class MainNavigationTest {

    @Test
    public void eachTabOfTheBottomBarOpensItsScreen() {
        Screens.signIn("member@example.com");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.settle();
        BottomNavFragment tabs = (BottomNavFragment) Screens.shownFragment(activity);
        assertEquals(HomeFragment.class, shownTab(tabs).getClass());
        int[] items = {R.id.nav_live_classes, R.id.nav_assessments, R.id.nav_analyze, R.id.nav_awards, R.id.nav_home};
        Class<?>[] screens = {ClassesFragment.class, CoachFragment.class, AnalyticsFragment.class, BadgesFragment.class, HomeFragment.class};
        for (int i = 0; i < items.length; i++) {
            tabs.getBinding().bottomNavigation.setSelectedItemId(items[i]);
            Screens.settle();
            assertEquals(screens[i], shownTab(tabs).getClass());
        }
    }

    private static Fragment shownTab(BottomNavFragment tabs) {
        return tabs.getChildFragmentManager().findFragmentById(R.id.navHostFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void aTappedClassesNotificationOpensTheClassesTab() throws Exception {
        Screens.signIn("member@example.com");
        ActivityController<MainActivity> shown = Robolectric.buildActivity(MainActivity.class).setup();
        Screens.settle();
        JSONObject payload = new JSONObject().put("title", "New classes").put("alert", "This week's live classes are up")
                .put("custom", new JSONObject().put("i", "n-1").put("a", new JSONObject().put("section", "1")).toString());
        Constructor<OSNotification> notification = OSNotification.class.getDeclaredConstructor(JSONObject.class);
        notification.setAccessible(true);
        new NotificationOpenHandler(AppContextProvider.provider().getSessionRepository(),
                (app.repository.ProfileRepository) AppContextProvider.provider().profileRepositoryProvider.get())
                .notificationOpened(new OSNotificationOpenedResult(notification.newInstance(payload), null));
        Screens.settle();

        Intent opened = shadowOf(shown.get().getApplication()).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, opened).setup().get();
        Screens.settle();
        assertEquals(ClassesFragment.class, shownTab((BottomNavFragment) Screens.shownFragment(main)).getClass());
    }
}
