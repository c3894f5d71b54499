package com.dalbetra.app.classes;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.dalbetra.app.R;
import com.dalbetra.app.Screens;
import com.dalbetra.app.bluetooth.BleService;
import com.dalbetra.app.ui.main.MainActivity;
import com.dalbetra.app.ui.main.classes.ClassesFragment;

import app.databinding.ClassesFragmentBinding;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The main screen as a signed-in member reaches it, and its classes tab. */
final class Main {
    private Main() {
    }

    /** Signs the member in and starts the main screen; its BLE service binds as on a device. */
    static MainActivity start(String email) {
        Screens.signIn(email);
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, BleService.class);
        BleService service = Robolectric.buildService(BleService.class, intent).create().get();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, new ComponentName(app, BleService.class), service.onBind(intent));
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
}
