/*
 * Reports a Fragment's current screen to Firebase Analytics, with the given screen name and the
 * fragment's class name as screen class. Nothing is sent while the fragment has no activity or
 * context. logScreenView and track are aliases for trackScreen.
 */
package app.media.image;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

public abstract class ScreenTracker {
    public static final void trackScreen(Fragment fragment, String screenName) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // Checking both first means requireContext and requireActivity below cannot throw.
        if (fragment.getActivity() != null && fragment.getContext() != null) {
            FirebaseAnalytics instance = FirebaseAnalytics.getInstance(fragment.requireContext());
            FragmentActivity activity = fragment.requireActivity();
            String name = fragment.getClass().getName();
            int length2 = name.length();
            int length = length2;
            // Keep at most the last 100 characters of the class name
            if (100 <= length) {
                length = 100;
            }
            // Example: a 120-character name gives substring(20), its last 100 characters; a
            // 40-character name gives substring(0), the whole name.
            String substring = name.substring(length2 - length);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            instance.setCurrentScreen(activity, screenName, substring);
        }
    }

    /** The name the screens call it by. */
    public static final void logScreenView(Fragment fragment, String screenName) {
        trackScreen(fragment, screenName);
    }

    public static final void track(Fragment fragment, String screenName) {
        // A second alias; both public names lead to the same single call.
        trackScreen(fragment, screenName);
    }
}
