package com.dalbetra.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dalbetra.app.ui.NavigationActivity;
import com.dalbetra.app.ui.account.EmailFragment;
import com.dalbetra.app.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The start: the launcher activity through the real App and graph, against the backend stand-in. */
@RunWith(AppTestRunner.class)
public class AppStartTest {

    @Test
    public void signedOutTheSplashLeadsToTheEmailScreen() {
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        Screens.settle();
        System.out.println(Screens.screen(activity));
        assertEquals(EmailFragment.class, Screens.shownFragment(activity).getClass());
    }

    @Test
    public void aSignedInMemberGoesOnToTheMainScreen() {
        Screens.signIn("member@example.com");
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        Screens.settle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
