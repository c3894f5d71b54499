/*
 * Zero-argument callback for the profile section fragment. Action 0 navigates up, and any other
 * code returns the fragment's view model factory.
 */
package app.profile2;

import androidx.navigation.fragment.NavHostFragment;

import com.dalbetra.app.ui.main.profile.ProfileSectionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SectionAction extends Lambda implements Function0 {
    public final int action;
    public final ProfileSectionFragment fragment;

    public SectionAction(ProfileSectionFragment fragment, int action) {
        super(0);
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                NavHostFragment.findNavController(this.fragment).navigateUp();
                return Unit.INSTANCE;
            default:
                // Returned rather than discarded, so this branch serves as a supplier of the view
                // model factory.
                return this.fragment.getViewModelFactory();
        }
    }
}
