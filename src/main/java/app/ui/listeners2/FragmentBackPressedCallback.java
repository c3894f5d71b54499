/*
 * A back-press callback for a fragment, enabled or disabled by the constructor flag, that hands
 * the press to navigation. It first asks the activity-level nav controller found under containerId
 * to navigate up. Only if that fails does it ask the fragment's own controller to pop its back
 * stack.
 */
package app.ui.listeners2;

import app.util.NavigationHelper;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentBackPressedCallback extends OnBackPressedCallback {
    public final Fragment fragment;
    /**
     * View id used to find the nav controller through the activity rather than through the
     * fragment.
     */
    public final int containerId = 2131363119;

    public FragmentBackPressedCallback(Fragment fragment, boolean z) {
        super(z);
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        Fragment fragment = this.fragment;
        // requireActivity throws if the fragment is detached when back is pressed.
        FragmentActivity activity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        // finish the activity only when neither navigation step handled the back press
        if (NavigationHelper.findNavController(activity, this.containerId).navigateUp() || NavigationHelper.findNavController(fragment).popBackStack()) {
            return;
        }
        fragment.requireActivity().finish();
    }
}
