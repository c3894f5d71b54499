/*
 * One-argument callback bound to a ProfileViewModel. Kind 0 receives a ProfileData result and
 * stores its id in profileId, or null when the data is null. Any other kind treats the argument as
 * a Throwable and passes it to handleError. Both paths return Unit.
 */
package app.mirror.support;

import com.dalbetra.app.data.model.profile.ProfileData;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class ProfileLoadCallback extends Lambda implements b_2 {

    public final int kind;
    public final ProfileViewModel viewModel;

    public ProfileLoadCallback(ProfileViewModel profileViewModel, int i) {
        // Arity 1: invoke takes exactly one argument.
        super(1);
        this.kind = i;
        this.viewModel = profileViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 0) {
            ProfileData profileData = (ProfileData) obj;
            ProfileViewModel profileViewModel = this.viewModel;
            // A null ProfileData clears profileId rather than keeping the old value.
            Long id = profileData != null ? profileData.getId() : null;
            profileViewModel.profileId = id;
            return Unit.INSTANCE;
        }
        Throwable throwable = (Throwable) obj;
        // A null throwable throws here, so handleError never sees null.
        Intrinsics.checkNotNull(throwable);
        this.viewModel.handleError(throwable);
        return Unit.INSTANCE;
    }
}
