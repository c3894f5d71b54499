package com.dalbetra.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.util.AppContextProvider;

import java.io.File;
import java.io.FileOutputStream;

/** What the app's tests do on screen: let the app settle, find the shown fragment, read its texts. */
public final class Screens {
    private Screens() {
    }

    /** Runs the main looper until the app's background work (network, coroutines) has come back. */
    public static void settle() {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a control as a member can: once the app has settled, shown and enabled. */
    public static void tap(View control) {
        settle();
        if (!control.isShown() || !control.isEnabled()) throw new AssertionError(control + " is not shown or not enabled");
        control.performClick();
    }

    /** The shown text view under root that reads text (depth-first), or null. */
    public static TextView withText(View root, String text) {
        if (!root.isShown()) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Touches the middle of a shown control as a finger does: down and up go to its parent there, which hands them on as Android does. */
    public static void touch(View control) {
        settle();
        if (!control.isShown()) throw new AssertionError(control + " is not shown");
        ViewGroup parent = (ViewGroup) control.getParent();
        float x = control.getLeft() + control.getWidth() / 2f, y = control.getTop() + control.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            android.view.MotionEvent event = android.view.MotionEvent.obtain(now, now, action, x, y, 0);
            parent.dispatchTouchEvent(event);
            event.recycle();
        }
        settle();
    }

    /** Signs a member of the backend stand-in in, as a completed sign-in leaves the app. */
    public static void signIn(String email) {
        AppContextProvider.provider().getSessionRepository().getAuthManager()
                .saveAccessToken(AppTestRunner.backend().tokenOf(email));
    }

    /** Gives the first and last name on the onboarding's profile name screen, which the start shows a member not yet set up, and saves them. */
    public static void giveName(FragmentActivity activity, String first, String last) {
        com.dalbetra.app.ui.onboarding.profile_name.ProfileNameFragment screen =
                (com.dalbetra.app.ui.onboarding.profile_name.ProfileNameFragment) shownFragment(activity);
        screen.binding.nameInput.setText(first);
        screen.binding.emailInput.setText(last);
        tap(screen.binding.saveButton);
        settle();
    }

    /** Answers the app's picker request with a PNG picture of the given size, written to the cache and shared as the app's provider shares files. */
    public static void pickPicture(Activity activity, Intent request, String name, int width, int height) throws Exception {
        File file = new File(activity.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Uri picked = FileProvider.getUriForFile(activity, activity.getString(com.dalbetra.app.R.string.file_provider_authority), file);
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(picked));
        settle();
    }

    /** The fragment that the activity's (first) navigation host shows, nested hosts followed. */
    public static Fragment shownFragment(FragmentActivity activity) {
        Fragment host = activity.getSupportFragmentManager().getPrimaryNavigationFragment();
        if (host == null) host = activity.getSupportFragmentManager().getFragments().get(0);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        while (shown != null && shown.getChildFragmentManager().getPrimaryNavigationFragment() != null) {
            shown = shown.getChildFragmentManager().getPrimaryNavigationFragment();
        }
        return shown;
    }

    /** The shown fragment's name and the texts on screen, one a line. */
    public static String screen(FragmentActivity activity) {
        Fragment shown = shownFragment(activity);
        StringBuilder out = new StringBuilder("Screen: " + (shown == null ? "-" : shown.getClass().getSimpleName()) + "\n");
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
