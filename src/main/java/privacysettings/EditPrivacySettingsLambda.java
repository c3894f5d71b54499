/*
 * A zero-argument function bound to an EditPrivacySettingsFragment, where mode picks what invoke()
 * does. Mode 0 navigates up and returns Unit, and any other mode returns the fragment's
 * getViewModelFactory() result.
 */
package privacysettings;

import androidx.navigation.fragment.NavHostFragment;

import com.dalbetra.app.ui.main.profile.privacy_settings.edit.EditPrivacySettingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EditPrivacySettingsLambda extends Lambda implements Function0 {

    public final int mode;
    public final EditPrivacySettingsFragment fragment;

    public EditPrivacySettingsLambda(EditPrivacySettingsFragment fragment, int mode) {
        // super(0) declares an arity of zero, matching Function0.
        super(0);

        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {

        switch (mode) {
            case 0:
                // Navigates back from the edit screen.
                NavHostFragment.findNavController(fragment).navigateUp();
                return Unit.INSTANCE;

            default:
                return fragment.getViewModelFactory();
        }
    }

}
