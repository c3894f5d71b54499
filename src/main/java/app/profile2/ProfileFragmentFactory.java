/*
 * Zero-argument functions tied to a ProfileFragment and chosen by kind. Kind 0 navigates up
 * through the fragment's nav controller and returns Unit, kind 1 builds a ProfilePickerBinder from
 * the fragment's context, and any other kind returns fragment.createViewModel(). Kind 1 needs the
 * fragment to be attached, since requireContext throws otherwise.
 */
package app.profile2;

import app.util.NavigationHelper;

import android.content.Context;

import com.dalbetra.app.ui.main.profile.ProfileFragment;

import pickers.ProfilePickerBinder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileFragmentFactory extends Lambda implements Function0 {

    public final int kind;

    public final ProfileFragment fragment;

    public ProfileFragmentFactory(ProfileFragment profileFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = profileFragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                NavigationHelper.findNavController(fragment).navigateUp();
                return Unit.INSTANCE;
            case 1:
                Context contextRequireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
                return new ProfilePickerBinder(contextRequireContext);
            default:
                return fragment.createViewModel();
        }
    }
}
