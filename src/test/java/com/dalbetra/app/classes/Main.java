package com.dalbetra.app.classes;



import androidx.fragment.app.Fragment;

import java.net.URL;


import com.dalbetra.app.R;
import com.dalbetra.app.Screens;
import com.dalbetra.app.ui.main.MainActivity;
import com.dalbetra.app.ui.main.classes.ClassesFragment;

import app.databinding.ClassesFragmentBinding;

import org.robolectric.Robolectric;

/** The main screen as a signed-in member reaches it, and its classes tab. */
final class Main {
    private Main() {
    }

    /** Signs the member in and starts the main screen; AppTestLifecycle binds its BLE service. */
    static MainActivity start(String email) {
        Screens.signIn(email);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A crash on the main thread fails the test with its cause (instead of the crash reporter).
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            throw new AssertionError(e);
        });
        Screens.settle();
        return activity;
    }

    /** The fragment the bottom bar's host shows (the tab's screen). */
    static Fragment tab(MainActivity activity) {
        Fragment bottomNav = Screens.shownFragment(activity);
        return bottomNav.getChildFragmentManager().findFragmentById(R.id.navHostFragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Taps the classes tab of the bottom bar, then the tab of the classes screen. */
    static ClassesFragment classes(MainActivity activity, int tab) {
        activity.findViewById(R.id.nav_live_classes).performClick();
        Screens.settle();
        ClassesFragment classes = (ClassesFragment) tab(activity);
        ((ClassesFragmentBinding) classes.getBinding()).tabLayout.getTabAt(tab).select();
        Screens.settle();
        return classes;
    }

    /** What the backend stand-in answers the member for a GET of path (under the API's base URL). */
    static String get(String email, String path) {
        return com.dalbetra.app.home.HomeApp.get(email, path);
    }
}
