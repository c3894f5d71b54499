/*
 * A coroutine lambda that applies each ProfileImage it receives to the PictureFragment's profile
 * view. create stores the received value in a fresh instance, and invoke runs invokeSuspend on it
 * straight away with Unit, so it never suspends. Non-empty images update the initials when present
 * and then the image URL. EmptyProfileImage, the view model's starting value, leaves the view as
 * it is.
 */
package app.avatar2;

import app.ui.base2.BaseFragment;
import kotlin.coroutines.Continuation;
import app.databinding.ProfileBindingBase;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

import com.dalbetra.app.ui.picture.PictureFragment;
import com.dalbetra.app.ui.picture.ProfileImage;

public final class ProfileImageUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The ProfileImage passed to create, read by invokeSuspend.
     */
    public Object value;
    public final PictureFragment fragment;

    public ProfileImageUpdater(PictureFragment pictureFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = pictureFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProfileImageUpdater profileImageUpdater = new ProfileImageUpdater(this.fragment, continuation);
        profileImageUpdater.value = obj;
        return profileImageUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // A new instance per call keeps each value separate from earlier calls.
        ProfileImageUpdater profileImageUpdater = (ProfileImageUpdater) create((ProfileImage) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        profileImageUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if obj is a failed Result; invoke always passes Unit, so this passes.
        ResultKt.throwOnFailure(obj);
        ProfileImage profileImage = (ProfileImage) this.value;
        BaseFragment pictureFragment = this.fragment;
        if (!(profileImage instanceof EmptyProfileImage)) {
            String str = profileImage.initials;
            // Initials are overwritten only when present, but updateProfileImage always runs, even
            // with a null imageUrl.
            if (str != null) {
                ((ProfileBindingBase) pictureFragment.getBinding()).profileImage.layout.setUserInitials(str);
            }
            ((ProfileBindingBase) pictureFragment.getBinding()).profileImage.layout.updateProfileImage(profileImage.imageUrl);
        }
        return Unit.INSTANCE;
    }
}
