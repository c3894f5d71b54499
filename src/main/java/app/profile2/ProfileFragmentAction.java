/*
 * Zero-argument actions that mark a save as in progress and then run the fragment's first-name
 * validation (kind 0) or last-name validation (other kinds) with arguments true, false, returning
 * its result. Because the shared isSaving flag is set first, the field's ProfileFocusListener
 * skips its own validation on the next focus loss.
 */
package app.profile2;

import com.dalbetra.app.ui.main.profile.ProfileFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class ProfileFragmentAction extends Lambda implements Function0 {

    public final int kind;

    public final BooleanRef isSaving;

    public final ProfileFragment fragment;

    public ProfileFragmentAction(BooleanRef booleanRef, ProfileFragment profileFragment, int i) {
        super(0);
        this.kind = i;
        this.isSaving = booleanRef;
        this.fragment = profileFragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                isSaving.element = true;
                return fragment.validateFirstName(true, false);
            default:
                isSaving.element = true;
                return fragment.validateLastName(true, false);
        }
    }
}
