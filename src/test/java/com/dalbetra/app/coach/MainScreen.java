package com.dalbetra.app.coach;



import com.dalbetra.app.Screens;
import com.dalbetra.app.ui.main.BottomNavFragment;
import com.dalbetra.app.ui.main.MainActivity;

import org.robolectric.Robolectric;

/** The main screen of a signed-in member, as the device starts it (its BLE service bound like the system binds it). */
public final class MainScreen {
    private MainScreen() {
    }

    public static MainActivity start(String email) {
        Screens.signIn(email);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.settle();
        return activity;
    }

    /** The tab bar's fragment. */
    public static BottomNavFragment tabs(MainActivity activity) {
        return (BottomNavFragment) activity.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The fragment the tab bar's nested host shows (the tab's screen). */
    public static androidx.fragment.app.Fragment tabShown(MainActivity activity) {
        return tabs(activity).getChildFragmentManager().findFragmentById(com.dalbetra.app.R.id.navHostFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
