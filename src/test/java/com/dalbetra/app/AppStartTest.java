/*
 * Robolectric tests of where the launcher activity sends a user, run under AppTestRunner with
 * native graphics so drawing the window gives real pixels. Each test builds NavigationActivity
 * with setup(), which takes it to resumed and visible, calls Screens.settle, then checks the
 * outcome: the shown fragment when signed out, the next started activity when signed in.
 */
package com.dalbetra.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.dalbetra.app.ui.NavigationActivity;
import com.dalbetra.app.ui.account.EmailFragment;
import com.dalbetra.app.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/** The start: the launcher activity through the real App and graph, against the backend stand-in. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Test
    public void signedOutTheSplashLeadsToTheEmailScreen() throws Exception {
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        Screens.settle();
        System.out.println(Screens.screen(activity));
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, and a zero width or height makes
        // createBitmap throw.
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        try (FileOutputStream out = new FileOutputStream("target/app-start.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertEquals(EmailFragment.class, Screens.shownFragment(activity).getClass());
    }

    @Test
    public void aSignedInMemberGoesOnToTheMainScreen() {
        // Sign-in happens before the activity is built, so the launcher sees it from its start.
        Screens.signIn("member@example.com");
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        Screens.settle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
