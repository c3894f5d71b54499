/*
 * Kotlin zero-argument function whose result is picked by a mode fixed at construction. Ten of the
 * modes return the fragment's arguments Bundle and throw IllegalStateException when it is null.
 * Modes 15 to 17 navigate up and finish the activity if nothing was popped, and every other mode
 * returns the fragment.
 */
package app.liveclass;

import app.fragment.util.FragmentUtils;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class FragmentArgLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public FragmentArgLambda(Fragment fragment, int i2) {
        super(0);
        this.mode = i2;
        this.fragment = fragment;
    }

    public final int mode;
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
            case 2:
            case 6:
            case 8:
            case 10:
            case 13:
            case 19:
            case 21:
            case 23:
            case 24:
                Fragment fragment2 = this.fragment;
                Bundle arguments = fragment2.getArguments();
                // A fragment created without setArguments reaches the throw below, so callers
                // using these modes depend on arguments having been supplied.
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException(FragmentUtils.buildFragmentMessage("Fragment ", fragment2, " has null arguments"));
            case 15:
            case 16:
            case 17:
                Fragment fragment3 = this.fragment;
                // Leaves the screen when there is nothing to navigate back to
                if (!androidx.navigation.fragment.NavHostFragment.findNavController(fragment3).navigateUp()) {
                    fragment3.requireActivity().finish();
                }
                // kotlin.Unit.INSTANCE is returned whether or not the activity finished.
                return kotlin.Unit.INSTANCE;
            // Unlisted modes such as 1 or 14 end up here.
            default:
                return this.fragment;
        }
    }
}
