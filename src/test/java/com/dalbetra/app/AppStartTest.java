package com.dalbetra.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalbetra.app.ui.NavigationActivity;
import com.dalbetra.app.ui.account.EmailFragment;
import com.dalbetra.app.ui.main.MainActivity;

import app.util.AppContextProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The start: the launcher activity through the real App and graph, against the backend stand-in. */
@RunWith(AppTestRunner.class)
public class AppStartTest {

    @Test
    public void signedOutTheSplashLeadsToTheEmailScreen() {
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        settle();
        assertEquals(EmailFragment.class, shownFragment(activity).getClass());
        System.out.println(screen(activity));
    }

    @Test
    public void aSignedInMemberGoesOnToTheMainScreen() {
        AppContextProvider.provider().getSessionRepository().getAuthManager()
                .saveAccessToken(AppTestRunner.backend().tokenOf("member@example.com"));
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        settle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Runs the main looper until the app's background work (network, coroutines) has come back. */
    static void settle() {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(100); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The fragment the activity's navigation host shows. */
    static Fragment shownFragment(FragmentActivity activity) {
        Fragment host = activity.getSupportFragmentManager().getFragments().get(0);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The shown fragment's name and the texts on screen, one a line. */
    static String screen(FragmentActivity activity) {
        StringBuilder out = new StringBuilder("Screen: " + shownFragment(activity).getClass().getSimpleName() + "\n");
        texts(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void texts(View view, StringBuilder out) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) out.append("  ").append(shown).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
